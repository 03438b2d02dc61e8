package account;

import android.content.res.Resources;

import app.data.remote.UserApi;

import kotlinx.coroutines.flow.Flow;

import app.common.AccountDispatcher;

import id.rey.core.model.account.Account;

import java.util.List;


import app.account.AccountStore;

/**
 * Declared as AccountSource but only ever assigned the AccountStore from the constructor, which
 * observeAccounts casts back.
 */
public final class AccountsUseCase {
    private final AccountStore owner;
    private final UserApi home;

    public AccountsUseCase(
            AccountStore owner,
            UserApi home,
            Resources resources
    ) {
        super();
        this.owner = owner;
        this.home = home;
    }

    public final static UserApi getHome(AccountsUseCase useCase) {
        return useCase.home;
    }

    public final Flow<List<Account>> observeAccounts(Object... values) {
        // Kotlin's spread hands a plain Object[] holding the accounts; they are copied into an Account[].
        Account[] accounts = java.util.Arrays.copyOf(values, values.length, Account[].class);
        Flow flow = AccountMembersKt.accountMembers(accounts, this);
        // The owner is always the AccountStore handed to the constructor.
        return AccountDispatcher.withStore(owner, flow);
    }

    /** The profile service the family list is read from. */
    public final UserApi getHome() {
        return this.home;
    }
}
