/*
 * Keeps the views of an item-detail row: a thumbnail, three ReyTextView lines, a caption, two
 * divider views and an action layout under a ConstraintLayout root. Instances come only from the
 * public constructor, which copies each argument into a field with no lookup or null check, so a
 * null argument stays null in its field.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;

public final class ItemDetailBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final ReyImageView thumbnail;
    public final ReyTextView titleText;
    public final ReyTextView subtitleText;
    public final ReyTextView footerText;
    public final TextView captionText;
    public final View dividerTop;
    public final View dividerBottom;
    public final ConstraintLayout actionLayout;
    /**
     * A number chosen by the caller and stored unchanged; this class gives it no meaning.
     */
    public final int layoutVariant;

    public ItemDetailBinding(
            ConstraintLayout rootLayout,
            ReyImageView thumbnail,
            ReyTextView titleText,
            ReyTextView subtitleText,
            ReyTextView footerText,
            TextView captionText,
            View dividerTop,
            View dividerBottom,
            ConstraintLayout actionLayout,
            int layoutVariant
    ) {
        this.layoutVariant = layoutVariant;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.actionLayout = actionLayout;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Returns the constructor's rootLayout argument through getRootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
