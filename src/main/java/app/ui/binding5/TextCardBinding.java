/*
 * Inflates a card with a ConstraintLayout root that requires a button, an icon, three ReyTextViews
 * and two LinearLayoutCompat containers. It keeps every one of them except the two containers. Ids
 * are checked in a fixed order, and the first missing one throws a NullPointerException with its
 * resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextCardBinding implements ViewBinding {
    public final Button actionButton;
    public final AppCompatImageView icon;
    private final ConstraintLayout rootView;
    public final ReyTextView subtitleText;
    public final ReyTextView titleText;
    public final ReyTextView detailText;

    /**
     * The three ReyTextView parameters share one type, so only their position decides which
     * becomes titleText, subtitleText or detailText.
     */
    private TextCardBinding(ConstraintLayout rootView, Button actionButton, AppCompatImageView icon, ReyTextView titleText, ReyTextView subtitleText, ReyTextView detailText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public static TextCardBinding inflate(LayoutInflater inflater) {
        int i;
        View view = inflater.inflate(2131558586, null, false);
        i = 2131361930;
        Button button = (Button)ViewBindings.findChildViewById(view, 2131361930);
        if (button != null) {
            i = 2131362388;
            AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131362388);
            if (appCompatImageView != null) {
                i = 2131363096;
                ReyTextView reyTextView = (ReyTextView)ViewBindings.findChildViewById(view, 2131363096);
                if (reyTextView != null) {
                    i = 2131363151;
                    ReyTextView reyTextView2 = (ReyTextView)ViewBindings.findChildViewById(view, 2131363151);
                    if (reyTextView2 != null) {
                        i = 2131363152;
                        ReyTextView reyTextView3 = (ReyTextView)ViewBindings.findChildViewById(view, 2131363152);
                        if (reyTextView3 != null) {
                            i = 2131363582;
                            // Both containers are checked for presence only and never stored.
                            // Removing either one from the layout makes inflate throw.
                            if (((LinearLayoutCompat)ViewBindings.findChildViewById(view, 2131363582)) != null) {
                                i = 2131363592;
                                if (((LinearLayoutCompat)ViewBindings.findChildViewById(view, 2131363592)) != null) {
                                    // The text views go in lookup order: the first to titleText,
                                    // the second to subtitleText and the third to detailText.
                                    return new TextCardBinding((ConstraintLayout)view, button, appCompatImageView, reyTextView, reyTextView2, reyTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the button, icon and three text views resolve but the second container
        // is missing, i holds the last id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
