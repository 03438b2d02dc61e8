/*
 * Mode 0 opens a two-button bottom sheet asking whether to skip entering address information, and
 * mode 1 finishes the host activity. The sheet gets a new mode-1 instance as its callback, so when
 * the sheet invokes it, the screen closes.
 */
package completeaddress;

import app.analytics.ConfirmationDialog;
import id.rey.core.view.bottomsheet.PairButtonBottomSheet;

import id.rey.core.view.bottomsheet.PairButtonBottomSheet.Type;
import id.rey.useridentity.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class SkipAddressDialogAction extends Lambda implements Function0 {
    public final int mode;
    final CompleteAddressFragment owner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.runAction();
                return unit;
            default:
                this.runAction();
                return unit;
        }
    }

    public final void runAction() {
        int mode = this.mode;
        CompleteAddressFragment owner = this.owner;
        switch (mode) {
            case 0:
                CompleteAddressFragment.companion.getClass();
                ConfirmationDialog sheetCompanion = PairButtonBottomSheet.Companion;
                String title = owner.getString(R.string.skip_enter_address_information);
                String description = owner.getString(R.string.skip_information_contact_desc);
                // Button texts and types pair by position: the first text gets Type.FILLED and the
                // second gets Type.FILLED_LIGHT.
                Pair buttonTexts = new Pair(owner.getString(2131952609), owner.getString(2131953196));
                Pair buttonTypes = new Pair(
                        Type.FILLED, Type.FILLED_LIGHT
                );
                // Both strings are null-checked before the sheet is built. The sheet is then shown
                // through the child fragment manager under the companion's dialog tag.
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.skip_enter_address_information)");
                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.skip_information_contact_desc)");
                // 705 is the default-arguments mask of the companion's factory method
                ConfirmationDialog.newInstance(
                        sheetCompanion, title, description, buttonTexts, buttonTypes, null, new SkipAddressDialogAction(owner, 1), 705
                ).show(owner.getChildFragmentManager(), sheetCompanion.getDialogTag());
                return;
            default:
                // Mode 1, and any mode other than 0, closes the activity without asking.
                owner.requireActivity().finish();
                return;
        }
    }

    public SkipAddressDialogAction(CompleteAddressFragment owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
}
