/*
 * Supplies the two lazily used inputs of a view model lookup, chosen by classId: 0 yields creation
 * extras and any other value yields the factory. Both read the store owner from the Lazy, so the
 * owner is resolved only when an input is first requested. item holds an optional extras producer
 * for 0 and a Fragment for the factory case.
 */
package delivery.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int classId;

    final Object item;

    final Lazy mapper;

    public ViewModelFactoryProvider(Object obj, Lazy lazy, int i) {
        super(0);
        this.classId = i;
        this.item = obj;
        this.mapper = lazy;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.classId) {
            case 0:
                Function0 extrasProducer = (Function0) this.item;
                // A missing producer, or one that returns null, falls back to the owner's default
                // extras.
                if (extrasProducer != null) {
                    Object producedExtras = (CreationExtras) extrasProducer.invoke();
                    if (producedExtras != null) {
                        return producedExtras;
                    }
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.mapper.getValue());
                // An owner without default-factory support gives null here, which leads to the
                // empty extras below.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                Object defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // If the owner has no default extras, the constant CreationExtras.Empty.INSTANCE is returned instead.
                if (defaultExtras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultExtras;
            default:
                ViewModelStoreOwner owner2 = ((ViewModelStoreOwner) this.mapper.getValue());
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                // Prefers the owner's own default factory. For example, an owner that is only a
                // ViewModelStoreOwner falls through to the fragment's default factory.
                if (factoryOwner2 != null) {
                    obj = factoryOwner2.getDefaultViewModelProviderFactory();
                }
                if (obj == null) {
                    // item must be a Fragment in this branch; any other object throws
                    // ClassCastException here.
                    obj = ((Fragment) this.item).getDefaultViewModelProviderFactory();
                }
                // Throws only if both the owner and the fragment gave no factory.
                Intrinsics.checkNotNullExpressionValue(obj, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return obj;
        }
    }
}
