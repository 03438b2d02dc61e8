/*
 * Item callback shared by the two sheets. Type 0 treats its argument as a RadioOptionItem and
 * forwards it to SelectorDialogs.onItemClicked. Any other type treats it as an
 * AccountSwitchDefault and forwards it to SwitchAccountSheet.onEntityChanged.
 */
package app.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import account.mapper.AccountSwitchDefault;
import app.items.RadioOptionItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SheetSelectionListener extends Lambda implements Function1 {
    public final int type;
    /**
     * Must be a SelectorDialogs for type 0 and a SwitchAccountSheet for any other type. invoke
     * casts it to match, and a mismatch throws ClassCastException.
     */
    final BottomSheetDialogFragment owner;

    public SheetSelectionListener(BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
        super(1);
        this.type = i;
        this.owner = bottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every call returns Unit.INSTANCE, whatever the type.
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        BottomSheetDialogFragment bottomSheetDialogFragment = this.owner;

        switch (i) {
            case 0:
                RadioOptionItem radioOptionItem = (RadioOptionItem) obj;
                // A null argument fails this Kotlin null check before anything reaches the sheet.
                Intrinsics.checkNotNullParameter(radioOptionItem, "it");
                SelectorDialogs.onItemClicked((SelectorDialogs) bottomSheetDialogFragment, radioOptionItem);
                break;
            default:
                AccountSwitchDefault accountSwitchDefault = (AccountSwitchDefault) obj;
                Intrinsics.checkNotNullParameter(accountSwitchDefault, "it");
                SwitchAccountSheet.onEntityChanged((SwitchAccountSheet) bottomSheetDialogFragment, accountSwitchDefault);
                break;
        }
        return unit;
    }
}
