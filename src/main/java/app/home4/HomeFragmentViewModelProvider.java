/*
 * Zero-argument callback whose result depends on kind: the activity's view-model store, the
 * activity's default factory, or a delegate adapter built around a new notification-message
 * adapter. The first two read from requireActivity, so the fragment must be attached. The adapter
 * branch stores the new adapter on the fragment and then reads it back before registering it.
 */
package app.home4;

import android.content.Context;

import adapter2.DelegateAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.adapter.LanguageAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentViewModelProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 picks the activity store, 1 the activity factory, and every
     * other value builds the adapter.
     */
    public final int kind;
    final Fragment fragment;

    public HomeFragmentViewModelProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                Fragment fragment = this.fragment;
                // The cast requires the fragment to be a SelectedNotificationFragment for this
                // branch.
                SelectedNotificationFragment selectedNotificationFragment = (SelectedNotificationFragment) fragment;
                HomeIgnoreNotificationAction homeIgnoreNotificationAction = HomeIgnoreNotificationAction.INSTANCE;
                HomeNotificationToggleAction homeNotificationToggleAction = new HomeNotificationToggleAction(selectedNotificationFragment);
                Context requireContext = selectedNotificationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The adapter is stored on the fragment first, so the fragment keeps the same
                // instance that the builder registers below.
                SelectedNotificationFragment.setNotificationMessageAdapter(selectedNotificationFragment, new LanguageAdapter(homeIgnoreNotificationAction, homeNotificationToggleAction, true, requireContext));
                DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                LanguageAdapter languageAdapter = SelectedNotificationFragment.getNotificationMessageAdapter(selectedNotificationFragment);
                // A null read means the property was never set, which ends in the
                // uninitialized-property exception rather than registering nothing.
                if (languageAdapter != null) {
                    builder.b(languageAdapter);
                    return builder.c();
                }
                Intrinsics.throwUninitializedPropertyAccessException("notificationMessageAdapter");
                throw null;
        }
    }
}
