/*
 * Supplies the defaults a lazily created view model needs. Kind 0 yields CreationExtras and any
 * other kind yields a ViewModelProvider.Factory. Each path falls back in order. Extras come from
 * the producer, then from the lazily resolved store owner, then the empty set. The factory comes
 * from the store owner, then from the fragment. Either path reads viewModelLazy at most once per
 * call, and that read resolves the lazy owner.
 */
package app.verification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.EmptyCreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaultsSupplier extends Lambda implements Function0 {

    final Object owner; //extras producer (Function0) or Fragment
    final Lazy viewModelLazy; //lazy ViewModelStoreOwner
    public final int kind; //0: creation extras
    //other: view model provider factory
    public ViewModelDefaultsSupplier(Object owner, Lazy viewModelLazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        switch (kind) {
            case 0:
                CreationExtras extras = null;
                Function0 extrasProducer = (Function0)(owner);
                Function0 noArg = extrasProducer;
                // A null producer, or a producer that returns null, moves the lookup on to the
                // store owner.
                if (noArg != null) {
                    extras = (CreationExtras)extrasProducer.invoke();
                    if (extras != null) return extras;
                }
                // Resolves the lazy owner. An owner without default factory support ends in
                // EmptyCreationExtras.
                storeOwner = ((ViewModelStoreOwner) viewModelLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefault = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory)storeOwner;
                    if (hasDefault != null)
                        extras = hasDefault.getDefaultViewModelCreationExtras();
                    if (extras != null) return extras;
                }
                return EmptyCreationExtras.INSTANCE;
            default:
                storeOwner = ((ViewModelStoreOwner) viewModelLazy.getValue());
                ViewModelProvider.Factory factory = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory)
                    factory = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelProviderFactory();
                // Null here only when the store owner lacks default factory support. In that case
                // owner must be a Fragment, or the cast fails.
                if (factory == null)
                    factory = ((Fragment)owner).getDefaultViewModelProviderFactory();
                return factory;
        }
    }
}
