/*
 * Kotlin Function0 whose work depends on selector: 0 and 1 produce a ViewModelProvider.Factory,
 * and any other value selects a subscription plan on an InpatientDiscoverFragment's view model. In
 * the factory cases, argument is a Lazy that resolves to the ViewModelStoreOwner. The owner's
 * default factory is used when it has one, otherwise the fragment's default factory. The meaning
 * of fragment and argument therefore changes with selector, and the casts throw ClassCastException
 * when they do not match.
 */
package app.zenmelin.inpatient;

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

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int selector;
    final Fragment fragment;
    /**
     * Either a Lazy of the owner (selectors 0 and 1) or a SubscriptionPlanModel (other selectors).
     */
    final Object argument;

    public ViewModelFactoryLambda(Fragment fragment, Object argument, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
        this.argument = argument;
    }

    // Uses the owner's default factory, falling back to the fragment's own.
    public final ViewModelProvider.Factory resolveFactory() {
        int selector = this.selector;
        Fragment fragment = this.fragment;
        HasDefaultViewModelProviderFactory hasDefaultFactory = null;
        Object argument = this.argument;
        // Selector 0 and every other value take identical paths here; invoke routes only selectors
        // 0 and 1 into this method.
        switch (selector) {
            case 0:
                {
                    // In these branches argument must be an Lazy, or the cast throws
                    // ClassCastException.
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) argument).getValue());
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Falls back to the fragment's factory both when the owner lacks
                    // HasDefaultViewModelProviderFactory and when it returns null.
                    if (hasDefaultFactory == null
                            || (defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    }
                    // Throws if neither the owner nor the fragment yields a factory, so callers
                    // never receive null.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            default:
                {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) argument).getValue());
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (hasDefaultFactory == null
                            || (defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return resolveFactory();
            case 1:
                return resolveFactory();
            // Selectors 2 and up require fragment to be an InpatientDiscoverFragment and argument
            // a SubscriptionPlanModel; the plan is handed to selectPlan on that fragment's view
            // model.
            default:
                InpatientDiscoverFragment.inpatientViewModelOf((InpatientDiscoverFragment) this.fragment)
                        .selectPlan((SubscriptionPlanModel) this.argument);
                return Unit.INSTANCE;
        }
    }
}
