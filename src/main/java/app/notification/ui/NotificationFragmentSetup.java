/*
 * Function0 for the notification screen's deferred setup, with kind choosing the action. Kind 0
 * forwards a back press to the host activity's OnBackPressedDispatcher. Kind 1 builds a
 * HintListAdapter whose item callback selects a category through ScrollToPositionLambda. Any other
 * kind builds a LanguageAdapter, stores it on the fragment and returns a DelegateAdapter built
 * around it.
 */
package app.notification.ui;

import android.content.Context;

import app.adapter.HintListAdapter;
import app.adapter.LanguageAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class NotificationFragmentSetup extends Lambda implements Function0 {
    public final int kind;
    final NotificationFragment fragment;

    public NotificationFragmentSetup(NotificationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NotificationFragment notificationFragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is detached.
                notificationFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                return new HintListAdapter(new ScrollToPositionLambda(notificationFragment));
            default:
                FragmentBindingCallback callback = new FragmentBindingCallback(notificationFragment, 0);
                IgnoreResultLambda ignoreResultLambda = IgnoreResultLambda.instance;
                Context requireContext = notificationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // A kind 0 FragmentBindingCallback, which opens deep links, and the shared
                // IgnoreResultLambda become the adapter's two callbacks. FragmentBindingCallback
                // kind 1 relies on this stored adapter before it can set a language.
                NotificationFragment.setSectionAdapter(notificationFragment, new LanguageAdapter(callback, ignoreResultLambda, false, requireContext));
                adapter2.DelegateAdapter.Builder adapters = new adapter2.DelegateAdapter.Builder(2);
                LanguageAdapter languageAdapter = NotificationFragment.getSectionAdapter(notificationFragment);
                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationMessageAdapter");
                    throw null;
                }
                adapters.b(languageAdapter);
                return adapters.c();
        }
    }
}
