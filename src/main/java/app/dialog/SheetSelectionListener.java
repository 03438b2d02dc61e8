package app.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import account.mapper.AccountSwitchDefault;
import app.items.RadioOptionItem;

/**
 * Item callback shared by two sheets. Type 0 needs a SelectorDialogs owner and a RadioOptionItem
 * argument. Other types need a SwitchAccountBottomSheet and an AccountSwitchDefault, or the casts
 * throw ClassCastException.
 */
final class SheetSelectionListener extends yb.l_2 implements xb.b_2 {
    public final int type;
    final BottomSheetDialogFragment owner;

    public SheetSelectionListener(BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
        super(1);
        this.type = i;
        this.owner = bottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every call returns mb.p_2.a, whatever the type.
        mb.p_2 unit = mb.p_2.a;
        int i = this.type;
        BottomSheetDialogFragment bottomSheetDialogFragment = this.owner;

        switch (i) {
            case 0:
                RadioOptionItem radioOptionItem = (RadioOptionItem) obj;
                yb.c_2.j(radioOptionItem, "it");
                SelectorDialogs.onItemClicked((SelectorDialogs) bottomSheetDialogFragment, radioOptionItem);
                break;
            default:
                AccountSwitchDefault accountSwitchDefault = (AccountSwitchDefault) obj;
                yb.c_2.j(accountSwitchDefault, "it");
                SwitchAccountBottomSheet.onEntityChanged((SwitchAccountBottomSheet) bottomSheetDialogFragment, accountSwitchDefault);
                break;
        }
        return unit;
    }
}
