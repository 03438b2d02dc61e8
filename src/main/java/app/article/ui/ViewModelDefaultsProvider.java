/*
 * Supplies defaults for a lazily resolved view model, picked by case number: case 0 yields
 * CreationExtras, and any other case yields a ViewModelProvider.Factory. Both read the
 * ViewModelStoreOwner from the Lazy, which resolves it on first access. Both fall back when that
 * owner does not implement HasDefaultViewModelProviderFactory. The fallback field holds an
 * optional extras producer for case 0 and a Fragment for the other cases.
 */
package app.article.ui;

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
    public final int switchCase;
    final Object fallback;
    final Lazy owner;

    public ViewModelDefaultsProvider(Object obj, Lazy lazy, int caseId) {
        super(0);
        this.switchCase = caseId;
        this.fallback = obj;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        int caseId = this.switchCase;
        Lazy lazy = this.owner;
        Object obj = this.fallback;
        switch (caseId) {
            case 0:
                // Prefer the supplied extras, then the owner's defaults, then empty extras
                Function0 extrasProducer = (Function0) obj;
                // A null producer, or a producer that returns null, falls through to the owner's
                // extras.
                if (extrasProducer != null) {
                    CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner extrasStoreOwner = ((ViewModelStoreOwner) lazy.getValue());
                // An owner without defaults becomes null here instead of failing a cast.
                HasDefaultViewModelProviderFactory extrasOwner = extrasStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) extrasStoreOwner : null;
                CreationExtras defaultExtras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
                // The result is never null, because CreationExtras.Empty covers the case where
                // neither source supplies extras.
                return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
            default:
                // Prefer the owner's default factory, else the fragment's
                ViewModelStoreOwner factoryStoreOwner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = factoryStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) factoryStoreOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    // The fragment's own default factory is used when the owner gives none, and
                    // the check below throws if the value is still null.
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
