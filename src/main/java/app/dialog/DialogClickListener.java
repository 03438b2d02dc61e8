/*
 * Routes a click on a SingleButtonBottomSheet's views by an action code: code 0 runs the sheet's
 * confirm handler.
 */
package app.dialog;

import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final SingleButtonBottomSheet sheet;
    public final int action;

    public DialogClickListener(SingleButtonBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 only dismisses the sheet; the Companion read has no effect on the
        // result.
        switch (this.action) {
            case 0:
                SingleButtonBottomSheet.onConfirmClicked(this.sheet);
                break;
            default:
                Companion companion = SingleButtonBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.dismiss();
        }
    }
}
