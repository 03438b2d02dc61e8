/*
 * Supplies view model defaults for a fragment from an owner that is resolved lazily. With kind 0,
 * target is an optional Function0 producing creation extras; with any other kind, target is the
 * fragment whose own factory is the last fallback. Both branches prefer what the owner offers when
 * it implements HasDefaultViewModelProviderFactory.
 */
package app.inpatient.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaultsProvider extends Lambda implements Function0 {
    // 0: the creation extras, otherwise: the view model factory
    public final int kind;
    final Object target;
    final Lazy ownerLazy;

    public ViewModelDefaultsProvider(Object target, Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Lazy lazy = this.ownerLazy;
        Object obj = this.target;
        Object extras = null;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                // A null producer and a null result both fall through to the owner; a non-null
                // result is returned at once and ownerLazy is never read.
                CreationExtras defaultViewModelCreationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
                if (defaultViewModelCreationExtras != null) {
                    return defaultViewModelCreationExtras;
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
                // An owner without default factory support gives null here, which ends in
                // CreationExtras.Empty.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // Also covers an owner that implements the interface but returns null extras, so
                // this branch never returns null.
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            default:
                ViewModelStoreOwner owner2 = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner2 != null) {
                    defaultViewModelProviderFactory = factoryOwner2.getDefaultViewModelProviderFactory();
                }
                // The fragment's own factory is used only when the owner gives none; target must
                // then be a Fragment, or the cast throws.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // Throws if even the fragment's factory is null, so callers never receive null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
