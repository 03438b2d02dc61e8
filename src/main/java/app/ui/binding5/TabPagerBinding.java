/*
 * Inflates a two-tab screen under a FrameLayout root and checks eleven child ids in order. First
 * comes an image that is only required; then a header, two radio buttons and their group, a
 * RecyclerView, two ForbiddenViews, a ViewPager2 and two NestedScrollViews, all ten kept as public
 * fields. The binding only holds references and wires no listeners between the radio group and the
 * pager. Any missing id ends in a NullPointerException naming that view's resource.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import id.rey.core.view.ForbiddenView;
import id.rey.core.view.ReyImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding implements ViewBinding {
    public final RadioButton firstTab;
    public final ForbiddenView firstForbidden;
    public final NestedScrollView firstScroll;
    public final LinearLayoutCompat header;
    public final ViewPager2 pager;
    /**
     * Private root, returned by getRoot; it is the inflated view itself, cast to FrameLayout.
     */
    private final FrameLayout rootView;
    public final RecyclerView recycler;
    public final RadioButton secondTab;
    public final ForbiddenView secondForbidden;
    public final NestedScrollView secondScroll;
    public final RadioGroup tabGroup;

    /**
     * The parameter order differs from the field declaration order, so each argument in inflate
     * has to follow this signature.
     */
    private TabPagerBinding(FrameLayout rootView, LinearLayoutCompat header, RadioButton firstTab, RadioButton secondTab, RadioGroup tabGroup, RecyclerView recycler, ForbiddenView firstForbidden, ForbiddenView secondForbidden, ViewPager2 pager, NestedScrollView firstScroll, NestedScrollView secondScroll) {
        this.rootView = rootView;
        this.header = header;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.tabGroup = tabGroup;
        this.recycler = recycler;
        this.firstForbidden = firstForbidden;
        this.secondForbidden = secondForbidden;
        this.pager = pager;
        this.firstScroll = firstScroll;
        this.secondScroll = secondScroll;
    }

    public static TabPagerBinding inflate(LayoutInflater inflater) {
        int i;
        View view = inflater.inflate(2131558594, null, false);
        i = 2131362494;
        // The ReyImageView is required but not stored, so it must stay in the layout even though
        // no field exposes it.
        if (((ReyImageView)ViewBindings.findChildViewById(view, 2131362494)) != null) {
            i = 2131362564;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(view, 2131362564);
            if (linearLayoutCompat != null) {
                i = 2131362758;
                RadioButton button = (RadioButton)ViewBindings.findChildViewById(view, 2131362758);
                if (button != null) {
                    i = 2131362767;
                    RadioButton button2 = (RadioButton)ViewBindings.findChildViewById(view, 2131362767);
                    if (button2 != null) {
                        i = 2131362795;
                        RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(view, 2131362795);
                        if (radioGroup != null) {
                            i = 2131362850;
                            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362850);
                            if (recyclerView != null) {
                                i = 2131363593;
                                ForbiddenView forbiddenView = (ForbiddenView)ViewBindings.findChildViewById(view, 2131363593);
                                if (forbiddenView != null) {
                                    i = 2131363595;
                                    ForbiddenView forbiddenView2 = (ForbiddenView)ViewBindings.findChildViewById(view, 2131363595);
                                    if (forbiddenView2 != null) {
                                        i = 2131363627;
                                        ViewPager2 viewPager2 = (ViewPager2)ViewBindings.findChildViewById(view, 2131363627);
                                        if (viewPager2 != null) {
                                            i = 2131363663;
                                            NestedScrollView nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(view, 2131363663);
                                            if (nestedScrollView != null) {
                                                i = 2131363666;
                                                NestedScrollView nestedScrollView2 = (NestedScrollView)ViewBindings.findChildViewById(view, 2131363666);
                                                if (nestedScrollView2 != null) {
                                                    // Arguments bind by position. The two RadioButtons,
                                                    // the two ForbiddenViews and the two
                                                    // NestedScrollViews are same-type pairs, so swapping
                                                    // either member of a pair would compile. The order
                                                    // here alone decides which view is first and which
                                                    // is second.
                                                    return new TabPagerBinding((FrameLayout)view, linearLayoutCompat, button, button2, radioGroup, recyclerView, forbiddenView, forbiddenView2, viewPager2, nestedScrollView, nestedScrollView2);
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
        // For example, if all views through the ViewPager2 resolve but the first NestedScrollView
        // is missing, i holds that id and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
