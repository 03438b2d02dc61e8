package app.ui.listeners;

import android.view.View;

import app.feature.list.CareHistoryViewHolder;
import app.feature.list.HomeItemAdapter;
import app.plan.ui.PlanAdapter;
import app.ui.holder2.ItemDelegate;
import kotlin.jvm.functions.Function1;

/**
 * The click listener of the list rows: hands the row's item to the owner's callback. The owner is
 * the row's adapter (or holder); kinds 24 to 26 receive the item first and the adapter second.
 */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    private final Object first;
    private final Object second;

    public RowClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        boolean itemFirst = this.kind >= 24 && this.kind <= 26;
        Object owner = itemFirst ? this.second : this.first;
        Object item = itemFirst ? this.first : this.second;
        Function1 callback = null;
        if (owner instanceof HomeItemAdapter) {
            callback = HomeItemAdapter.getClickListener13((HomeItemAdapter) owner);
        } else if (owner instanceof ItemDelegate) {
            callback = ItemDelegate.getSelectAction((ItemDelegate) owner);
        } else if (owner instanceof CareHistoryViewHolder) {
            CareHistoryViewHolder.onItemClick((CareHistoryViewHolder) owner, (id.rey.core.model.care.CareHistoryModel) item);
            return;
        }
        // A prescription-history row of the plan adapter (kind 29) hands its prescription to the
        // adapter's callback.
        if (owner instanceof PlanAdapter) {
            callback = PlanAdapter.getCallback((PlanAdapter) owner);
        }
        // Any other owner (the image row's own binding, kind 10) has nothing to hand the item to.
        if (callback != null) {
            callback.invoke(item);
        }
    }
}
