/*
 * Supplies view-model creation extras or a view-model factory on demand, as a no-argument Kotlin
 * function whose kind is fixed at construction. Kind 0 wraps a fragment and returns its host
 * activity's default extras. Kind 1 wraps a lazy store owner and returns that owner's default
 * extras, or the empty set. Kind 2 comes from the two-argument constructor: it resolves a lazy
 * owner and returns that owner's default factory, or the fragment's own factory if the owner has
 * none. The lazy is forced only when invoke runs, not at construction.
 */
package app.consult.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    final Object owner;
    final Object ownerLookup;

    /**
     * Builds the factory variant, kind 2: owner is the fragment used as the fallback, and
     * ownerLookup is the lazy that resolves the store owner.
     */
    public CreationExtrasProvider(Fragment f, Lazy<? extends ViewModelStoreOwner> p) {
        super(0);
        this.kind = 2;
        this.owner = f;
        this.ownerLookup = p;
    }

    /**
     * Builds the extras variants, with ownerLookup left null: owner must be a Fragment for kind 0
     * and a Lazy of a ViewModelStoreOwner for kind 1.
     */
    public CreationExtrasProvider(Object o, int k) {
        super(0);
        this.kind = k;
        this.ownerLookup = null;
        this.owner = o;
    }

    public CreationExtras creationExtras() {
        // Instances from the second constructor hold null here, so both producer checks below are
        // skipped and the fallback branches decide the result.
        Function0 producer = (Function0) ownerLookup;
        CreationExtras creationExtras;
        switch (kind) {
            case 0:
                // Extras of the hosting activity.
                if (producer != null) {
                    creationExtras = (CreationExtras) producer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                creationExtras = ((Fragment) owner).requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras;
            default:
                // Extras of the lazily resolved owner, or empty ones.
                if (producer != null) {
                    creationExtras = (CreationExtras) producer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // Forcing the lazy here creates the owner if needed; an owner that is not a
                // HasDefaultViewModelProviderFactory, or one that gives null, yields
                // CreationExtras.Empty.
                ViewModelStoreOwner resolved = ((ViewModelStoreOwner) ((Lazy) owner).getValue());
                HasDefaultViewModelProviderFactory hasDefaultVmFactory =
                        resolved instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolved : null;
                creationExtras = hasDefaultVmFactory != null
                        ? hasDefaultVmFactory.getDefaultViewModelCreationExtras() : null;
                if (creationExtras == null) {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
        }
    }

    @Override
    public Object invoke() {
        if (kind == 1) return creationExtras();
        if (kind == 0) return creationExtras();
        // Kind 2 only: ownerLookup must hold the lazy passed to the first constructor.
        Lazy<? extends ViewModelStoreOwner> lazy = (Lazy) ownerLookup;
        ViewModelStoreOwner resolved = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultVmFactory =
                resolved instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolved : null;
        ViewModelProvider.Factory factoryFromOwner = hasDefaultVmFactory != null
                ? hasDefaultVmFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment's default factory is used only when the resolved owner supplies none.
        ViewModelProvider.Factory result = factoryFromOwner == null
                ? ((Fragment) owner).getDefaultViewModelProviderFactory() : factoryFromOwner;
        return result;
    }
}
