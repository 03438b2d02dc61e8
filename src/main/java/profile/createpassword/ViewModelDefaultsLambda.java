/*
 * Zero-argument function that supplies view-model creation defaults for an owner obtained from a
 * Lazy, where caseId also decides what source holds. Case 0 treats source as an optional extras
 * producer and returns CreationExtras. Any other caseId treats source as a Fragment and returns a
 * ViewModelProvider.Factory. Reading ownerLazy creates the owner at that moment if it does not
 * exist yet.
 */
package profile.createpassword;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelDefaultsLambda extends Lambda implements Function0 {
    public final int caseId;
    final Lazy ownerLazy;
    final Object source;

    public ViewModelDefaultsLambda(Object source, Lazy ownerLazy, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = source;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Lazy lazy = this.ownerLazy;
        Object obj = this.source;
        switch (caseId) {
            case 0:
                Function0 extrasProducer = (Function0) obj;
                // The fallback order is the producer's extras when both the producer and its
                // result are non-null, then the owner's default extras, then CreationExtras.Empty.
                // The result is therefore never null.
                if (extrasProducer != null) {
                    CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // The owner is resolved only when the producer gives no extras.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                Object defaultExtras = null;
                if (defaultsOwner != null) {
                    defaultExtras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner factoryOwner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryDefaultsOwner = factoryOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) factoryOwner : null;
                // An owner that lacks HasDefaultViewModelProviderFactory, or that returns a null
                // factory, falls back to the fragment's own default factory.
                if (factoryDefaultsOwner == null || (defaultViewModelProviderFactory = factoryDefaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // This throws if even the fragment's factory is null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
