package flow.filter;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import id.rey.home.view.home.HomeFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 return a view-model factory. Any other kind calls handleMembershipStatus with
 * fallback as a String and false, then returns Unit.INSTANCE.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    final Fragment owner;
    final Object fallback;

    public ViewModelFactoryLambda(Fragment fragment, Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = fragment;
        this.fallback = obj;
    }

    /**
     * Both branches are identical, and kind 1 takes the default branch. In both, fallback must be
     * an Lazy.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        int i = kind;
        Fragment fragment = owner;
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        Object obj = fallback;
        switch (i) {
            case 0:
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) obj).getValue());
                // The store owner's default factory is used when the owner is a HasDefaultViewModelProviderFactory and returns
                // non-null. Otherwise the fragment's own factory is used.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) ((Lazy) obj).getValue());
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (factoryOwner2 == null || (defaultViewModelProviderFactory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelFactory();
            default:
                // For kind 2 and above, owner must be a HomeFragment and fallback a String, or the
                // casts throw.
                HomeFragment.handleMembershipStatus((HomeFragment) owner, (String) fallback, false);
                return Unit.INSTANCE;
        }
    }
}
