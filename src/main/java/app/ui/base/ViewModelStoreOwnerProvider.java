/*
 * Lazily supplies a view model store owner or store, chosen by variant. Variant 0 returns the held
 * fragment itself, and variant 1 calls a held owner-producing function. Any other variant resolves
 * a held Lazy owner and returns its ViewModelStore.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final int variant;
    /**
     * Its expected type depends on variant, and a mismatch fails with a ClassCastException when
     * invoke runs.
     */
    final Object source;

    public ViewModelStoreOwnerProvider(Object obj, int variant) {
        super(0);
        this.variant = variant;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                Lazy lazy = (Lazy) obj;
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }
}
