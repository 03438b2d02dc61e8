/*
 * Routes clicks to a ChangeAddressBottomSheet by the action code fixed at construction: 0
 * dismisses the sheet, 1 runs handleConfirm, and any other value runs handleCancel.
 */
package app.ui.sheet;

import android.view.View;

import flow.filter.AddressSheetConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeAddressBottomSheet owner;

    public ButtonClickListener(ChangeAddressBottomSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so one listener can serve any button that needs the same
        // action.
        int action = this.action;
        ChangeAddressBottomSheet owner = this.owner;
        switch (action) {
            case 0: {
                AddressSheetConfig config = ChangeAddressBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }
            case 1: {
                ChangeAddressBottomSheet.handleConfirm(owner);
                return;
            }
            default: {
                ChangeAddressBottomSheet.handleCancel(owner);
                return;
            }
        }
    }
}
