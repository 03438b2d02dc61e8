/*
 * A no-argument function whose result depends on action. Action 0 yields CreationExtras for
 * building a view model. Any other action yields a ViewModelProvider.Factory. Both paths resolve
 * the ViewModelStoreOwner from a lazy and fall back to defaults when that owner offers nothing, so
 * neither ever returns null.
 */
package elraro.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelCreationExtras extends Lambda implements Function0 {
    /**
     * Selects the branch: 0 for creation extras, anything else for the factory.
     */
    public final int action;
    /**
     * For action 0, an optional Function0 that produces extras and may be null. For other actions,
     * it is the Fragment used as the last-resort factory source. A value of the wrong type throws
     * ClassCastException.
     */
    final Object fragment;
    /**
     * Evaluated only inside invoke; getValue may create the owner on first use.
     */
    final Lazy viewModelLazy;

    public DefaultViewModelCreationExtras(Object obj, Lazy lazy, int i) {
        super(0);
        this.action = i;
        this.fragment = obj;
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Lazy lazy = this.viewModelLazy;
        Object obj = this.fragment;
        switch (this.action) {
            case 0:
                Function0 extrasProducer = (Function0) obj;
                // A supplied producer wins, but only when it returns non-null extras.
                if (extrasProducer != null) {
                    CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // Otherwise the owner's default extras are used when it implements
                // HasDefaultViewModelProviderFactory. If it does not, or it returns null, the
                // result is CreationExtras.Empty.
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) lazy.getValue());
                hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            default:
                ViewModelStoreOwner viewModelStoreOwner2 = ((ViewModelStoreOwner) lazy.getValue());
                hasDefaultViewModelProviderFactory = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // An owner without a default factory falls back to the fragment's own default
                // factory.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // Throws NullPointerException if both sources gave null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
