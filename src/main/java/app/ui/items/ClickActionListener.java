/*
 * One click handler shared by the active delivery row's buttons, told apart by kind. Kind 0 fires
 * the delegate's receive-confirmation callback, but only while the item offers that button; kind 1
 * and any other kind pass the item's tracking URL to the delegate's URL callback, but only when
 * that URL is non-empty.
 */
package app.ui.items;

import android.view.View;

import app.adapter.ViewTypeDelegate;

import kotlin.jvm.internal.Intrinsics;

import ui.items.ItemDeliveryStatusActive;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * ConfirmationItemHolder passes 0 for its confirm button, 1 for its track button and 2 for its
     * first button.
     */
    public final int kind;
    public final ItemDeliveryStatusActive item;
    public final ViewTypeDelegate delegate;

    public ClickActionListener(ItemDeliveryStatusActive item, ViewTypeDelegate delegate, int kind) {
        this.kind = kind;
        this.item = item;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        boolean hasTrackingUrl = false;

        switch (this.kind) {
         case 0:
             // Each branch checks both fields and throws on null before any callback runs.
             Intrinsics.checkNotNullParameter(this.item, "$data");
             Intrinsics.checkNotNullParameter(this.delegate, "this$0");
             // Re-checking the flag means a tap does nothing if the item does not offer receive
             // confirmation.
             if (this.item.isButtonReceiveConfirmation()) {
                 ViewTypeDelegate.getHolderBinder(this.delegate).invoke();
             }
             break;
         case 1:
             Intrinsics.checkNotNullParameter(this.item, "$data");
             Intrinsics.checkNotNullParameter(this.delegate, "this$0");
             // An empty tracking URL leaves hasTrackingUrl false, so the tap has no effect.
             if (this.item.getTrackingUrl().length() > 0) {
                 hasTrackingUrl = true;
             }

             if (hasTrackingUrl) {
                 ViewTypeDelegate.getItemBinder(this.delegate).invoke(this.item.getTrackingUrl());
             }
             break;
         default:
             Intrinsics.checkNotNullParameter(this.item, "$data");
             Intrinsics.checkNotNullParameter(this.delegate, "this$0");
             if (this.item.getTrackingUrl().length() > 0) {
                 hasTrackingUrl = true;
             }

             if (hasTrackingUrl) {
                 ViewTypeDelegate.getItemBinder(this.delegate).invoke(this.item.getTrackingUrl());
             }
        }

    }

}
