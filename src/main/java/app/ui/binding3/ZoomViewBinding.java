/*
 * Inflates a zoomable-image screen with a ReyToolbar and a ZoomageView under a ConstraintLayout
 * root. inflate is the only way to create an instance. It looks up the two children in order and
 * either returns the binding or throws naming the first missing ID.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jsibbold.zoomage.ZoomageView;

import androidx.viewbinding.ViewBinding;
import id.rey.core.view.ReyToolbar;

public final class ZoomViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ReyToolbar toolbar;
    @NonNull
    public final ZoomageView zoomImageView;

    private ZoomViewBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ReyToolbar toolbar,
            @NonNull ZoomageView zoomImageView    ) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.zoomImageView = zoomImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places getRoot in a container, which supplies the
        // root's LayoutParams.
        View rootView = inflater.inflate(R.layout.zoom_view, null, false);
            int id;
            missingId: {
                // A raw numeric ID is used here, while the next lookup uses an R.id constant; the
                // error path reports either one by its resource name.
                id = 2131363138;
                ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar == null) {
                    break missingId;
                }

                id = R.id.zoom_image_view;
                ZoomageView zoomImageView = (ZoomageView) ViewBindings.findChildViewById(rootView, id);
                if (zoomImageView == null) {
                    break missingId;
                }

                // The cast requires the zoom_view layout's root element to be a ConstraintLayout.
                return new ZoomViewBinding((ConstraintLayout) rootView, toolbar, zoomImageView);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
