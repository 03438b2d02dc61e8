/*
 * Inflates a screen layout and checks that every required child exists before returning a binding
 * with eight of them as fields. inflate looks children up one at a time and stores each id in
 * viewId just before its lookup. The first null leaves the nested checks, and the
 * NullPointerException names that id, resolved through the inflated view's resources. Two included
 * FrameLayouts must each contain an image child and a text child; a failure inside one is named
 * through that include's own childId and resources. Several views must exist but are not kept.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingLayoutB implements ViewBinding {
    private final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat layoutHeader;
    public final AppCompatImageView imageIcon;
    public final Button buttonAction;
    public final LinearLayoutCompat layoutContent;
    public final LinearLayoutCompat layoutFooter;
    public final RecyclerView recyclerList;
    public final ReyToolbar toolbar;
    public final ReyTextView textTitle;

    /**
     * Private, and inflate is the only caller, so every instance has all of its fields non-null.
     */
    private ViewBindingLayoutB(LinearLayoutCompat rootLayout, LinearLayoutCompat layoutHeader, AppCompatImageView imageIcon, Button buttonAction, LinearLayoutCompat layoutContent, LinearLayoutCompat layoutFooter, RecyclerView recyclerList, ReyToolbar toolbar, ReyTextView textTitle) {
        this.rootLayout = rootLayout;
        this.layoutHeader = layoutHeader;
        this.imageIcon = imageIcon;
        this.buttonAction = buttonAction;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
        this.textTitle = textTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ViewBindingLayoutB inflate(LayoutInflater layoutInflater) {
        int viewId;
        // Inflated with no parent and not attached; the caller places getRoot().
        View viewInflated = layoutInflater.inflate(2131558557, null, false);

        // viewId always holds the id being looked up, so whichever lookup returns null is the one
        // named in the final exception; for example, a missing header leaves the labelled block at
        // once with viewId 2131361859.
        viewId = 2131361859;
        LinearLayoutCompat layoutHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131361859);

        // Breaking out of this labelled block, or running off its end, leads to the single throw
        // at the bottom; only a complete set of views reaches the return.
        missingView: {
            if (layoutHeader != null) {
                viewId = 2131361989;
                AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(viewInflated, 2131361989);

                if (imageIcon != null) {
                    viewId = 2131362050;
                    Button buttonAction = (Button) ViewBindings.findChildViewById(viewInflated, 2131362050);

                    if (buttonAction != null) {
                        viewId = 2131362080;
                        LinearLayoutCompat layoutContent = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131362080);

                        if (layoutContent != null) {
                            viewId = 2131362343;
                            LinearLayoutCompat layoutFooter = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131362343);

                            if (layoutFooter != null) {
                                viewId = 2131362392;
                                // This child is an included layout; it must contain the image and
                                // text children checked next, and it is not stored as a field.
                                View viewBlue = ViewBindings.findChildViewById(viewInflated, 2131362392);

                                if (viewBlue != null) {
                                    // A child missing from an included layout is reported through that layout's resources.
                                    int childId = 2131362451;

                                    // childId starts at the image id and is switched to the text
                                    // id only when the image exists and the text does not, so the
                                    // message names whichever of the two is missing.
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(viewBlue, 2131362451)) != null) {
                                        if (((TextView) ViewBindings.findChildViewById(viewBlue, 2131363369)) != null) {
                                            FrameLayout redirectView = (FrameLayout) viewBlue;
                                            // The second include must hold the same two child ids
                                            // and is checked the same way, with its own resources.
                                            View viewWhite = ViewBindings.findChildViewById(viewInflated, 2131362393);

                                            if (viewWhite != null) {
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(viewWhite, 2131362451)) != null) {
                                                    if (((ReyTextView) ViewBindings.findChildViewById(viewWhite, 2131363369)) != null) {
                                                        FrameLayout fakeWebview = (FrameLayout) viewWhite;
                                                        viewId = 2131362584;

                                                        // This container and the last two text views are
                                                        // required but are not stored as fields.
                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131362584)) != null) {
                                                            viewId = 2131362857;
                                                            RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(viewInflated, 2131362857);

                                                            if (recyclerList != null) {
                                                                viewId = 2131363119;
                                                                ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(viewInflated, 2131363119);

                                                                if (toolbar != null) {
                                                                    viewId = 2131363161;
                                                                    ReyTextView tvTitle = (ReyTextView) ViewBindings.findChildViewById(viewInflated, 2131363161);

                                                                    if (tvTitle != null) {
                                                                        viewId = 2131363499;

                                                                        if (((ReyTextView) ViewBindings.findChildViewById(viewInflated, 2131363499)) != null) {
                                                                            viewId = 2131363537;

                                                                            if (((ReyTextView) ViewBindings.findChildViewById(viewInflated, 2131363537)) != null) {
                                                                                // The root is cast to LinearLayoutCompat; a layout
                                                                                // with a different root type throws
                                                                                // ClassCastException instead.
                                                                                return new ViewBindingLayoutB((LinearLayoutCompat) viewInflated, layoutHeader, imageIcon, buttonAction, layoutContent, layoutFooter, recyclerList, toolbar, tvTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // Reached when any lookup from the container onward
                                                        // returns null, with viewId already holding that id.
                                                        break missingView;
                                                    }

                                                    // The image was found, so only the text child can be
                                                    // missing here.
                                                    childId = 2131363369;
                                                }

                                                // Thrown for a child missing inside the second
                                                // include; the id is resolved through that include's
                                                // resources, as for the first.
                                                throw new NullPointerException("Missing required view with ID: ".concat(viewWhite.getResources().getResourceName(childId)));
                                            }

                                            // viewId still holds the first include's id at this
                                            // point, so it is set to the second include's id
                                            // before leaving, or the message would name the wrong
                                            // view.
                                            viewId = 2131362393;
                                            break missingView;
                                        }

                                        // The same switch to the text id as for the second
                                        // include.
                                        childId = 2131363369;
                                    }

                                    throw new NullPointerException("Missing required view with ID: ".concat(viewBlue.getResources().getResourceName(childId)));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: a missing toolbar leaves viewId at 2131363119, and the message is the prefix
        // followed by that id's name in the package:type/entry form that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflated.getResources().getResourceName(viewId)));
    }
}
