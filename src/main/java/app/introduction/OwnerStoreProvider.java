/*
 * Resolves the view model store for a fragment in steps chosen by switchId. 0 returns the fragment
 * itself, 1 calls a producer for its store owner, and any other value reads a Lazy owner,
 * initialising it on first use, and returns its ViewModelStore.
 */
package app.introduction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final int switchId;
    final Object owner;

    public OwnerStoreProvider(Object owner, int i) {
        super(0);
        this.switchId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Object owner = this.owner;
        switch (switchId) {
            case 0:
                return (Fragment) owner;
            case 1:
                return (ViewModelStoreOwner) ((Function0) owner).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
        }
    }
}
