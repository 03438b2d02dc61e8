/*
 * Zero-argument supplier used for lazy view model lookup, with kind choosing the output. Kind 0
 * yields CreationExtras: first from an optional producer, then from the owner. Any other kind
 * yields a ViewModelProvider.Factory: from the owner when it supplies one, otherwise from the
 * source fragment. The owner is read from ownerLazy only inside invoke, so it is resolved on first
 * use rather than at construction.
 */
package app.contact.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaultsFunction extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 for creation extras, any other value for a factory.
     */
    public final int kind;
    /**
     * For kind 0 this is a nullable Function0 that produces extras; for other kinds it must be the
     * Fragment whose default factory serves as the fallback.
     */
    final Object source;
    final Lazy ownerLazy;

    public ViewModelDefaultsFunction(Object source, Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HasDefaultViewModelProviderFactory hasDefaults = null;
        Object defaults = null;
        Lazy ownerLazy = this.ownerLazy;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Function0 producer = (Function0)source;
                Object result;
                // A producer that returns null does not end the search; control falls through to
                // the owner's extras.
                if (producer != null) {
                    result = (CreationExtras)producer.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                // Reading the lazy value may create the owner at this point.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasExtras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory)owner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    defaults = hasExtras.getDefaultViewModelCreationExtras();
                }
                // If the owner lacks the interface or returns null extras, CreationExtras.Empty.INSTANCE is returned
                // instead, so this branch never returns null.
                if (defaults == null) {
                    result = CreationExtras.Empty.INSTANCE;
                } else {
                    result = defaults;
                }
                return result;
            }
            default: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaults = (HasDefaultViewModelProviderFactory)owner;
                    // defaults only records that the owner has the interface, which guarantees
                    // hasDefaults is non-null when the condition below dereferences it.
                    defaults = hasDefaults;
                }
                ViewModelProvider.Factory factory;
                // Falls back to the source fragment when the owner lacks the interface or returns
                // a null factory; for example, an owner that is only a ViewModelStoreOwner gets
                // the fragment's default factory.
                if (defaults == null || (factory = hasDefaults.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment)source).getDefaultViewModelProviderFactory();
                }
                // Throws if even the fragment's factory is null, so callers never receive a null
                // factory.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
