/*
 * Click handler for a SwitchAccountSheet whose action is fixed by the type passed in. Type 0
 * passes the click on to SwitchAccountSheet.onSwitchClicked, and every other type only dismisses
 * the sheet.
 */
package app.dialog;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * The order is the reverse of SelectorSheetClickListener. Type 0 confirms through onConfirm and any other
 * type only dismisses.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final SwitchAccountSheet owner;

    public SwitchClickListener(SwitchAccountSheet switchAccountBottomSheet, int i) {
        this.type = i;
        this.owner = switchAccountBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SwitchAccountSheet switchAccountBottomSheet = this.owner;

        switch (i) {
            case 0:
                // onSwitchClicked receives the owner given at construction; the clicked view is
                // not passed on by either branch.
                SwitchAccountSheet.onSwitchClicked(switchAccountBottomSheet);
                break;
            default:
                Intrinsics.checkNotNullParameter(switchAccountBottomSheet, "this$0");
                switchAccountBottomSheet.dismiss();
                break;
        }
    }
}
