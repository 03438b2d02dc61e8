/*
 * Click handler for CompleteAddressFragment's status sheet: mode 0 calls selectStatus, mode 1
 * calls clearStatus, and any other mode dismisses the fragment.
 */
package app.history.filter;

import android.view.View;

import app.ui.EmailSignUpCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class StatusClickListener implements View.OnClickListener {
    public final int mode;
    public final CompleteAddressFragment owner;

    /**
     * The mode is fixed per instance, so each listener object serves a single action.
     */
    public StatusClickListener(CompleteAddressFragment completeAddressFragment, int i) {
        this.mode = i;
        this.owner = completeAddressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CompleteAddressFragment.selectStatus(this.owner);
                return;
            case 1:
                CompleteAddressFragment.clearStatus(this.owner);
                return;
            default:
                // Every mode other than 0 and 1 lands here; the owner is null-checked before
                // dismiss.
                EmailSignUpCompanion emailSignUpCompanion = CompleteAddressFragment.companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.dismiss();
                return;
        }
    }
}
