/*
 * Inflates a FrameLayout-rooted layout and binds a recycler view and a swipe-refresh layout. It
 * throws a NullPointerException that names whichever of the two is missing first.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeRecyclerBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    private SwipeRecyclerBinding(FrameLayout rootView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static SwipeRecyclerBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(2131558547, null, false);
        // Starts at the recycler's id and switches to the refresh layout's id only after the
        // recycler is found, so the error names the first gap.
        int missingId = 2131362821;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362821);
        if (recyclerView != null) {
            missingId = 2131362960;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362960);
            if (refreshLayout != null) {
                // Both children were found; the root is cast to FrameLayout and becomes the
                // binding's root.
                return new SwipeRecyclerBinding((FrameLayout) view, recyclerView, refreshLayout);
            }
        }
        // Turns the numeric id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
