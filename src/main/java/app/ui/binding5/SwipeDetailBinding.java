/*
 * Inflates a detail screen whose root is a SwipeRefreshLayout, checks fourteen child ids in a
 * fixed order and keeps six of them: two ConstraintLayouts, an icon, a button, a footer layout and
 * a RecyclerView. The remaining images, text views and layout are required by the check but not
 * stored. The root is stored twice, privately as rootView for getRoot and publicly as
 * swipeRefresh, so callers reach it as a SwipeRefreshLayout without a cast. A missing child raises
 * a NullPointerException that names its resource.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeDetailBinding implements ViewBinding {
    public final Button actionButton;
    public final ConstraintLayout bodyLayout;
    public final LinearLayoutCompat footerLayout;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView icon;
    public final RecyclerView recycler;
    /**
     * Holds the same object as swipeRefresh; both come from the single inflated root.
     */
    private final SwipeRefreshLayout rootView;
    /**
     * Same instance as rootView, exposed with its concrete type.
     */
    public final SwipeRefreshLayout swipeRefresh;

    private SwipeDetailBinding(SwipeRefreshLayout rootView, ConstraintLayout headerLayout, AppCompatImageView icon, ConstraintLayout bodyLayout, Button actionButton, LinearLayoutCompat footerLayout, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.icon = icon;
        this.bodyLayout = bodyLayout;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    public static SwipeDetailBinding inflate(LayoutInflater inflater) {
        int i;
        View view = inflater.inflate(2131558579, null, false);
        i = 2131361932;
        // Only presence is checked here. The stored icon comes from the third lookup, not this
        // first image.
        if (((AppCompatImageView)ViewBindings.findChildViewById(view, 2131361932)) != null) {
            i = 2131361933;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131361933);
            if (constraintLayout != null) {
                i = 2131361937;
                AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131361937);
                if (appCompatImageView != null) {
                    i = 2131361941;
                    if (((AppCompatImageView)ViewBindings.findChildViewById(view, 2131361941)) != null) {
                        i = 2131361944;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131361944);
                        if (constraintLayout2 != null) {
                            i = 2131361951;
                            Button button = (Button)ViewBindings.findChildViewById(view, 2131361951);
                            if (button != null) {
                                i = 2131361972;
                                // A third image, again required but not stored; only the one
                                // assigned to appCompatImageView reaches a field.
                                if (((AppCompatImageView)ViewBindings.findChildViewById(view, 2131361972)) != null) {
                                    i = 2131362570;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(view, 2131362570);
                                    if (linearLayoutCompat != null) {
                                        i = 2131362585;
                                        // A second LinearLayoutCompat that is required but not
                                        // kept; only the earlier one becomes footerLayout.
                                        if (((LinearLayoutCompat)ViewBindings.findChildViewById(view, 2131362585)) != null) {
                                            i = 2131362821;
                                            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362821);
                                            if (recyclerView != null) {
                                                // The cast happens before the last four TextView
                                                // checks. A root of any other type therefore throws
                                                // ClassCastException here, before those text views
                                                // are examined.
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view;
                                                i = 2131363162;
                                                if (((TextView)ViewBindings.findChildViewById(view, 2131363162)) != null) {
                                                    i = 2131363180;
                                                    if (((TextView)ViewBindings.findChildViewById(view, 2131363180)) != null) {
                                                        i = 2131363190;
                                                        if (((TextView)ViewBindings.findChildViewById(view, 2131363190)) != null) {
                                                            i = 2131363499;
                                                            if (((TextView)ViewBindings.findChildViewById(view, 2131363499)) != null) {
                                                                // The same swipeRefreshLayout goes in as the first
                                                                // and the last argument, which fills both rootView
                                                                // and swipeRefresh.
                                                                return new SwipeDetailBinding(swipeRefreshLayout, constraintLayout, appCompatImageView, constraintLayout2, button, linearLayoutCompat, recyclerView, swipeRefreshLayout);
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
        // For example, if every view up to the RecyclerView is present but the first TextView is
        // missing, i holds that TextView's id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
