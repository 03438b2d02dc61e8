/*
 * No-argument function serving three view model roles by kind. Kind 0 picks creation extras, kind
 * 1 refreshes the consultation view model and hides a player container, and any other kind picks a
 * ViewModelProvider.Factory. Kind 0 and the default branch read target as a Lazy of
 * ViewModelStoreOwner, so invoking them resolves that lazy if it is not yet resolved.
 */
package app.garvavo.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.common.util.CommonUtilsKt;
import app.binding6.PlayerBinding;

import id.rey.garvavo.view.consultationchat.ConsultationChatFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; what owner and target must be depends on it.
     */
    public final int kind;
    final Object owner;
    final Object target;

    public ViewModelFactoryLambda(final int kind, final Object owner, final Object target) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object owner = this.owner;
        final Object target = this.target;
        switch (kind) {
            case 0:
                // owner is an optional extras producer here; a non-null result from it wins and
                // the store owner is never consulted.
                final Function0 extrasProducer = (Function0) owner;
                if (extrasProducer != null) {
                    final CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // Falls back to the store owner's default extras when it implements
                // HasDefaultViewModelProviderFactory; a plain ViewModelStoreOwner or null extras
                // both lead to CreationExtras.Empty.
                final ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) ((Lazy) target).getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                else {
                    hasDefaultViewModelProviderFactory = null;
                }
                CreationExtras defaultViewModelCreationExtras;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                else {
                    defaultViewModelCreationExtras = null;
                }
                CreationExtras empty = defaultViewModelCreationExtras;
                if (defaultViewModelCreationExtras == null) {
                    empty = CreationExtras.Empty.INSTANCE;
                }
                return empty;
            case 1:
                // For kind 1, owner must be the ConsultationChatFragment and target its
                // PlayerBinding; refresh runs before the container is hidden.
                ConsultationChatFragment.getConsultationViewModel((ConsultationChatFragment) owner).refresh();
                CommonUtilsKt.hideView(((PlayerBinding) target).container);
                return Unit.INSTANCE;
            default:
                // Mirrors kind 0 for the factory: the store owner's default factory if it has one,
                // otherwise the owner fragment's own default factory.
                final ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) target).getValue());
                HasDefaultViewModelProviderFactory defaultFactoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultFactoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                else {
                    defaultFactoryOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (defaultFactoryOwner != null) {
                    defaultViewModelProviderFactory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
                }
                ViewModelProvider.Factory factory = defaultViewModelProviderFactory;
                if (defaultViewModelProviderFactory == null) {
                    factory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                }
                // Throws if both sources gave null, so callers never receive a null factory.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
        }
    }
}
