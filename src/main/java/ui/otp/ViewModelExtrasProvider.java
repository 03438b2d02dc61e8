/*
 * Lazy supplier of one of the two inputs a view model lookup needs besides the store, chosen by
 * kind: the creation extras or the provider factory. Both branches ask the lazily resolved owner
 * for its defaults and fall back when it has none. Extras fall back to CreationExtras.Empty, and
 * the factory falls back to that of the fragment held in source.
 */
package ui.otp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {

    final Object source;
    public final int kind;
    /**
     * Resolved only inside invoke, so the owner is looked up at first use rather than at
     * construction.
     */
    final Lazy owner;

    public ViewModelExtrasProvider(Object source, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Lazy owner = this.owner;
        Object source = this.source;
        Object obj = null;
        // 0: creation extras, otherwise: the view model provider factory
        switch (kind) {
            case 0:
                Function0 extrasProducer = (Function0) source;
                // An explicit producer wins; a null producer or a null result falls through to the
                // owner's defaults.
                CreationExtras creationExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
                if (creationExtras != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                // An owner that does not expose defaults yields null here, which leads to the
                // empty extras below.
                HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (extrasOwner != null) {
                    obj = extrasOwner.getDefaultViewModelCreationExtras();
                }
                if (obj == null) {
                    // The result is never null: for example, a plain ViewModelStoreOwner without
                    // defaults gets CreationExtras.Empty.
                    obj = CreationExtras.Empty.INSTANCE;
                }
                return obj;

            default:
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner factoryStoreOwner = ((ViewModelStoreOwner) owner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (factoryStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) factoryStoreOwner;
                }
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    // In this branch source must be a Fragment, whereas kind 0 treats the same
                    // field as an extras producer.
                    factory = ((Fragment) source).getDefaultViewModelProviderFactory();
                }
                // Throws if even the fragment's own factory is null.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;

        }
    }
}
