/*
 * Binds a layout whose root is a ConstraintLayout to its two RecyclerViews, its toolbar and its
 * empty-state text. Instances come only from inflate, which looks up each required child in a
 * fixed order and throws on the first one that is absent. Once a binding exists, every public
 * field is therefore non-null.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

public final class DualListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ReyTextView emptyText;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final ReyToolbar toolbar;

    private DualListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList, @NonNull ReyToolbar toolbar, @NonNull ReyTextView emptyText) {
        this.rootView = rootView;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    @NonNull
    public static DualListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and is not attached, so the root's XML layout
        // params are not applied here. The caller must add getRoot() to its own container.
        View view = layoutInflater.inflate(2131558583, null, false);
        // id of the view being looked up, named in the error if it is missing
        int i = 2131362303;
        // The two FrameLayouts are only checked for presence and then dropped; no field keeps
        // them, yet a missing one still makes inflate fail.
        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362303)) != null) {
            i = 2131362307;
            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362307)) != null) {
                i = 2131362847;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362847);
                if (recyclerView != null) {
                    i = 2131362848;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131362848);
                    if (recyclerView2 != null) {
                        i = 2131363132;
                        ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363132);
                        if (reyToolbar != null) {
                            i = 2131363195;
                            ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(view, 2131363195);
                            if (reyTextView != null) {
                                // The root is cast to ConstraintLayout only after every lookup
                                // succeeds, so a root of another type throws ClassCastException
                                // here rather than the missing-view error below.
                                return new DualListBinding((ConstraintLayout) view, recyclerView, recyclerView2, reyToolbar, reyTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Because i is updated just before each search, a
        // missing toolbar, for example, leaves i at the toolbar's id, and the message gives that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
