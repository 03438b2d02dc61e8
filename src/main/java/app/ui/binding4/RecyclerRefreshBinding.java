/*
 * Inflates a swipe-refresh layout that wraps a single recycler list and exposes both views.
 * inflate is the only entry point, and it throws if the list is absent.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerRefreshBinding implements ViewBinding
{
    @NonNull
    private final SwipeRefreshLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * rootView fills both root and swipeRefresh, so the refresh container and the layout root are
     * the same view.
     */
    private RecyclerRefreshBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh)
    {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    @Override
    public final View getRoot()
    {
        return root;
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater)
    {
        View rootView = inflater.inflate(2131558542, null, false);
        // Only one child is required, so no running ID is kept; the error path names
        // R.id.refreshRecycler directly.
        RecyclerView recView = ViewBindings.findChildViewById(rootView, R.id.refreshRecycler);
        if(recView != null)
        {
            // The cast throws ClassCastException if the inflated top view is not a
            // SwipeRefreshLayout.
            return new RecyclerRefreshBinding((SwipeRefreshLayout) rootView,
                    recView, (SwipeRefreshLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(R.id.refreshRecycler);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
