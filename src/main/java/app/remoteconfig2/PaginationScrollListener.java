/*
 * Calls loadMore, which subclasses supply, when a RecyclerView is scrolled close to the end of its
 * items. On each scroll event onScrolled takes the layout manager from the RecyclerView if none
 * was given, measures once how many positions the visible window spans, then compares the items
 * remaining with the first visible position. The loading flag, set from outside through setLoading
 * or setIsLoading, blocks further calls until it is cleared; reset clears it for a new list.
 */
package app.remoteconfig2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private boolean enabled = true;
    private boolean loading;
    private OrientationHelper staggeredHelper;
    private boolean usingStaggeredGrid;
    private int lastVisibleDelta = -1;
    private int previousTotal = 0;
    private int totalItemCount;
    private int visibleItemCount;
    private RecyclerView.LayoutManager layoutManager;

    public PaginationScrollListener() {
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    private View findVisibleChild(int fromIndex, int toIndex) {
        // The cached OrientationHelper is rebuilt when none exists or when canScrollVertically no
        // longer matches usingStaggeredGrid, so a change of orientation is picked up.
        if (getLayoutManager().canScrollVertically() != this.usingStaggeredGrid || this.staggeredHelper == null) {
            boolean canScrollVertically = getLayoutManager().canScrollVertically();
            this.usingStaggeredGrid = canScrollVertically;
            this.staggeredHelper = canScrollVertically
                    ? OrientationHelper.createVerticalHelper(getLayoutManager())
                    : OrientationHelper.createHorizontalHelper(getLayoutManager());
        }
        OrientationHelper orientationHelper = this.staggeredHelper;
        if (orientationHelper == null) {
            return null;
        }
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        int endAfterPadding = orientationHelper.getEndAfterPadding();
        // Walks child indices from fromIndex towards toIndex, which is excluded. Returns the first
        // child whose decorated extent overlaps the padded viewport, so a partly visible child
        // counts.
        int step = toIndex > fromIndex ? 1 : -1;
        while (fromIndex != toIndex) {
            View childAt = getLayoutManager().getChildAt(fromIndex);
            if (childAt != null) {
                int decoratedStart = orientationHelper.getDecoratedStart(childAt);
                int decoratedEnd = orientationHelper.getDecoratedEnd(childAt);
                if (decoratedStart < endAfterPadding && decoratedEnd > startAfterPadding) {
                    return childAt;
                }
            }
            fromIndex += step;
        }
        return null;
    }

    public abstract void loadMore();

    public final RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (layoutManager != null) {
            return layoutManager;
        }
        // Throws until a layout manager has been given to the constructor or taken in onScrolled.
        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        return null;
    }

    /**
     * lastVisibleDelta is not cleared, so the measured window span carries over to the new list.
     */
    public final void reset() {
        this.previousTotal = 0;
        this.loading = false;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setIsLoading(boolean loading) {
        setLoading(loading);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        if (!enabled) {
            return;
        }
        // With the no-argument constructor the layout manager is taken from the RecyclerView on
        // the first scroll event; a RecyclerView without one makes this throw.
        if (this.layoutManager == null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                throw new RuntimeException("A LayoutManager is required");
            }
            this.layoutManager = layoutManager;
        }
        // Measured only on the first scroll event, as the last visible child's position minus the
        // first's. With no children both lookups give -1, so the span is 0 and stays 0.
        if (this.lastVisibleDelta == -1) {
            View visibleChild = findVisibleChild(recyclerView.getChildCount() - 1, -1);
            int childAdapterPosition = visibleChild == null ? -1 : recyclerView.getChildAdapterPosition(visibleChild);
            View visibleChild2 = findVisibleChild(0, getLayoutManager().getChildCount());
            this.lastVisibleDelta =
                    childAdapterPosition - (visibleChild2 == null ? -1 : recyclerView.getChildAdapterPosition(visibleChild2));
        }
        this.visibleItemCount = recyclerView.getChildCount();
        this.totalItemCount = getLayoutManager().getItemCount();
        View visibleChild3 = findVisibleChild(0, getLayoutManager().getChildCount());
        int childAdapterPosition2 =
                visibleChild3 == null ? -1 : recyclerView.getChildAdapterPosition(visibleChild3);
        boolean isLoading = this.loading;
        if (isLoading && this.totalItemCount > this.previousTotal) {
            this.previousTotal = this.totalItemCount;
        }
        // loadMore runs once the item count minus the attached children is at most the first
        // visible position plus the span. Example with 50 items, 8 children and a span of 6: first
        // position 30 gives 42 > 36, so nothing loads, and position 36 gives 42 > 42 false, so
        // loadMore runs. Nothing here sets loading. Unless loadMore calls setLoading(true), every
        // later scroll event that passes this test calls loadMore again.
        if (isLoading || this.totalItemCount - this.visibleItemCount > childAdapterPosition2 + this.lastVisibleDelta) {
            return;
        }
        loadMore();
    }
}
