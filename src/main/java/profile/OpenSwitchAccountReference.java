/*
 * Bound reference to ProfileFragment.openSwitchAccount. Invoked with the loaded accounts, it shows
 * an error message for an empty list, or else opens the switch-account sheet listing them. A pick
 * in that sheet goes to a ProfileActionHandler of kind 9, which takes its default branch and
 * passes the account to the view model's onAccountSelected.
 */
package profile;

import app.dialog.SwitchAccountSheet;

import app.dialog.ChatIntentLauncher;

import companion.ProfileFragmentCompanion;

import id.rey.core.model.account.AccountList;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

final class OpenSwitchAccountReference extends FunctionReferenceImpl implements Function1 { OpenSwitchAccountReference(Object receiver) { super(1, receiver, ProfileFragment.class, "openSwitchAccount", "openSwitchAccount(Ljava/util/ArrayList;)V", 0); }

/**
 * Always returns Unit to fit Function1; a non-ArrayList argument fails the cast.
 */
@Override public final Object invoke(Object obj) { this.onAccountsLoaded((ArrayList)obj); return Unit.INSTANCE; } public final void onAccountsLoaded(ArrayList accounts) {
        Intrinsics.checkNotNullParameter(accounts, "p0");
        var fragment = (ProfileFragment) this.receiver;
        ProfileFragmentCompanion companion = ProfileFragment.Companion;
        // An empty list gets a type 1 message rather than an empty sheet.
        if (accounts.isEmpty()) {
            String message = fragment.getString(2131952111);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_account_not_found)");
            fragment.showMessage(1, message);
        } else {
            ChatIntentLauncher companion2 = SwitchAccountSheet.companion;
            AccountList changeAccountList = new AccountList(accounts);
            // Kind 9 matches no explicit case in ProfileActionHandler, so the selection lands in
            // its account branch.
            var searchResult = new ProfileActionHandler(fragment, 9);
            ChatIntentLauncher.newInstance(changeAccountList, searchResult).show(fragment.getChildFragmentManager(), companion2.getTag());
        }
    } }
