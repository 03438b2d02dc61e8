/*
 * Zero-argument function that supplies view model creation inputs for a fragment, chosen by mode.
 * Mode 0 returns CreationExtras and other modes return a ViewModelProvider.Factory; both look up
 * the store owner through the Lazy on each call. source is a nullable Function0 in mode 0 but a
 * Fragment in other modes.
 */
package ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final int mode;
   final Object source;
   final Lazy owner;

    public ViewModelFactoryProvider(Object source, Lazy owner, int mode){
        super(0);
        this.mode = mode;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        switch (this.mode) {
            case 0: {
                // Extras come from the first non-null source: the caller's callback, then the
                // owner's default extras, then the shared empty extras. Example: with no callback
                // and an owner that has default extras, those extras are returned.
                Function0 callback = (Function0) this.source;
                if (callback != null) {
                    CreationExtras extras = (CreationExtras) callback.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }

                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory defaults = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaults != null) {
                    CreationExtras defaultExtras = defaults.getDefaultViewModelCreationExtras();
                    if (defaultExtras != null) {
                        return defaultExtras;
                    }
                }

                return CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory defaults = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory;
                // Uses the owner's default factory when the owner offers a non-null one, and
                // otherwise the source fragment's own default factory.
                if (defaults == null || (factory = defaults.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) this.source).getDefaultViewModelProviderFactory();
                }
                // Throws if the chosen factory is still null, rather than returning null.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }

}
