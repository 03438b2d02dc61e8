/*
 * Maps a click on a MessageConfigBottomSheet view to one of three actions by the code given at
 * construction.
 */
package app.dialog;

import android.view.View;

import app.analytics.ConfirmationDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final MessageConfigBottomSheet owner;
    public final int action;

    public NavigationClickListener(MessageConfigBottomSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Code 1 copies through onCopyClicked and code 0 only dismisses. Every other code runs
        // onCancelClicked.
        switch (this.action) {
            case 1:
                MessageConfigBottomSheet.onCopyClicked(this.owner);
                break;
            default:
                MessageConfigBottomSheet.onCancelClicked(this.owner);
                break;
            case 0:
                ConfirmationDialog confirmationDialog = MessageConfigBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.dismiss();
        }
    }
}
