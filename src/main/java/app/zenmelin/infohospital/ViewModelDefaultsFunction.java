/*
 * Lazy supplier for view model creation in the hospital info package, with kind choosing what it
 * returns. Kind 0 returns CreationExtras, tried from the optional producer first and then from the
 * owner. Every other kind returns a ViewModelProvider.Factory, preferring the owner's own factory
 * and otherwise the source fragment's. ownerLazy is only read when invoke runs.
 */
package app.zenmelin.infohospital;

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
     * 0 selects the creation-extras branch; any other value selects the factory branch.
     */
    public final int kind;
    /**
     * Holds a nullable extras producer for kind 0, and the fallback Fragment for all other kinds.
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
                // A non-null producer result wins outright; a null result falls through to the
                // owner's extras.
                if (producer != null) {
                    result = (CreationExtras)producer.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                // Reading the lazy value can create the owner on this first access.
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
                // When the owner gives no extras, CreationExtras.Empty.INSTANCE is returned, so this branch never yields
                // null.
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
                    // Assigning defaults marks that the owner has the interface, so hasDefaults
                    // cannot be null when the condition below calls it.
                    defaults = hasDefaults;
                }
                ViewModelProvider.Factory factory;
                // Uses the source fragment's factory when the owner lacks the interface or gives a
                // null factory; for example, an owner that is only a ViewModelStoreOwner falls
                // back to the fragment.
                if (defaults == null || (factory = hasDefaults.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment)source).getDefaultViewModelProviderFactory();
                }
                // A null factory from both sources throws here rather than reaching the caller.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
