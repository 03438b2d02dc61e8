/*
 * Clears StickyHeaderDecoration's cached header on a full adapter change so the next draw rebuilds
 * it; range notifications leave the cache alone.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

public final class StickyHeaderAdapterObserver extends RecyclerView.AdapterDataObserver {
    final StickyHeaderDecoration decoration;

    StickyHeaderAdapterObserver(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public final void onChanged() {
        StickyHeaderDecoration.clearHeaderInfo(this.decoration);
    }
}
