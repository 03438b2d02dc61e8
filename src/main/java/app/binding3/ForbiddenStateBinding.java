/*
 * Binds a ConstraintLayout-rooted screen that pairs a ForbiddenView with a swipe-to-refresh
 * RecyclerView and three text views. inflate inflates the layout detached and looks up ten
 * children in a fixed order. It stops at the first missing child and throws with that id's
 * resource name, so the private constructor runs only on full success and a binding never holds a
 * null view. Four of the lookups (a ConstraintLayout, a FrameLayout, a LinearLayout and one
 * ReyTextView) only confirm that the views exist and are not kept.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ForbiddenView;

public final class ForbiddenStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ForbiddenView forbiddenView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ReyTextView subtitleText;

    @NonNull
    public final ReyTextView titleText;

    @NonNull
    public final ReyTextView footerText;

    /**
     * Parameter order differs from field order. inflate passes the three kept text views in lookup
     * order, so titleText, subtitleText and footerText get the eighth, ninth and tenth lookups
     * respectively.
     */
    private ForbiddenStateBinding(@NonNull ConstraintLayout rootView, @NonNull ForbiddenView forbiddenView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ReyTextView titleText, @NonNull ReyTextView subtitleText, @NonNull ReyTextView footerText) {
        this.rootView = rootView;
        this.forbiddenView = forbiddenView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static ForbiddenStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558597, null, false);
        // id of the view being looked up, named in the error if it is missing
        int i = 2131361914;
        // A nested ConstraintLayout must be present in the tree even though the binding does not
        // expose it; if it were missing from the layout, every inflate would throw.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361914)) != null) {
            i = 2131362304;
            ForbiddenView forbiddenView = (ForbiddenView) ViewBindings.findChildViewById(view, 2131362304);
            if (forbiddenView != null) {
                i = 2131362308;
                if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362308)) != null) {
                    i = 2131362557;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362557)) != null) {
                        i = 2131362819;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362819);
                        if (recyclerView != null) {
                            i = 2131362927;
                            // The refresh layout is a child found by id, not the root; the root
                            // stays the ConstraintLayout that is cast at the end.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362927);
                            if (swipeRefreshLayout != null) {
                                i = 2131362994;
                                if (((ReyTextView) ViewBindings.findChildViewById(view, 2131362994)) != null) {
                                    i = 2131363177;
                                    ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(view, 2131363177);
                                    if (reyTextView != null) {
                                        i = 2131363194;
                                        ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363194);
                                        if (reyTextView2 != null) {
                                            i = 2131363216;
                                            ReyTextView reyTextView3 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363216);
                                            if (reyTextView3 != null) {
                                                // The inflated root is cast last, so a wrong root
                                                // type surfaces as ClassCastException only after all
                                                // ten children were found.
                                                return new ForbiddenStateBinding((ConstraintLayout) view, forbiddenView, recyclerView, swipeRefreshLayout, reyTextView, reyTextView2, reyTextView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown on the first null lookup. Since each id is stored in i before it is searched, the
        // message names exactly the missing child, and no later lookups are tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
