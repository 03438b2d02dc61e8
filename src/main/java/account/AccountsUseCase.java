package account;

import android.content.res.Resources;

import app.data.remote.UserApi;

import app.remoteconfig2.AccountSource;

import dispatch.AccountDispatcher;

import id.rey.core.model.account.Account;

import kotlinx.coroutines.flow.FlowKt;

import reactive.TokenFlow;

import store.AccountStore;

/**
 * Declared as AccountSource but only ever assigned the AccountStore from the constructor, which
 * observeAccounts casts back.
 */
public final class AccountsUseCase {
    private final AccountSource owner;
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

    public final TokenFlow observeAccounts(Object[] values) {
        // The array's runtime type must be Account[] or a subtype. A plain Object[] holding
        // accounts throws ClassCastException.
        Account[] accounts = (Account[])values;
        TokenFlow flow = FlowKt.flow(new AccountMembersContinuation(accounts, this, null));
        // The owner is always the AccountStore handed to the constructor.
        return AccountDispatcher.bindStore((AccountStore)owner, flow);
    }
}
