/*
 * Lists the accounts passed in the arguments so the user can pick one, and hands the pick to a
 * callback on confirm. The account list and the list adapter are lazy values from
 * AccountListProvider. refreshAdapter maps each account to an AccountSwitchDefault item and
 * submits the list. onEntityChanged stores the picked item as selectedAccount, marks the matching
 * account as selected and refreshes. The action button's listener then leads to onSwitchClicked.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import account.mapper.AccountSwitchDefault;
import adapter2.DelegateAdapter;
import app.ui.binding3.ListWithButtonBinding;
import id.rey.core.delegate.DialogViewBindingDelegate;
import id.rey.core.model.account.Account;
import id.rey.core.model.account.AccountList;
import app.analytics.ConfirmationDialog;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import app.common.util.CommonUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SwitchAccountSheet extends BottomSheetDialogFragment {
    /**
     * Adapter created on the first getValue from AccountListProvider with code 1; it is shared by
     * onViewCreated and refreshAdapter.
     */
    private final Lazy adapterState;
    /**
     * Account list created on the first read from AccountListProvider with code 0; may be null,
     * and the readers then skip their work.
     */
    private final Lazy accountsState;
    /**
     * Stays null until onEntityChanged runs; a confirm with no selection only dismisses.
     */
    private Account selectedAccount;
    private final DialogViewBindingDelegate bindingDelegate;
    /**
     * May be null, as after recreation through the no-argument constructor; onSwitchClicked checks
     * it first.
     */
    private final Function1 onAccountSelected;
    static final KProperty[] bindingDelegates;
    public static final ConfirmationDialog companion;

    public static final String TAG = "SwitchAccountSheet";

    /**
     * The sheet over the given accounts. The list travels in the arguments, the callback in a field;
     * a picked account goes to onAccountSelected when the user confirms.
     */
    public static SwitchAccountSheet newInstance(AccountList accounts, Function1<? super Account, Unit> onAccountSelected) {
        SwitchAccountSheet sheet = new SwitchAccountSheet(onAccountSelected);
        Bundle arguments = new Bundle();
        // The list goes into the fragment arguments under this key, which the framework keeps
        // across recreation; the callback does not.
        arguments.putParcelable("SwitchAccountBottomSheet.ACCOUNT_LIST", accounts);
        sheet.setArguments(arguments);
        return sheet;
    }

    /**
     * Used when the system recreates the sheet. No callback is attached, so a confirmation only
     * dismisses the sheet.
     */
    public SwitchAccountSheet() {
        this(null);
    }

    public SwitchAccountSheet(Function1 onAccountSelected) {
        this.onAccountSelected = onAccountSelected;
        bindingDelegate = new DialogViewBindingDelegate(this, SwitchAccountInflater.INSTANCE);
        // Nothing is computed here; each value is built on its first getValue.
        accountsState = LazyKt.lazy(new AccountListProvider(this, 0));
        adapterState = LazyKt.lazy(new AccountListProvider(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // open fully expanded
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setCancelable(false);
        this.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return (Dialog)dialog;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final LinearLayoutCompat rootLayout = ((ListWithButtonBinding)bindingDelegate.getValue(this, bindingDelegates[0])).getRootLayout();
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        return (View)rootLayout;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final ListWithButtonBinding binding = (ListWithButtonBinding)bindingDelegate.getValue(this, bindingDelegates[0]);
        // The adapter and layout manager are attached before refreshAdapter, so the first
        // submitted list has a list to show in.
        binding.listView.setAdapter((DelegateAdapter)adapterState.getValue());
        binding.listView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.refreshAdapter();
        final ListWithButtonBinding binding2 = (ListWithButtonBinding)bindingDelegate.getValue(this, bindingDelegates[0]);
        binding2.actionButton.setOnClickListener(new SwitchClickListener(this, 0));
        binding2.imageView.setOnClickListener(new SwitchClickListener(this, 1));
    }

    public static void onSwitchClicked(final SwitchAccountSheet switchAccountSheet) {
        Intrinsics.checkNotNullParameter(switchAccountSheet, "this$0");
        final Account selectedAccount = switchAccountSheet.selectedAccount;
        // Both the selection and the callback must be present for the callback to run; dismiss
        // happens either way.
        if (selectedAccount != null && switchAccountSheet.onAccountSelected != null) {
            switchAccountSheet.onAccountSelected.invoke(selectedAccount);
        }
        switchAccountSheet.dismiss();
    }

    public static final void onEntityChanged(final SwitchAccountSheet switchAccountSheet, final AccountSwitchDefault accountSwitchDefault) {
        // Used only to throw on a null sheet.
        switchAccountSheet.getClass();
        Intrinsics.checkNotNullParameter(accountSwitchDefault, "entity");
        final String mId = accountSwitchDefault.getMId();
        final String name = accountSwitchDefault.getName();
        final String formatBirthDate = CommonUtilsKt.formatBirthDate(accountSwitchDefault.getDob());
        final String type = accountSwitchDefault.getType();
        // The adult flag is true only when the type equals "parent"; the birth date is
        // reformatted, and the fourth field is left as an empty string.
        switchAccountSheet.selectedAccount = new Account(mId, name, formatBirthDate, "", Intrinsics.areEqual(type, (Object)"parent"), type, accountSwitchDefault.isSelected(), accountSwitchDefault.getImgUrl());
        final AccountList accountList = (AccountList)switchAccountSheet.accountsState.getValue();
        if (accountList != null) {
            final List<Account> data = accountList.getData();
            if (data != null) {
                // mark only the account with the same id (case-insensitive) as selected
                for (final Account account : data) {
                    final String lowerCase = account.getId().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    final String lowerCase2 = accountSwitchDefault.getMId().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue((Object)lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // For example, an id of "AB12" and an mId of "ab12" both lower to "ab12", so
                    // that account becomes selected and every other account is cleared.
                    account.setSelected(Intrinsics.areEqual((Object)lowerCase, (Object)lowerCase2));
                }
            }
        }
        switchAccountSheet.refreshAdapter();
    }

    private final void refreshAdapter() {
        // With no account list there is nothing to show, so the adapter keeps its current items.
        final AccountList accountList = (AccountList)this.accountsState.getValue();
        if (accountList == null) {
            return;
        }
        final Iterable accounts = (Iterable)accountList.getData();
        // Sizes the list to the account count, or 10 when the data is not a Collection.
        final ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (final Account account : (Iterable<Account>)accounts) {
            Intrinsics.checkNotNullParameter(account, "entity");
            // Each item carries the account's selected flag, so a refresh after onEntityChanged
            // shows the new selection.
            items.add(new AccountSwitchDefault(account.getId(), account.getName(), account.getDateOfBirth(), account.isAdult(), account.getType(), account.getImageUrl(), account.isSelected()));
        }
        ((DelegateAdapter)this.adapterState.getValue()).submitList(items);
    }

    static {
        // Property reference the binding delegate is read through.
        bindingDelegates = new KProperty[] { Reflection.property1(new PropertyReference1Impl(SwitchAccountSheet.class, "binding", "getBinding()Lid/rey/core/databinding/BottomSheetSwitchAccountBinding;", 0)) };
        companion = new ConfirmationDialog(TAG);
    }
}
