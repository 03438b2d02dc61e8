/*
 * Inflates a tabbed layout and requires nine child views in a fixed nested order. Seven of them
 * become public fields: three buttons, the tab layout, two text views and the pager. A
 * ConstraintLayout and a Guideline inside the layout are only checked for presence. The first
 * missing view ends inflate with a NullPointerException naming that id's resource, and getRoot
 * returns the detached ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    /**
     * All public fields are final and non-null on any binding returned by inflate, since the
     * constructor runs only after every lookup succeeds.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final TabLayout tabLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ViewPager2 pager;
    /**
     * The parameters put titleText before subtitleText, unlike the field declarations. inflate
     * passes them by position, so reordering either list without the other would swap the two text
     * views.
     */
    private TabPagerBinding(@NonNull final ConstraintLayout rootLayout,
                            @NonNull final Button firstButton,
                            @NonNull final Button secondButton,
                            @NonNull final Button thirdButton,
                            @NonNull final TabLayout tabLayout,
                            @NonNull final TextView titleText,
                            @NonNull final TextView subtitleText,
                            @NonNull final ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.pager = pager;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflated without a parent, so nothing is attached until the caller adds getRoot().
        final View rootView = inflater.inflate(2131558567, null, false);
        final int viewBindingIndex = 2131362013;
        // The three buttons are looked up first and in order; if any of them is missing, inflate
        // ends there.
        final Button button = (Button) ViewBindings.findChildViewById(rootView, viewBindingIndex);
        if (button != null) {
            final int viewBindingIndex2 = 2131362014;
            final Button button2 = (Button) ViewBindings.findChildViewById(rootView, viewBindingIndex2);
            if (button2 != null) {
                final int viewBindingIndex3 = 2131362015;
                final Button button3 = (Button) ViewBindings.findChildViewById(rootView, viewBindingIndex3);
                if (button3 != null) {
                    final int viewBindingIndex4 = 2131362126;
                    // This nested ConstraintLayout and the Guideline below are required but not
                    // stored.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, viewBindingIndex4) != null) {
                        final int viewBindingIndex5 = 2131362325;
                        if ((Guideline) ViewBindings.findChildViewById(rootView, viewBindingIndex5) != null) {
                            final int viewBindingIndex6 = 2131363091;
                            final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, viewBindingIndex6);
                            if (tabLayout != null) {
                                final int viewBindingIndex7 = 2131363385;
                                // The first text view found becomes titleText and the next one
                                // subtitleText, matching the argument order further down.
                                final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex7);
                                if (titleText != null) {
                                    final int viewBindingIndex8 = 2131363386;
                                    final TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex8);
                                    if (subtitleText != null) {
                                        final int viewBindingIndex9 = 2131363626;
                                        final ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, viewBindingIndex9);
                                        if (pager != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // cast requires the layout's root to be a
                                            // ConstraintLayout.
                                            return new TabPagerBinding(
                                                    (ConstraintLayout) rootView,
                                                    button,
                                                    button2,
                                                    button3,
                                                    tabLayout,
                                                    titleText,
                                                    subtitleText,
                                                    pager
                                            );
                                        }
                                        // Each throw names the id of its own level. For example,
                                        // with the Guideline missing, inflate stops at the fifth
                                        // lookup, never looks up the tab layout, text views or
                                        // pager, and reports only the Guideline id.
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex9)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex8)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex7)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex6)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex5)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex4)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex2)));
        }
        // getResourceName resolves the id for the message and may itself throw
        // Resources.NotFoundException for an id it cannot resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
