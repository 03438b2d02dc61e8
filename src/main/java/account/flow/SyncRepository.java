/*
 * Exposes two flows built from this repository: loadItems hands itself to
 * SyncFlowsKt.accountStatus, and syncItems builds the cardAvailability flow and joins it with the
 * AccountStore through AccountDispatcher.withStoreFlow. The static getStore lets those outside
 * functions read the private UserApi.
 */
package account.flow;

import app.data.remote.UserApi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.account.AccountStore;


import helpers.AccountDispatcher;

public final class SyncRepository implements SyncSource { private final AccountStore api; private final UserApi store;
 public SyncRepository(AccountStore api,
        UserApi store) {
            this.api = api; this.store = store;
        }
public static final UserApi getStore(SyncRepository $this) { return $this.store; }
public final Flow loadItems() { return SyncFlowsKt.accountStatus(this); }
public final Flow syncItems() { Flow storeFlow = SyncFlowsKt.cardAvailability(this); return AccountDispatcher.withStoreFlow(this.api, storeFlow); } }
