/*
 * Serves two jobs selected by mode. In modes 0 and 1, invoke returns a ViewModelProvider.Factory:
 * the lazily resolved owner's default factory when it has one, else the fragment's own default
 * factory. In any other mode, invoke opens outpatient care on the fragment for the stored
 * subscription plan and returns Unit.
 */
package app.outpatient.discover;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import id.rey.zenmelin.model.SubscriptionPlanModel;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int mode;

    final Fragment fragment;

    /**
     * Read as a Lazy by getViewModelFactory and as a SubscriptionPlanModel by invoke's default
     * branch, so the stored type must match the mode.
     */
    final Object owner;

    /**
     * owner must be an Lazy in modes 0 and 1, and a SubscriptionPlanModel otherwise. For other
     * modes fragment must be an OutPatientDiscoverFragment.
     */
    public ViewModelFactoryProvider(Fragment fragment, Object owner, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Both switch branches are identical, so the result does not depend on mode; a call needs
     * owner to be a Lazy in any mode.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (mode) {
            case 0:
                {
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) owner).getValue());
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    // The assignment inside the condition runs only when factoryOwner is set, and
                    // a null factory owner or a null default factory both fall back to the
                    // fragment. Example: an owner that is a Fragment gives its own factory, while
                    // a plain ViewModelStoreOwner gives this fragment's factory.
                    if (factoryOwner == null
                            || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = fragment.getDefaultViewModelProviderFactory();
                    }
                    // Throws if even the fragment returns a null factory; the string is only the
                    // message text.
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
            default:
                {
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) owner).getValue());
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner == null
                            || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = fragment.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
        }
    }

    @Override
    public final Object invoke() {
        int mode2 = mode;
        switch (mode2) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelFactory();
            default:
                // fragment must be an OutPatientDiscoverFragment here, or the cast throws
                // ClassCastException.
                OutPatientDiscoverFragment receiver = (OutPatientDiscoverFragment) fragment;
                SubscriptionPlanModel plan = (SubscriptionPlanModel) owner;
                OutPatientDiscoverFragment.openOutpatientCare(receiver, plan);
                return Unit.INSTANCE;
        }
    }
}
