package account.flow;

import app.data.remote.UserApi;

import Rc.h_2;
import Rc.j_2;

import store.AccountStore;

import common.BaseStore;

import helpers.AccountDispatcher;

/**
 * The field named api holds the AccountStore and store holds the UserApi, whatever the names
 * suggest.
 */
public final class SyncRepository implements SyncSource { private final BaseStore api; private final UserApi store;
 public SyncRepository(AccountStore api,
        UserApi store) {
            this.api = api; this.store = store;
        }
/**
 * Static accessor for the private UserApi field.
 */
public static final UserApi getStore(SyncRepository $this) { return $this.store; }
public final h_2 loadItems() { return j_2.r(new AccountStatusFlow(this, null)); }
/**
 * This cast back to AccountStore always holds, because the constructor only accepts an
 * AccountStore.
 */
public final h_2 syncItems() { h_2 storeFlow = j_2.r(new CardAvailabilityFlow(this, null)); return AccountDispatcher.withStoreFlow((AccountStore) this.api, storeFlow); } }
