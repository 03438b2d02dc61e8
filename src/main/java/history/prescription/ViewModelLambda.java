/*
 * Supplies either the creation extras or the ViewModelProvider factory used to build a view model:
 * index 0 gives extras, and any other value gives a factory. Both branches look at the store owner
 * held in the Lazy and resolve it on first use. Each falls back when that owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package history.prescription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final int index;
    final Object owner;
    /**
     * A lazily resolved ViewModelStoreOwner. The factory branch always calls getValue on it, while
     * the extras branch does so only when the callback yields nothing.
     */
    final Lazy viewModelProvider;

    public ViewModelLambda(Object bindingInstance, Lazy lazyViewModel, int indexValue) {
        super(0);
        this.index = indexValue;
        this.owner = bindingInstance;
        this.viewModelProvider = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        int indexValue = this.index;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object creationExtras = null;

        Lazy viewModelProvider = this.viewModelProvider;
        Object owner = this.owner;

        switch (indexValue) {
            // Precedence: extras from the caller's callback when both the callback and its result
            // are non-null; otherwise the store owner's default extras; otherwise
            // CreationExtras.Empty. The result is therefore never null. owner may be null in this
            // branch.
            case 0:
                Function0 creationExtrasCallback = (Function0) owner;
                Object result = null;

                CreationExtras creationExtrasValue = null;

                if (creationExtrasCallback != null) {
                    creationExtrasValue = (CreationExtras) creationExtrasCallback.invoke();
                    result = (Object) creationExtrasValue;
                }

                if (result != null) {
                    return result;
                }

                // Reached only when no callback was given or it returned null, so the extras
                // branch resolves the lazy owner only in that case.
                ViewModelStoreOwner ownerObject = ((ViewModelStoreOwner) viewModelProvider.getValue());

                factoryOwner = null;

                if (ownerObject instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerObject;
                }

                if (factoryOwner != null) {
                    creationExtras = (Object) factoryOwner.getDefaultViewModelCreationExtras();
                }

                // Also covers an owner whose default extras came back null.
                if (creationExtras == null) {
                    Object defaultExtras = CreationExtras.Empty.INSTANCE;

                    return defaultExtras;
                }

                return creationExtras;

            // Prefers the store owner's default factory. If the owner does not provide one, owner
            // must be a Fragment, and that fragment's default factory is used instead.
            default:
                ViewModelStoreOwner defaultOwnerObject = ((ViewModelStoreOwner) viewModelProvider.getValue());

                ViewModelProvider.Factory factoryResult = null;

                if (defaultOwnerObject instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) defaultOwnerObject;
                }

                if (factoryOwner != null) {
                    factoryResult = factoryOwner.getDefaultViewModelProviderFactory();
                }

                if (factoryResult == null) {
                    ViewModelProvider.Factory fallbackFactory = ((Fragment) owner).getDefaultViewModelProviderFactory();

                    factoryResult = fallbackFactory;
                }

                // Fails with an exception naming this expression if the chosen factory is still
                // null.
                Intrinsics.checkNotNullExpressionValue(factoryResult, "(owner as? HasDefaultVie…tViewModelProviderFactory");

                return factoryResult;
        }
    }
}
