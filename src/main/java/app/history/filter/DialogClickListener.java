/*
 * Click handler for a UserDataTracker dialog: mode 0 dismisses the dialog, and any other mode
 * passes the owner to UserDataTracker.applyFilter.
 */
package app.history.filter;

import android.view.View;

import app.ui.EmailSignUpCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final UserDataTracker owner;

    public DialogClickListener(UserDataTracker userDataTracker, int i) {
        this.mode = i;
        this.owner = userDataTracker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EmailSignUpCompanion emailSignUpCompanion = UserDataTracker.companion;
                // The owner is null-checked before dismiss is called on it.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.dismiss();
                return;
            default:
                // Every mode other than 0, not just 1, applies the filter.
                UserDataTracker.applyFilter(this.owner);
                return;
        }
    }
}
