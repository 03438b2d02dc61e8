/*
 * Zero-argument callback whose kind picks one of three jobs used by lazy view-model lookups and
 * the search debounce. Kind 0 resolves CreationExtras, kind 1 pushes a query string into the
 * search view model, and any other kind resolves a ViewModelProvider.Factory. For kind 0 and the
 * default kind, payload is a Lazy that yields the ViewModelStoreOwner. target is an optional
 * extras producer for kind 0, the SearchLocationFragment for kind 1, and a Fragment for the
 * default kind.
 */
package app.location.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.EmptyCreationExtras;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationLambda extends Lambda implements Function0 {

    public final int kind;

    final Object target;

    final Object payload;

    public ViewModelCreationLambda(int kind, Object target, Serializable payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object candidate = null;
        Object object = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function0 extrasProducer = (Function0) target;
                Object extras;
                // An explicit producer wins whenever it returns non-null extras.
                if(extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if(extras != null) {
                        return extras;
                    }
                }
                // Otherwise the owner's default extras are used if it offers them, else
                // EmptyCreationExtras, so this kind never returns null.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy)object).getValue());
                HasDefaultViewModelProviderFactory defaultsOwner;
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                else {
                    defaultsOwner = null;
                }
                if(defaultsOwner != null) {
                    candidate = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if(candidate == null) {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                else {
                    extras = candidate;
                }
                return extras;
            }
            case 1: {
                // This is the debounced action queued by SearchTextWatcher; payload must be the
                // query String.
                SearchLocationFragment.viewModelOf((SearchLocationFragment) target).setQuery((String) object);
                return Unit.INSTANCE;
            }
            default: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy)object).getValue());
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    candidate = factoryOwner;
                }
                ViewModelProvider.Factory factory;
                // The owner's own default factory is preferred; if the owner lacks one or returns
                // null, the target fragment's default factory is used.
                if(candidate == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment)target).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
