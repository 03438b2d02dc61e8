/*
 * Turns a FragmentProvider into a producer of ViewModelStoreOwner. Each call invokes the wrapped
 * provider and casts its result, the same way in every mode.
 */
package app.outpatient.discover;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * Typed as a plain Function0, although the constructor accepts only a FragmentProvider.
     */
    final Function0 provider;

    public ViewModelStoreOwnerProvider(int mode, FragmentProvider provider) {
        super(0);
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Works because an androidx Fragment implements ViewModelStoreOwner; any other
                // result throws ClassCastException.
                return (ViewModelStoreOwner) provider.invoke();
            case 1:
                return (ViewModelStoreOwner) provider.invoke();
            case 2:
                return (ViewModelStoreOwner) provider.invoke();
            case 3:
                return (ViewModelStoreOwner) provider.invoke();
            case 4:
                return (ViewModelStoreOwner) provider.invoke();
            default:
                return (ViewModelStoreOwner) provider.invoke();
        }
    }
}
