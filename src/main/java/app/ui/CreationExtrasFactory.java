/*
 * Lazily supplies what a fragment view model lookup needs: creation extras for kind 0, or the
 * default view model factory for any other kind. The store owner is resolved through the given
 * Lazy only when invoked. For kind 0, storeOwner is an optional extras producer; for other kinds,
 * it is the Fragment used as a fallback factory source.
 */
package app.ui;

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

public final class CreationExtrasFactory extends Lambda implements Function0 {
    public final int kind;
    final Object storeOwner;
    final Lazy owner;

    /**
     * The expected type of storeOwner depends on kind: a nullable Function0 for 0 and a Fragment
     * for others. A mismatch fails with ClassCastException only at invoke time.
     */
    public CreationExtrasFactory(Object storeOwner, Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.storeOwner = storeOwner;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object defaultExtras = null;
        Lazy lazy = this.owner;
        Object obj = this.storeOwner;
        switch (kind) {
            case 0: {
                Function0 extrasProducer = (Function0) obj;
                // A producer that returns non-null extras wins, and the empty branch simply keeps
                // that value.
                if (extrasProducer != null && (defaultExtras = (CreationExtras) extrasProducer.invoke()) != null) {
                } else {
                    ViewModelStoreOwner resolvedOwner = ((ViewModelStoreOwner) lazy.getValue());
                    HasDefaultViewModelProviderFactory extrasOwner = resolvedOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolvedOwner : null;
                    if (extrasOwner != null) {
                        defaultExtras = extrasOwner.getDefaultViewModelCreationExtras();
                    }
                    // Owners that expose no defaults, or that return null extras, end with
                    // CreationExtras.Empty, so kind 0 never returns null.
                    if (defaultExtras == null) {
                        defaultExtras = CreationExtras.Empty.INSTANCE;
                    }
                }
                return defaultExtras;
            }
            default: {
                ViewModelStoreOwner resolvedOwner = ((ViewModelStoreOwner) lazy.getValue());
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // The owner's own factory is preferred. The fragment's factory is used only when
                // the owner lacks one or returns null.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // Throws if even the fragment's factory is null, so a returned factory is always
                // non-null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
