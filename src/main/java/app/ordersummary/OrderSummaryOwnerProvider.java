/*
 * Zero-argument function for the order summary, picked by caseIndex. Index 0 returns the held
 * owner as a Fragment. Index 1 invokes it as a Function0 and returns the ViewModelStoreOwner it
 * yields. Any other index gets a ViewModelStore from it as a Lazy through
 * AccountDispatcher.viewModelStoreOf.
 */
package app.ordersummary;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import app.account.AccountDispatcher;
import kotlin.jvm.functions.Function0;

public final class OrderSummaryOwnerProvider extends Lambda implements Function0 {
    public final int caseIndex;
    final Object owner;

    public OrderSummaryOwnerProvider(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner;
        int i = this.caseIndex;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                viewModelStoreOwner = (ViewModelStoreOwner) ((Function0) obj).invoke();
                // Only case 1 breaks out to the shared return below; the other cases return
                // directly.
                break;
            default:
                Lazy lazy = (Lazy) obj;
                ViewModelStore viewModelStore = AccountDispatcher.viewModelStoreOf(lazy, "owner.viewModelStore");
                return viewModelStore;
        }
        return viewModelStoreOwner;
    }
}
