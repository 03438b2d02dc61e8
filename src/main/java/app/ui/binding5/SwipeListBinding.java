/*
 * Inflates a list screen rooted at a SwipeRefreshLayout. It requires a Guideline, a RecyclerView
 * and two ReyTextViews, but keeps only the RecyclerView. The root is stored both as the private
 * rootView and as the public swipeRefresh, which are two references to one object.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeListBinding implements ViewBinding {
    public final RecyclerView recycler;
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;

    private SwipeListBinding(SwipeRefreshLayout rootView, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    public static SwipeListBinding inflate(LayoutInflater inflater) {
        int i;
        View view = inflater.inflate(2131558524, null, false);
        i = 2131362323;
        // The Guideline is checked for presence only; a layout without it fails even though it is
        // never stored.
        if (((Guideline)ViewBindings.findChildViewById(view, 2131362323)) != null) {
            i = 2131362849;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362849);
            if (recyclerView != null) {
                // The root is cast before the text views are checked, so a root of any other type
                // throws ClassCastException first.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view;
                i = 2131363223;
                if (((ReyTextView)ViewBindings.findChildViewById(view, 2131363223)) != null) {
                    i = 2131363518;
                    if (((ReyTextView)ViewBindings.findChildViewById(view, 2131363518)) != null) {
                        // The one root instance fills both the rootView and the swipeRefresh
                        // parameters.
                        return new SwipeListBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // For example, if the Guideline and the RecyclerView are found but the second ReyTextView
        // is missing, i holds that last id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
