/*
 * Zero-argument function whose mode picks what it returns. Mode 0 returns the source as a
 * Fragment, mode 1 returns the ViewModelStoreOwner that its Function0 source produces, and other
 * modes return the ViewModelStore of a lazily supplied owner. The source's type must match the
 * mode, or a ClassCastException is thrown.
 */
package ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final int mode;
    final Object source;

    public OwnerProvider(Object source, int mode){
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke()
    {
        switch (this.mode) {
            case 0:
                return (Fragment) this.source;
            case 1:
                return (ViewModelStoreOwner) ((Function0) this.source).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
        }
    }

}
