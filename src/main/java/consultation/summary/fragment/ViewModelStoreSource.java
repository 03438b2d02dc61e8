/*
 * Zero-argument callback that yields, by index, the fragment itself as store owner, the owner
 * returned by a producer function, or the ViewModelStore of a lazily resolved owner.
 */
package consultation.summary.fragment;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSource extends Lambda implements Function0 {
    public final int index;
    final Object source;

    public ViewModelStoreSource(Object obj, int i) {
        super(0);
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.source;
        switch (this.index) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                // Calling getValue resolves the Lazy on first use, so the owner is looked up only
                // when the store is needed.
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
