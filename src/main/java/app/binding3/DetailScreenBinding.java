/*
 * Inflates a FrameLayout-rooted screen and builds a binding from six sub-bindings, a scroll view
 * and six plain views. It fails with a NullPointerException that names the first missing view.
 * Five sub-bindings are built by passing the found child view to that binding's own static
 * factory. The content group is instead checked child by child here and passed to
 * ProfileFormBinding2's constructor. Two counters track failures, one for children of the root and
 * one for children inside the content group. Each error names the missing view using the resources
 * of the view it was searched under.
 */
package app.binding3;

import app.ui.binding3.ButtonPanelBinding;
import app.ui.binding3.CardBinding;
import app.ui.binding3.DualLayoutBinding;
import app.binding4.DotsPagerBinding;
import app.binding4.ListItemBinding;
import app.binding4.ProfileFormBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * Each sub-binding wraps a child view found under the root and is created as soon as that view
     * is found.
     */
    public final DotsPagerBinding headerBinding;
    public final DualLayoutBinding sectionBinding;
    public final ProfileFormBinding2 contentBinding;
    public final CardBinding footerBinding;
    public final ListItemBinding statusBinding;
    public final ButtonPanelBinding actionBinding;
    public final ScrollView scrollView;
    /**
     * These six views are found by untyped lookups and kept only as View, so any widget type with
     * the right id passes.
     */
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final View spacerOne;
    public final View spacerTwo;
    public final View spacerThree;

    private DetailScreenBinding(FrameLayout rootView, DotsPagerBinding headerBinding, DualLayoutBinding sectionBinding, ProfileFormBinding2 contentBinding, CardBinding footerBinding, ListItemBinding statusBinding, ButtonPanelBinding actionBinding, ScrollView scrollView, View dividerTop, View dividerMiddle, View dividerBottom, View spacerOne, View spacerTwo, View spacerThree) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.sectionBinding = sectionBinding;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
        this.statusBinding = statusBinding;
        this.actionBinding = actionBinding;
        this.scrollView = scrollView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
    }

    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent. The cast to FrameLayout at construction fails with
        // ClassCastException if the layout's root is another type.
        View view = inflater.inflate(2131558556, null, false);
        // Updated before each root-level lookup. It is left alone while the content group's own
        // children are checked, and is reset at the footer lookup once that group is complete.
        int missingId = 2131361896;
        View headerBinding = ViewBindings.findChildViewById(view, 2131361896);
        // Views missing from the root layout leave this block and are reported against the root view.
        rootCheck:
        if (headerBinding != null) {
            // Built before any later view is checked, so a later failure throws this binding away.
            DotsPagerBinding dotsPagerBinding = DotsPagerBinding.bindPager(headerBinding);
            missingId = 2131362357;
            View sectionBinding = ViewBindings.findChildViewById(view, 2131362357);
            if (sectionBinding != null) {
                DualLayoutBinding dualLayoutBinding = DualLayoutBinding.bind(sectionBinding);
                missingId = 2131362615;
                View contentBinding = ViewBindings.findChildViewById(view, 2131362615);
                if (contentBinding != null) {
                    // Separate counter for lookups made inside the content view rather than under
                    // the root. Only the throw that follows the inner checks reads it.
                    int innerMissingId = 2131362006;
                    // These seven lookups search below the content view, not below the root, so a
                    // view with the same id elsewhere on the screen would not satisfy them.
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(contentBinding, 2131362006);
                    if (frameLayout != null) {
                        innerMissingId = 2131362376;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(contentBinding, 2131362376);
                        if (appCompatImageView != null) {
                            innerMissingId = 2131362745;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(contentBinding, 2131362745);
                            if (linearProgressIndicator != null) {
                                innerMissingId = 2131362821;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(contentBinding, 2131362821);
                                if (recyclerView != null) {
                                    innerMissingId = 2131362991;
                                    TextView primaryText = (TextView) ViewBindings.findChildViewById(contentBinding, 2131362991);
                                    if (primaryText != null) {
                                        innerMissingId = 2131362995;
                                        TextView secondaryText = (TextView) ViewBindings.findChildViewById(contentBinding, 2131362995);
                                        if (secondaryText != null) {
                                            innerMissingId = 2131363493;
                                            TextView tertiaryText = (TextView) ViewBindings.findChildViewById(contentBinding, 2131363493);
                                            if (tertiaryText != null) {
                                                // The content view itself is cast to
                                                // ConstraintLayout and passed in first, followed by
                                                // the seven children in lookup order.
                                                ProfileFormBinding2 profileFormBinding = new ProfileFormBinding2((ConstraintLayout) contentBinding, frameLayout, appCompatImageView, linearProgressIndicator, recyclerView, primaryText, secondaryText, tertiaryText);
                                                // Back to root-level tracking; from here on, any
                                                // miss is reported through missingId.
                                                missingId = 2131362617;
                                                View footerBinding = ViewBindings.findChildViewById(view, 2131362617);
                                                if (footerBinding != null) {
                                                    CardBinding cardBinding = CardBinding.bind(footerBinding);
                                                    missingId = 2131362668;
                                                    View statusBinding = ViewBindings.findChildViewById(view, 2131362668);
                                                    if (statusBinding != null) {
                                                        ListItemBinding listItemBinding = ListItemBinding.bindList(statusBinding);
                                                        missingId = 2131362789;
                                                        View actionBinding = ViewBindings.findChildViewById(view, 2131362789);
                                                        if (actionBinding != null) {
                                                            ButtonPanelBinding buttonPanelBinding = ButtonPanelBinding.bind(actionBinding);
                                                            missingId = 2131362950;
                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131362950);
                                                            if (scrollView != null) {
                                                                missingId = 2131363577;
                                                                View dividerTop = ViewBindings.findChildViewById(view, 2131363577);
                                                                if (dividerTop != null) {
                                                                    missingId = 2131363596;
                                                                    View dividerMiddle = ViewBindings.findChildViewById(view, 2131363596);
                                                                    if (dividerMiddle != null) {
                                                                        missingId = 2131363600;
                                                                        View dividerBottom = ViewBindings.findChildViewById(view, 2131363600);
                                                                        if (dividerBottom != null) {
                                                                            missingId = 2131363601;
                                                                            View spacerOne = ViewBindings.findChildViewById(view, 2131363601);
                                                                            if (spacerOne != null) {
                                                                                missingId = 2131363602;
                                                                                View spacerTwo = ViewBindings.findChildViewById(view, 2131363602);
                                                                                if (spacerTwo != null) {
                                                                                    missingId = 2131363608;
                                                                                    View spacerThree = ViewBindings.findChildViewById(view, 2131363608);
                                                                                    if (spacerThree != null) {
                                                                                        // Reached only when all thirteen root-level lookups
                                                                                        // and all seven content-group lookups succeeded.
                                                                                        return new DetailScreenBinding((FrameLayout) view, dotsPagerBinding, dualLayoutBinding, profileFormBinding, cardBinding, listItemBinding, buttonPanelBinding, scrollView, dividerTop, dividerMiddle, dividerBottom, spacerOne, spacerTwo, spacerThree);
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
                                                // Runs when the content group was complete but a
                                                // later root-level view was missing. Jumping past
                                                // the inner throw makes the error use missingId and
                                                // the root's resources instead of the last inner id.
                                                break rootCheck;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a content-group child was missing. For example, if the
                    // frame layout and image view exist but the progress indicator does not,
                    // innerMissingId still holds the indicator's id when control drops out here.
                    // The name is then resolved with the content view's resources.
                    String resourceName = contentBinding.getResources().getResourceName(innerMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Also reached directly when the header, section or content view itself is missing. In
        // those cases the enclosing ifs close without entering the inner throw.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the FrameLayout root typed as View, as ViewBinding requires.
        return rootView;
    }
}
