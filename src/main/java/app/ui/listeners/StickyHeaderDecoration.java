/*
 * Draws over a RecyclerView a copy of the section header that owns the topmost visible item, so
 * that header stays pinned while its section scrolls. onDrawOver finds the header through the
 * headerProvider callback, reuses or builds and binds a ViewHolder for it, caches it in
 * headerInfo, and paints it at the top padding or pushed up by the next header. The adapter
 * observer clears that cache on data changes, and the touch listener reads it to decide whether a
 * press hits the pinned header.
 */
package app.ui.listeners;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Draws the header of the topmost visible section pinned to the top of the list.
public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Adapter position paired with the ViewHolder drawn for it, or null when nothing is cached;
     * only onDrawOver and clearHeaderInfo write it.
     */
    private Pair headerInfo;
    private final boolean useAlphaLayer;

    // Tells whether the item at a given adapter position is a header.
    private final Function1 headerProvider;

    /**
     * The adapter must already be set on the RecyclerView, since the data observer is registered
     * only if one is present; without it data changes never clear the cache. Adding the decoration
     * itself to the RecyclerView is left to the caller.
     */
    public StickyHeaderDecoration(RecyclerView recyclerView, Function1 callback) {
        this.useAlphaLayer = false;
        this.headerProvider = callback;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new StickyHeaderAdapterObserver(this));
        }
        recyclerView.addOnLayoutChangeListener(new StickyHeaderLayoutChangeListener(this));
        recyclerView.addOnItemTouchListener(new StickyHeaderTouchListener(this));
    }

    /**
     * Static accessors that let the touch listener and the adapter observer reach the private
     * cache.
     */
    public static final Pair getHeaderInfo(StickyHeaderDecoration stickyHeaderDecoration) {
        return stickyHeaderDecoration.headerInfo;
    }

    public static final void clearHeaderInfo(StickyHeaderDecoration header) {
        header.headerInfo = null;
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        View headerView = null;
        RecyclerView recyclerView = parent;
        // The probe point is the top-left corner inside the padding; if no child sits there,
        // nothing is drawn this frame.
        View topChild = recyclerView.findChildViewUnder(parent.getPaddingLeft(), parent.getPaddingTop());
        if (topChild != null) {
            int position = recyclerView.getChildAdapterPosition(topChild);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            Function1 callback = this.headerProvider;
            if (adapter != null) {
                // Walk back to the header of the topmost visible item.
                while (!((Boolean) callback.invoke(Integer.valueOf(position))).booleanValue()) {
                    // Example: top item at 5 with its header at 3 checks 5, 4, 3 and stops at 3;
                    // if no position down to 0 is a header, position ends at -1 and nothing is
                    // drawn.
                    position--;
                    if (position < 0) {
                        position = -1;
                        break;
                    }
                }
                if (position != -1) {
                    RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                    if (adapter2 != null) {
                        int itemViewType = adapter2.getItemViewType(position);
                        Pair pair = this.headerInfo;
                        boolean z = true;
                        // The cache counts only when both the position and the view type match; a
                        // changed view type at the same position forces a new holder.
                        if (pair == null || ((Number) pair.getFirst()).intValue() != position) {
                            z = false;
                        }
                        if (z) {
                            Pair pair2 = this.headerInfo;
                            RecyclerView.ViewHolder cachedHolder;
                            if (pair2 == null || (cachedHolder = (RecyclerView.ViewHolder) pair2.getSecond()) == null || cachedHolder.getItemViewType() != itemViewType) {
                                z = false;
                            }
                        }
                        if (z) {
                            // The cached header still matches, reuse it.
                            Pair pair3 = this.headerInfo;
                            RecyclerView.ViewHolder cachedHolder2;
                            if (!(pair3 == null || (cachedHolder2 = (RecyclerView.ViewHolder) pair3.getSecond()) == null)) {
                                headerView = cachedHolder2.itemView;
                            }
                        } else {
                            RecyclerView.Adapter adapter3 = recyclerView.getAdapter();
                            // Creates and binds through the adapter directly, so this holder lives
                            // outside RecyclerView's recycling and is kept only in headerInfo.
                            RecyclerView.ViewHolder headerHolder = adapter3 != null ? adapter3.createViewHolder(recyclerView, itemViewType) : null;
                            if (headerHolder != null) {
                                RecyclerView.Adapter adapter4 = recyclerView.getAdapter();
                                if (adapter4 != null) {
                                    adapter4.onBindViewHolder(headerHolder, position);
                                }
                                View itemView = headerHolder.itemView;
                                // Width is exactly the RecyclerView's, less horizontal padding via
                                // getChildMeasureSpec; height is unspecified so the header takes
                                // its natural height. The header view's LayoutParams are read
                                // without a null check, so it must have them.
                                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
                                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.UNSPECIFIED);
                                itemView.measure(ViewGroup.getChildMeasureSpec(makeMeasureSpec, recyclerView.getPaddingRight() + recyclerView.getPaddingLeft(), itemView.getLayoutParams().width), ViewGroup.getChildMeasureSpec(makeMeasureSpec2, recyclerView.getPaddingBottom() + recyclerView.getPaddingTop(), itemView.getLayoutParams().height));
                                // Laid out at the origin, so its getBottom later equals its
                                // measured height.
                                itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
                                this.headerInfo = new Pair(Integer.valueOf(position), headerHolder);
                            }
                            if (headerHolder != null) {
                                headerView = headerHolder.itemView;
                            }
                        }
                    }
                }
            }
            if (headerView != null) {
                int bottom = headerView.getBottom();
                // The line just below the pinned header; the loop picks the first child whose
                // decorated bounds reach from at or above this line to below it.
                int paddingTop = parent.getPaddingTop() + bottom;
                View nextChild = null;
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    Rect rect = new Rect();
                    recyclerView.getDecoratedBoundsWithMargins(child, rect);
                    if (rect.bottom > paddingTop && rect.top <= paddingTop) {
                        nextChild = child;
                        break;
                    }
                }
                // If no child spans that line, nothing is drawn.
                if (nextChild != null) {
                    // A following header pushes the pinned one up.
                    if (((Boolean) callback.invoke(Integer.valueOf(recyclerView.getChildAdapterPosition(nextChild)))).booleanValue()) {
                        int paddingTop2 = recyclerView.getPaddingTop();
                        c.save();
                        if (!this.useAlphaLayer) {
                            // The clip keeps drawing inside the header's band at the top, so the
                            // part pushed above the padding is cut off.
                            c.clipRect(0, paddingTop2, c.getWidth(), headerView.getHeight() + paddingTop2);
                        } else {
                            c.saveLayerAlpha(new RectF(0.0f, 0.0f, (float) c.getWidth(), (float) c.getHeight()), (int) (((float) (nextChild.getTop() - paddingTop2)) / ((float) nextChild.getHeight()) * 255.0f));
                        }
                        // Example: top padding 0, header height 40, next header top at 30: the
                        // header is drawn from -10 and clipped to 0..40, so its lower 30 pixels
                        // show.
                        c.translate(0.0f, (float) (nextChild.getTop() - headerView.getHeight()));
                        headerView.draw(c);
                        if (this.useAlphaLayer) {
                            c.restore();
                        }
                        c.restore();
                        return;
                    }
                    // Otherwise the header is drawn whole at the top padding.
                    int paddingTop3 = recyclerView.getPaddingTop();
                    c.save();
                    c.translate(0.0f, (float) paddingTop3);
                    headerView.draw(c);
                    c.restore();
                }
            }
        }
    }
}
