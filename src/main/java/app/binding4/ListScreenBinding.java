/*
 * Inflates the list_screen layout without a parent and keeps its ConstraintLayout root, a floating
 * action button, a ReyChipFilter, a RecyclerView, a SwipeRefreshLayout and a ReyToolbar. The
 * static inflate method checks six ids in a fixed order and throws NullPointerException naming the
 * first missing one. It then casts the root and passes the five kept children to the private
 * constructor, which only stores them. Because the fields are public and final, callers read the
 * views directly instead of calling findViewById.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.rey.core.view.ReyChipFilter;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
    private final @NonNull ConstraintLayout rootView;
    public final @NonNull FloatingActionButton fab;
    public final @NonNull ReyChipFilter filterView;
    public final @NonNull RecyclerView listView;
    public final @NonNull SwipeRefreshLayout refreshLayout;
    public final @NonNull ReyToolbar toolbar;

    private ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
                             @NonNull ReyChipFilter filterView, @NonNull RecyclerView listView,
                             @NonNull SwipeRefreshLayout refreshLayout, @NonNull ReyToolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.filterView = filterView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root detached; attaching
        // getRoot() is left to the caller.
        View root = inflater.inflate(R.layout.list_screen, null, false);
        // Each child is cast before its null check, so a view of the wrong class under an id
        // throws ClassCastException, not the NullPointerException below.
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(root, R.id.fab);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.fab));
        }
        ReyChipFilter filterView = (ReyChipFilter) ViewBindings.findChildViewById(root, R.id.filterView);
        if (filterView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.filterView));
        }
        // guideline2 must exist or inflate fails, but it is not stored and cannot be reached from
        // the binding later.
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline2);
        if (guideline2 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.guideline2));
        }
        // The RecyclerView comes from the listView id, unlike ButtonListBinding where the listView
        // field is filled from the recyclerView id.
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.listView);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.listView));
        }
        // The SwipeRefreshLayout is looked up through the root separately from listView, so each
        // is found by its own id and does not depend on which view contains which.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.refreshLayout);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.refreshLayout));
        }
        ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.toolbar));
        }
        // This throws ClassCastException if list_screen's root is not a ConstraintLayout.
        ConstraintLayout rootTyped = (ConstraintLayout) root;
        return new ListScreenBinding(rootTyped, fab, filterView, listView, refreshLayout, toolbar);
    }

    @Override
    public @NonNull View getRoot() {
        // Returns the ConstraintLayout root typed as View, as the ViewBinding interface requires.
        return rootView;
    }
}
