/*
 * Pairs two RecyclerViews as a view binding whose root is the first list itself; the second list
 * is reachable as both suggestion and secondaryList, which hold the same reference.
 */
package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualListBinding implements ViewBinding {

    private final RecyclerView recyclerList;

    public final RecyclerView suggestion;

    public final int layoutKind;

    // The content page's name for the list it fills (the second slot).
    public final RecyclerView secondaryList;

    public DualListBinding(RecyclerView recyclerView, RecyclerView recyclerView2, int i) {
        this.layoutKind = i;
        this.recyclerList = recyclerView;
        this.suggestion = recyclerView2;
        this.secondaryList = recyclerView2;
    }

    public final RecyclerView getPrimaryList() {
        return this.recyclerList;
    }

    @Override
    public final View getRoot() {
        int i = this.layoutKind;
        RecyclerView recyclerView = this.recyclerList;
        // With only a default branch, layoutKind has no effect here, and every kind returns
        // recyclerList.
        switch (i) {
            default:
                return recyclerView;
        }
    }
}
