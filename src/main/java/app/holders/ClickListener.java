/*
 * Forwards a button click to one of two optional actions held by a MultiViewAdapter. Variant 0
 * uses getPrimaryAction and any other value uses getSecondaryAction. If the action is null, the
 * click does nothing.
 */
package app.holders;

import android.view.View;

import adapter.MultiViewAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int variant;
    public final MultiViewAdapter owner;


    public ClickListener(MultiViewAdapter owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        MultiViewAdapter adapter = this.owner;
        switch (variant) {
            case 0:
                MultiViewAdapter multiViewAdapter = adapter;
                // Throws if the owner is null.
                Intrinsics.checkNotNullParameter(multiViewAdapter, "this$0");
                // The action is read at click time rather than at construction, so an action set
                // on the adapter after binding is still used.
                Function0 secondaryAction = MultiViewAdapter.getPrimaryAction(multiViewAdapter);
                if (secondaryAction != null) {
                    secondaryAction.invoke();
                }

                return;
            default: {
                MultiViewAdapter this$0 = adapter;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Function0 action = MultiViewAdapter.getSecondaryAction(this$0);
                if (action != null) {
                    action.invoke();
                }

            }
        }
    }
}
