/*
 * Zero-argument supplier whose selector decides what the provider object is and what is returned.
 * Selector 0 treats the provider as an optional Function0 that produces CreationExtras and falls
 * back to the owner's default extras. Any other selector treats the provider as a Fragment whose
 * default factory is used when the owner offers none. The Lazy owner is resolved only when invoke
 * runs, and an owner that does not implement HasDefaultViewModelProviderFactory always leads to
 * the fallback.
 */
package app.pharmacy2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaultsProvider extends Lambda implements Function0 {
    public final int selector;
    final Object provider;
    final Lazy owner;

    public ViewModelDefaultsProvider(Object obj, Lazy lazy, int i) {
        super(0);
        this.selector = i;
        this.provider = obj;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object found = null;
        Lazy lazy = this.owner;
        Object obj = this.provider;
        switch (i) {
            case 0: {
                Function0 extrasProducer = (Function0) obj;
                Object result;
                // A null producer, or one that returns null, falls through to the owner's defaults
                // instead of returning null.
                if (extrasProducer != null) {
                    result = (CreationExtras) extrasProducer.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory defaultsOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    defaultsOwner = null;
                }
                if (defaultsOwner != null) {
                    found = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                // An owner without default extras gets CreationExtras.Empty, so this branch never returns null.
                if (found == null) {
                    result = CreationExtras.Empty.INSTANCE;
                } else {
                    result = found;
                }
                return result;
            }
            default: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    found = factoryOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // found is set only together with factoryOwner, so the dereference is guarded; a
                // null default factory from the owner also falls back to the Fragment.
                if (found == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    // A provider that is not a Fragment fails this cast with ClassCastException.
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
        }
    }
}
