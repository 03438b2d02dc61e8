/*
 * Inflates the swipe-to-refresh layout and binds its RecyclerView, SwipeRefreshLayout and toolbar
 * to public fields, with the LinearLayout root returned by getRoot. inflate looks up the three
 * views in order and builds the binding only if all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeRefreshBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final ReyToolbar toolbar;

    private SwipeRefreshBinding(LinearLayout rootView, RecyclerView itemList, SwipeRefreshLayout refreshLayout, ReyToolbar toolbar) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public static SwipeRefreshBinding inflate(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.swipe_refresh_layout, null, false);
        // The list's id here is refresh_list, while the field is called itemList; i keeps the
        // current id so the final throw can name it.
        int i = R.id.refresh_list;
        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.refresh_list);

        if (itemList != null) {
            i = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refresh_layout);

            if (refreshLayout != null) {
                i = R.id.refresh_toolbar;
                ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(inflate, R.id.refresh_toolbar);

                if (toolbar != null) {
                    // The cast throws ClassCastException if the layout root is not a LinearLayout.
                    return new SwipeRefreshBinding((LinearLayout) inflate, itemList, refreshLayout, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
