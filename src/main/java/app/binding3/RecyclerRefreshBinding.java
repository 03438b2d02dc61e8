/*
 * Inflates a LinearLayoutCompat-rooted layout and binds its recycler view, swipe-refresh layout
 * and toolbar. It throws a NullPointerException naming the first one that cannot be found. All
 * three found views are kept in public fields for the caller.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.rey.core.view.ReyToolbar;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerRefreshBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ReyToolbar toolbar;

    private RecyclerRefreshBinding(LinearLayoutCompat rootView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ReyToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public static RecyclerRefreshBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout parameters from a container until the
        // caller adds it.
        View view = inflater.inflate(2131558510, null, false);
        // Holds the id being looked up, so a failure at any of the three lookups reports the right
        // view.
        int missingId = 2131362821;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362821);
        if (recyclerView != null) {
            missingId = 2131362927;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362927);
            if (refreshLayout != null) {
                missingId = 2131363099;
                ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363099);
                if (toolbar != null) {
                    // The root is cast to LinearLayoutCompat; a different root type in the layout
                    // would fail here with ClassCastException.
                    return new RecyclerRefreshBinding((LinearLayoutCompat) view, recyclerView, refreshLayout, toolbar);
                }
            }
        }
        // Reached when any lookup returned null. For example, if the recycler and refresh layout
        // are found but the toolbar is missing, missingId is left at the toolbar's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
