/*
 * Produces one of two values for a SwitchAccountSheet, picked by the type given at construction.
 * Type 0 reads the AccountList stored in the sheet's arguments. Any other type builds a
 * DelegateAdapter whose single HomeItemAdapter reports picks back to the sheet through
 * SheetSelectionListener.
 */
package app.dialog;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.args.BundleArgs;
import app.feature.list.HomeItemAdapter;
import id.rey.core.model.account.AccountList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AccountListProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction. 0 selects the arguments branch of invoke, and every other value
     * selects the adapter branch.
     */
    public final int type;
    final SwitchAccountSheet owner;

    public AccountListProvider(SwitchAccountSheet switchAccountBottomSheet, int i) {
        super(0);
        this.type = i;
        this.owner = switchAccountBottomSheet;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        SwitchAccountSheet switchAccountBottomSheet = this.owner;

        switch (i) {
            case 0:
                Bundle arguments = switchAccountBottomSheet.getArguments();
                AccountList accountListParcel = null;
                if (arguments != null) {
                    AccountList accountList;
                    // On API 34 and up the read goes through BundleArgs.getAccountListArg. Below
                    // that, the untyped getParcelable is used and any value that is not an
                    // AccountList is dropped, so a wrong type gives null just as a missing key
                    // does.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        accountList = (AccountList) BundleArgs.getAccountListArg(arguments);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("SwitchAccountBottomSheet.ACCOUNT_LIST");
                        if (parcelable instanceof AccountList) {
                            accountListParcel = (AccountList) parcelable;
                        }
                        accountList = accountListParcel;
                    }
                    accountListParcel = accountList;
                }
                // Null when the sheet has no arguments at all.
                return accountListParcel;
            default:
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                // SheetSelectionListener type 1 casts each pick to AccountSwitchDefault and passes
                // it to SwitchAccountSheet.onEntityChanged, so this delegate must hand it values
                // of that type.
                builder.b(new HomeItemAdapter(1, new SheetSelectionListener(switchAccountBottomSheet, 1)));
                return builder.c();
        }
    }
}
