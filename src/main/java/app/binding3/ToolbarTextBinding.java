/*
 * Inflates a ConstraintLayout-rooted layout, checks nine children in order, and keeps the toolbar
 * and four text views. A button, a guideline, an image view and a linear layout must exist but are
 * not stored. The first missing child is reported by resource name in a NullPointerException.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ReyToolbar toolbar;
    public final ReyTextView titleText;
    public final ReyTextView subtitleText;
    public final ReyTextView valueText;
    public final ReyTextView captionText;

    private ToolbarTextBinding(ConstraintLayout rootView, ReyToolbar toolbar, ReyTextView titleText, ReyTextView subtitleText, ReyTextView valueText, ReyTextView captionText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    public static ToolbarTextBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent; the caller adds the returned root to its container.
        View view = inflater.inflate(2131558522, null, false);
        // missingId is advanced before each lookup, so it holds the failing id when a check
        // returns null.
        int missingId = 2131361923;
        if (((Button) ViewBindings.findChildViewById(view, 2131361923)) != null) {
            missingId = 2131362347;
            // A Guideline is a ConstraintLayout helper that is not drawn; it is required here but
            // not kept.
            if (((Guideline) ViewBindings.findChildViewById(view, 2131362347)) != null) {
                missingId = 2131362386;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362386)) != null) {
                    missingId = 2131362556;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362556)) != null) {
                        missingId = 2131363111;
                        // The toolbar is the first stored view; the four checks before it only
                        // confirm presence.
                        ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363111);
                        if (toolbar != null) {
                            missingId = 2131363213;
                            ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363213);
                            if (titleText != null) {
                                missingId = 2131363224;
                                ReyTextView subtitleText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363224);
                                if (subtitleText != null) {
                                    missingId = 2131363510;
                                    ReyTextView valueText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363510);
                                    if (valueText != null) {
                                        missingId = 2131363519;
                                        ReyTextView captionText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363519);
                                        if (captionText != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // root is cast to ConstraintLayout.
                                            return new ToolbarTextBinding((ConstraintLayout) view, toolbar, titleText, subtitleText, valueText, captionText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first four checks pass but the toolbar is missing, missingId holds
        // the toolbar's id and its name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
