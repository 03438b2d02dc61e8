/*
 * Binds a LinearLayoutCompat-rooted layout to its RecyclerView and toolbar. inflate inflates it
 * detached, requires both children and only then builds the binding, so neither field is ever
 * null.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyToolbar;

public final class ListToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ReyToolbar toolbar;

    private ListToolbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView, @NonNull ReyToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ListToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558559, null, false);
        // id of the view being looked up, named in the error if it is missing
        int i = 2131362858;
        // The search runs below the inflated root, and findChildViewById gives null rather than
        // throwing when no descendant has this id; the null checks rely on that.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362858);
        if (recyclerView != null) {
            i = 2131363120;
            ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363120);
            if (reyToolbar != null) {
                // The root is cast to LinearLayoutCompat only on the success path.
                return new ListToolbarBinding((LinearLayoutCompat) view, recyclerView, reyToolbar);
            }
        }
        // If the RecyclerView is missing, i still holds its id and the toolbar is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
