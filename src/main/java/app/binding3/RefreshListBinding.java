/*
 * Binds a ConstraintLayout-rooted refresh-list screen that embeds two included layouts, each
 * wrapped in its own child binding (ListItemBinding and HeaderRowBinding). After the includes, it
 * looks up the RecyclerView, SwipeRefreshLayout, toolbar, title text and ForbiddenView on the
 * root. Lookups run in three scopes: ids on the root are tracked in i, ids inside the first
 * include in i2, and ids inside the second include in i3. Each scope has its own throw, so the
 * error resolves the failing id against the view it was searched in, and the first missing view
 * ends inflation.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.binding4.ListItemBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ForbiddenView;
import id.rey.core.view.ReyToolbar;

public final class RefreshListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ListItemBinding contentBinding;

    @NonNull
    public final HeaderRowBinding headerBinding;

    @NonNull
    public final ForbiddenView forbiddenView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ReyTextView titleText;

    @NonNull
    public final ReyToolbar toolbar;

    /**
     * Constructor order (toolbar before titleText, forbiddenView last) differs from field order.
     * inflate matches it by position, so reordering the parameters means editing the call as well.
     */
    private RefreshListBinding(@NonNull ConstraintLayout rootView, @NonNull ListItemBinding contentBinding, @NonNull HeaderRowBinding headerBinding, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ReyToolbar toolbar, @NonNull ReyTextView titleText, @NonNull ForbiddenView forbiddenView) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.forbiddenView = forbiddenView;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558566, null, false);
        // id of the view being looked up, named in the error if it is missing
        int i = 2131362405;
        // The first include is kept as a plain View and is cast to ConstraintLayout only when its
        // binding is built, after its three children are found.
        View viewE = ViewBindings.findChildViewById(view, 2131362405);
        if (viewE != null) {
            // views of an included layout are looked up inside it
            int i2 = 2131361871;
            ReyTextView contentTitle = (ReyTextView) ViewBindings.findChildViewById(viewE, 2131361871);
            if (contentTitle != null) {
                i2 = 2131362809;
                RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(viewE, 2131362809);
                if (contentList != null) {
                    i2 = 2131362992;
                    ReyTextView contentText = (ReyTextView) ViewBindings.findChildViewById(viewE, 2131362992);
                    if (contentText != null) {
                        // The child binding is built as soon as its views are found, before the
                        // second include is checked; if a later lookup fails, this object is
                        // discarded along with the exception.
                        ListItemBinding listItemBinding = new ListItemBinding((ConstraintLayout) viewE, contentTitle, contentList, contentText, 12);
                        // i is moved on only now, so a failure inside the first include is
                        // reported through i2 while i still holds that include's id.
                        i = 2131362406;
                        View viewE2 = ViewBindings.findChildViewById(view, 2131362406);
                        if (viewE2 != null) {
                            int i3 = 2131362385;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewE2, 2131362385);
                            if (appCompatImageView != null) {
                                i3 = 2131362420;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewE2, 2131362420);
                                if (appCompatImageView2 != null) {
                                    i3 = 2131362740;
                                    ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(viewE2, 2131362740);
                                    if (reyTextView != null) {
                                        i3 = 2131362992;
                                        // This id is also searched inside the first include. Each
                                        // search is scoped to its own include, so the same id can
                                        // occur in both without clashing.
                                        ReyTextView reyTextView3 = (ReyTextView) ViewBindings.findChildViewById(viewE2, 2131362992);
                                        if (reyTextView3 != null) {
                                            i3 = 2131362993;
                                            ReyTextView reyTextView4 = (ReyTextView) ViewBindings.findChildViewById(viewE2, 2131362993);
                                            if (reyTextView4 != null) {
                                                // The header binding takes the include root plus
                                                // five children, in lookup order.
                                                HeaderRowBinding headerRowBinding = new HeaderRowBinding((ConstraintLayout) viewE2, appCompatImageView, appCompatImageView2, reyTextView, reyTextView3, reyTextView4, 0);
                                                i = 2131362841;
                                                // The remaining lookups are back on the root, and
                                                // any failure among them falls through to the throw
                                                // just after this block, still keyed by i.
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362841);
                                                if (recyclerView != null) {
                                                    i = 2131362927;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362927);
                                                    if (swipeRefreshLayout != null) {
                                                        i = 2131363126;
                                                        ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(view, 2131363126);
                                                        if (reyToolbar != null) {
                                                            i = 2131363460;
                                                            ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363460);
                                                            if (reyTextView2 != null) {
                                                                i = 2131363595;
                                                                ForbiddenView forbiddenView = (ForbiddenView) ViewBindings.findChildViewById(view, 2131363595);
                                                                if (forbiddenView != null) {
                                                                    return new RefreshListBinding((ConstraintLayout) view, listItemBinding, headerRowBinding, recyclerView, swipeRefreshLayout, reyToolbar, reyTextView2, forbiddenView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Thrown for the five root-level views that follow
                                                // both includes; a missing ForbiddenView, for
                                                // example, leaves i at its id, the last one set.
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                            }
                                        }
                                    }
                                }
                            }
                            // A missing child of the second include is named through i3 and
                            // resolved with that include's resources.
                            throw new NullPointerException("Missing required view with ID: ".concat(viewE2.getResources().getResourceName(i3)));
                        }
                        // Reached when the second include itself is absent; i was set to its id
                        // right before the search.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    }
                }
            }
            // A missing child of the first include, named through i2.
            throw new NullPointerException("Missing required view with ID: ".concat(viewE.getResources().getResourceName(i2)));
        }
        // Only the first include's own absence reaches this line, since every path inside it ends
        // in a return or in one of the throws above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
