/*
 * Zero-argument supplier whose selector decides how the source is read. Selector 0 returns it as a
 * Fragment, 1 invokes it as a Function0 and returns the resulting ViewModelStoreOwner, and any
 * other value resolves it as a Lazy owner and returns that owner's ViewModelStore. A source of the
 * wrong type fails the cast.
 */
package app.pharmacy2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int selector;
    final Object source;

    public ViewModelStoreProvider(Object obj, int i) {
        super(0);
        this.selector = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
