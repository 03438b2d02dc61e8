/*
 * Supplies lazily computed inputs for a fragment's ViewModel through one zero-argument function
 * with two roles, chosen by classId: 0 yields CreationExtras, and any other value yields a
 * ViewModelProvider.Factory. Each call resolves the ViewModelStoreOwner from the storeOwner Lazy.
 * captured must fit the role: an optional extras producer (Function0) for 0, or a Fragment
 * otherwise.
 */
package app.cydeto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelDefaultsLambda extends Lambda implements Function0 {
    public final int classId;
    final Object captured;
    final Lazy storeOwner;

    public ViewModelDefaultsLambda(Object captured, Lazy storeOwner, int classId) {
        super(0);
        this.classId = classId;
        this.captured = captured;
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Function0 extrasProducer = (Function0) this.captured;
                // A caller-supplied producer wins; a null producer, or one that returns null,
                // falls through to the owner's defaults.
                if (extrasProducer != null) {
                    CreationExtras producedExtras = (CreationExtras) extrasProducer.invoke();
                    if (producedExtras != null) {
                        return producedExtras;
                    }
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                // An owner that doesn't implement HasDefaultViewModelProviderFactory is treated as
                // having no default extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                Object defaultExtras = null;
                if (factoryOwner != null) {
                    defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // An owner without default extras falls back to CreationExtras.Empty.INSTANCE, so this never returns
                // null.
                if (defaultExtras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultExtras;
            }
            // Every classId except 0 comes here, so 1 and 7 alike produce a factory.
            default: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // The owner's own factory is preferred; the captured fragment's factory is used
                // only when the owner offers none or returns null.
                if (factoryOwner == null
                        || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) this.captured).getDefaultViewModelProviderFactory();
                }
                // Throws if the chosen factory is still null, with the quoted Kotlin expression as
                // its message.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
