/*
 * One listener class serves several buttons of the confirm-completion bottom sheet and picks its
 * action from the integer given at construction.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmCompletionBottomSheet host;

    public DialogClickListener(ConfirmCompletionBottomSheet host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConfirmCompletionBottomSheet host = this.host;
        // 0 dismisses the sheet, 1 runs the primary handler, and any other value, such as 2 or -1,
        // runs the secondary handler.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.dismiss();
                return;
            case 1:
                ConfirmCompletionBottomSheet.onPrimaryButtonClick(host);
                return;
            default:
                ConfirmCompletionBottomSheet.onSecondaryButtonClick(host);
                return;
        }
    }
}
