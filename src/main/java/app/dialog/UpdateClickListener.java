/*
 * Handles the two update buttons of AppUpdateBottomSheet. Either path first dismisses the sheet
 * and then calls the sheet's injected updateManager: code 0 reports the download as finished, and
 * every other code completes the install.
 */
package app.dialog;

import android.view.View;

import app.analytics.ConfirmationDialog;
import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig2.UpdateViewModel;

public final class UpdateClickListener implements View.OnClickListener {
    public final AppUpdateBottomSheet sheet;
    public final int action;

    public UpdateClickListener(AppUpdateBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConfirmationDialog confirmationDialog = AppUpdateBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.dismiss();
                UpdateViewModel updateViewModel = this.sheet.updateManager;
                // If injection has not set updateManager, an uninitialized-property exception is
                // thrown after the sheet is already dismissed.
                if (updateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateManager");
                    throw null;
                }
                updateViewModel.notifyDownloadFinished();
                break;
            default:
                confirmationDialog = AppUpdateBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.dismiss();
                updateViewModel = this.sheet.updateManager;
                // Same check as in code 0: a missing updateManager throws after the dismiss.
                if (updateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateManager");
                    throw null;
                }
                // Reached for every code other than 0.
                updateViewModel.completeInstall();
                break;
        }
    }
}
