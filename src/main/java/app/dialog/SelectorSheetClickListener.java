/*
 * Click handler for a SelectorDialogs whose action is fixed by the type passed in. Type 0 only
 * dismisses the sheet, and any other type runs SelectorDialogs.confirmSelection, which reports the
 * picked item if there is one and then dismisses.
 */
package app.dialog;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorSheetClickListener implements View.OnClickListener {
    public final int type;
    public final SelectorDialogs owner;

    public SelectorSheetClickListener(SelectorDialogs selectorDialogs, int i) {
        this.type = i;
        this.owner = selectorDialogs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SelectorDialogs selectorDialogs = this.owner;

        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(selectorDialogs, "this$0");
                selectorDialogs.dismiss();
                break;
            default:
                SelectorDialogs.confirmSelection(selectorDialogs);
                break;
        }
    }
}
