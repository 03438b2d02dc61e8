/*
 * A no-argument function with four behaviours chosen by action. Action 0 returns the owner as a
 * Fragment. Action 2 calls a stored producer to get a ViewModelStoreOwner. Any other action reads
 * the ViewModelStore of a lazily resolved owner. Action 1 builds the list adapter, whose items
 * report clicks through ElraRoResponseHandler action 6.
 */
package elraro.ui;

import adapter2.DelegateAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.feature.list.HomeItemAdapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactory extends Lambda implements Function0 {
    public final int action;
    /**
     * Its type depends on action: a Fragment for 0 and 1 (a PhysicalCardFragment for 1), a
     * Function0 for 2, and a Lazy otherwise.
     */
    final Object owner;

    public FragmentViewModelFactory(Object obj, int i) {
        super(0);
        this.action = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return (Fragment) this.owner;
            case 1:
                DelegateAdapter.Builder initializer = new DelegateAdapter.Builder(2);
                // Item clicks reach the fragment through handler action 6, which calls
                // onVerificationItemClicked.
                initializer.b(new HomeItemAdapter(8, new ElraRoResponseHandler((PhysicalCardFragment) this.owner, 6)));
                return initializer.c();
            case 2:
                return (ViewModelStoreOwner) ((Function0) this.owner).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
        }
    }
}
