/*
 * Handles the sign-out sheet's two buttons by action code.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutClickListener implements View.OnClickListener {
    public final SignOutConfirmationSheet sheet;
    public final int action;

    public SignOutClickListener(SignOutConfirmationSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 only dismisses. Every other code, such as the 1 given to the second button,
        // confirms the sign-out.
        switch (this.action) {
            default:
                SignOutConfirmationSheet.onConfirmClick(this.sheet);
                break;
            case 0:
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.dismiss();
        }
    }
}
