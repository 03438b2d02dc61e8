/*
 * Lazily supplies the defaults a fragment-scoped view model needs, as a no-argument function whose
 * caseId picks the result. Each call resolves the store owner from ownerProvider and, when that
 * owner has default view-model settings, reads them. Case 0 returns creation extras and prefers an
 * optional producer's result. The other case returns a factory and falls back to the fragment's
 * own. What owner holds depends on the case, so the constructor arguments must match the caseId.
 */
package app.pharmacy.ordermedicine;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelDefaults extends Lambda implements Function0 {
    /**
     * 0 selects the creation-extras branch; every other value selects the factory branch.
     */
    public final int caseId;
    /**
     * In case 0 this is an optional Function0 producing CreationExtras and may be null. In any
     * other case it must be a Fragment, or invoke throws ClassCastException.
     */
    final Object owner;
    final Lazy ownerProvider;

    public FragmentViewModelDefaults(Object obj, Lazy lazyOwner, int i) {
        super(0);
        this.caseId = i;
        this.owner = obj;
        this.ownerProvider = lazyOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory providerOwner;
        // Case 0 supplies the view-model creation extras, the other case the view-model factory.
        switch (this.caseId) {
            case 0:
                Function0 extrasProducer = (Function0) this.owner;
                if (extrasProducer != null) {
                    CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // If no producer is given, or it returns null, the store owner's default extras
                // are used. If there are none, CreationExtras.Empty.INSTANCE is returned, so this case never returns
                // null.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.ownerProvider.getValue());
                Object defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (extrasOwner != null) {
                    defaultViewModelCreationExtras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                if (defaultViewModelCreationExtras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            default:
                // Reading the lazy owner here, not in the constructor, delays resolving it until a
                // factory is first requested.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerProvider.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    providerOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    providerOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (providerOwner != null) {
                    defaultViewModelProviderFactory = providerOwner.getDefaultViewModelProviderFactory();
                }
                // Example: a store owner that is not a HasDefaultViewModelProviderFactory leaves
                // the factory null, so the fragment held in owner supplies its own default
                // factory.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                }
                // Fails if both lookups gave null, so callers never receive a null factory.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
