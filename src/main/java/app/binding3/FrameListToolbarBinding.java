/*
 * Binds a FrameLayout-rooted layout holding a RecyclerView, a toolbar and a LinearLayoutCompat
 * container, and checks four children during inflate. The root is returned both through the
 * ViewBinding getRoot and through getRootLayout, which keeps the FrameLayout type for callers.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyToolbar;

public final class FrameListToolbarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ReyToolbar toolbar;

    private FrameListToolbarBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ReyToolbar toolbar, @NonNull LinearLayoutCompat container) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.container = container;
    }

    @NonNull
    public static FrameListToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558565, null, false);
        // id of the view being looked up, named in the error if it is missing
        int i = 2131362840;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362840);
        if (recyclerView != null) {
            i = 2131362991;
            // This TextView is only checked to exist; the binding keeps no reference to it.
            if (((TextView) ViewBindings.findChildViewById(view, 2131362991)) != null) {
                i = 2131363125;
                ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363125);
                if (reyToolbar != null) {
                    i = 2131363659;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363659);
                    if (linearLayoutCompat != null) {
                        // The root is cast to FrameLayout here; if the layout's root were another
                        // type, this throws ClassCastException rather than the missing-view error.
                        return new FrameListToolbarBinding((FrameLayout) view, recyclerView, reyToolbar, linearLayoutCompat);
                    }
                }
            }
        }
        // Names the first child whose lookup came back null, using the id last stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public final FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
