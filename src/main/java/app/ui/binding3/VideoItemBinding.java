/*
 * Keeps the views of a video list row under a ConstraintLayout root in two shapes, told apart by
 * layoutVariant. It is 0 when mediaView is a ReyImageView and 1 when it is a PlayerView. Every
 * other field has the same type in both shapes. There is no bind method, so callers find the views
 * themselves and choose the constructor.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;

public final class VideoItemBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final ReyImageView imageView;
    public final ReyTextView titleText;
    public final ReyTextView subtitleText;
    public final TextView captionText;
    public final View topDivider;
    public final View bottomDivider;
    public final View footerDivider;
    /**
     * 0 from the first constructor and 1 from the second; check it before casting mediaView to
     * ReyImageView or PlayerView.
     */
    public final int layoutVariant;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    private final ConstraintLayout rootLayout;
    /**
     * Typed View so the two constructors can store different classes; it is the only field whose
     * class differs between the variants.
     */
    public final View mediaView;

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Both constructors take twelve arguments, and the position and class of mediaView (fourth and
     * a ReyImageView here, tenth and a PlayerView in the other) are what selects one; other
     * arguments keep the same order and types in both.
     */
    public VideoItemBinding(ConstraintLayout rootLayout,
                            FrameLayout frameLayout,
                            ReyImageView imageView,
                            ReyImageView mediaView,

                            ReyTextView titleText,
                            ReyTextView subtitleText,
                            TextView captionText,
                            View topDivider,
                            View bottomDivider,
                            View footerDivider,
                            ConstraintLayout leftPanel,
                            ConstraintLayout rightPanel) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.mediaView = mediaView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * Variant 1: mediaView is a PlayerView, passed after the three divider views rather than right
     * after imageView.
     */
    public VideoItemBinding(
                            ConstraintLayout rootLayout,
                            FrameLayout frameLayout,
                            ReyImageView imageView,
                            ReyTextView titleText,
                            ReyTextView subtitleText,
                            TextView captionText,
                            View topDivider,
                            View bottomDivider,
                            View footerDivider,
                            PlayerView mediaView,
                            ConstraintLayout leftPanel,
                            ConstraintLayout rightPanel
    ) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
        this.mediaView = mediaView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
