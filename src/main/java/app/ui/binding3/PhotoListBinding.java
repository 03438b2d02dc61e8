/*
 * Inflates the photo-list layout and keeps references to its root, two inner ConstraintLayouts, a
 * ReyToolbar and two ReyTextView titles. Because the constructor is private, inflate is the only
 * way to get an instance. inflate builds the view tree, checks fourteen child IDs in a fixed
 * order, and either returns the binding or throws naming the first missing ID. The returned root
 * is not attached to any parent.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

public final class PhotoListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * inflate fills this from R.id.llTop; secondLayout comes from R.id.llTopTabView, titleText
     * from R.id.tvTitle and subtitleText from R.id.tvTitleSystem.
     */
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ReyToolbar toolbar;
    @NonNull
    public final ReyTextView titleText;
    @NonNull
    public final ReyTextView subtitleText;

    /**
     * Private, so every instance comes from inflate, where each argument has already passed its
     * null check.
     */
    private PhotoListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout secondLayout,
            @NonNull ReyToolbar toolbar,
            @NonNull ReyTextView titleText,
            @NonNull ReyTextView subtitleText    ) {
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Needs the photo_list layout to contain every ID below and to have a ConstraintLayout as its
     * root element.
     */
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its XML attributes, and nothing is
        // attached; the caller must add getRoot to a container.
        View rootView = inflater.inflate(R.layout.photo_list, null, false);
            // Set before each lookup so that the error path names the view that was missing.
            int id;
            // A break from any failed lookup leaves this block and skips the return.
            missingId: {
                id = R.id.image_1;
                // Each lookup is required, including those for views that have no field in the
                // binding; removing any of these IDs from the layout makes inflate throw.
                ShapeableImageView image1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (image1 == null) {
                    break missingId;
                }

                id = R.id.image_2;
                ShapeableImageView image2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (image2 == null) {
                    break missingId;
                }

                id = R.id.iviImageSystem;
                AppCompatImageView iviImageSystem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (iviImageSystem == null) {
                    break missingId;
                }

                id = R.id.iviImageSystemBg;
                AppCompatImageView iviImageSystemBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (iviImageSystemBg == null) {
                    break missingId;
                }

                id = R.id.llTop;
                ConstraintLayout llTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (llTop == null) {
                    break missingId;
                }

                id = R.id.llTopTabView;
                ConstraintLayout llTopTabView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (llTopTabView == null) {
                    break missingId;
                }

                id = R.id.line1;
                ReyTextView line1 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
                if (line1 == null) {
                    break missingId;
                }

                id = R.id.line2;
                ReyTextView line2 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
                if (line2 == null) {
                    break missingId;
                }

                id = R.id.line3;
                ReyTextView line3 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
                if (line3 == null) {
                    break missingId;
                }

                id = R.id.line4;
                ReyTextView line4 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
                if (line4 == null) {
                    break missingId;
                }

                id = R.id.line5;
                ReyTextView line5 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
                if (line5 == null) {
                    break missingId;
                }

                id = R.id.toolbar;
                ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar == null) {
                    break missingId;
                }

                id = R.id.tvTitle;
                ReyTextView tvTitle = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle == null) {
                    break missingId;
                }

                id = R.id.tvTitleSystem;
                ReyTextView tvTitleSystem = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitleSystem == null) {
                    break missingId;
                }

                // The cast throws ClassCastException if the layout's root element is not a
                // ConstraintLayout.
                return new PhotoListBinding((ConstraintLayout) rootView, llTop, llTopTabView, toolbar, tvTitle,
                        tvTitleSystem);
            }
            // getResourceName yields the package:type/entry name of the failed ID for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
