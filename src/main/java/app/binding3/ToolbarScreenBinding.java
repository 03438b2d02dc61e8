/*
 * Inflates a FrameLayout-rooted screen, checks that eighteen child views exist, and keeps eight of
 * them in public fields. The other ten are only checked for presence. Lookups run in a fixed order
 * and stop at the first missing view, which is named in the thrown NullPointerException. The root
 * is exposed both as a View through getRoot and as a FrameLayout through getRootLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import id.rey.core.view.ReyToolbar;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarScreenBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final Button backButton;
    public final ReyToolbar toolbar;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    /**
     * The cast at lookup fails with ClassCastException if the view with this id is not a
     * LinearLayoutCompat.
     */
    public final LinearLayoutCompat detailContainer;

    private ToolbarScreenBinding(FrameLayout rootView, Button backButton, ReyToolbar toolbar, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, LinearLayoutCompat detailContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.detailContainer = detailContainer;
    }

    public static ToolbarScreenBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the caller attaches the returned root.
        View view = inflater.inflate(2131558506, null, false);
        // missingId always holds the id of the lookup in progress, so the throw names the view
        // whose check failed.
        int missingId = 2131361931;
        Button backButton = (Button) ViewBindings.findChildViewById(view, 2131361931);
        if (backButton != null) {
            missingId = 2131362376;
            // The four image views are required but not stored. Keeping one would need a new field
            // and constructor parameter.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362376)) != null) {
                missingId = 2131362377;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362377)) != null) {
                    missingId = 2131362378;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362378)) != null) {
                        missingId = 2131362379;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362379)) != null) {
                            missingId = 2131362541;
                            // These three lookups are untyped, so a view of any type with the id
                            // passes.
                            if (ViewBindings.findChildViewById(view, 2131362541) != null) {
                                missingId = 2131362542;
                                if (ViewBindings.findChildViewById(view, 2131362542) != null) {
                                    missingId = 2131362543;
                                    if (ViewBindings.findChildViewById(view, 2131362543) != null) {
                                        missingId = 2131362991;
                                        // Three text views are checked and dropped; they are
                                        // separate from the five labels stored below.
                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362991)) != null) {
                                            missingId = 2131362995;
                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362995)) != null) {
                                                missingId = 2131362996;
                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362996)) != null) {
                                                    missingId = 2131363115;
                                                    // The toolbar is the second stored view; every check
                                                    // between it and the back button only confirms
                                                    // presence.
                                                    ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363115);
                                                    if (toolbar != null) {
                                                        missingId = 2131363290;
                                                        TextView labelOne = (TextView) ViewBindings.findChildViewById(view, 2131363290);
                                                        if (labelOne != null) {
                                                            missingId = 2131363291;
                                                            TextView labelTwo = (TextView) ViewBindings.findChildViewById(view, 2131363291);
                                                            if (labelTwo != null) {
                                                                missingId = 2131363292;
                                                                TextView labelThree = (TextView) ViewBindings.findChildViewById(view, 2131363292);
                                                                if (labelThree != null) {
                                                                    missingId = 2131363293;
                                                                    TextView labelFour = (TextView) ViewBindings.findChildViewById(view, 2131363293);
                                                                    if (labelFour != null) {
                                                                        missingId = 2131363522;
                                                                        TextView labelFive = (TextView) ViewBindings.findChildViewById(view, 2131363522);
                                                                        if (labelFive != null) {
                                                                            missingId = 2131363659;
                                                                            LinearLayoutCompat detailContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363659);
                                                                            if (detailContainer != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The constructor receives the root cast to
                                                                                // FrameLayout plus the eight kept views in field
                                                                                // order.
                                                                                return new ToolbarScreenBinding((FrameLayout) view, backButton, toolbar, labelOne, labelTwo, labelThree, labelFour, labelFive, detailContainer);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here. For example, if the back button and all image views exist
        // but the second untyped view does not, missingId was last set to that view's id, and its
        // resource name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same object as getRoot but keeps the FrameLayout type, so callers can use
     * FrameLayout methods without a cast.
     */
    public final FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
