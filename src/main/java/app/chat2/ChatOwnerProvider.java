package app.chat2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions 0 and 1 need owner to be a Fragment and read from its activity, so view models are
 * shared at activity scope. Any other action needs owner to be an Function0.
 */
public final class ChatOwnerProvider extends Lambda implements Function0 {
    public final int action;
    final Object owner;

    public ChatOwnerProvider(Object owner, int action) {
        super(0);
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object owner = this.owner;
        switch (action) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is detached.
                ViewModelStore viewModelStore = ((Fragment) owner).requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory = ((Fragment) owner).requireActivity()
                        .getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ((Function0) owner).invoke();
                return Unit.INSTANCE;
        }
    }
}
