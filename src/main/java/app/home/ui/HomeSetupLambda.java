/*
 * Zero-argument factory bound to a PromoInfoFragment whose kind value gives one of three results:
 * a HintListAdapter wired to HomeSelectionLambda, a back press on the hosting activity, or a
 * DelegateAdapter built around a LanguageAdapter. Each adapter-building kind creates a new adapter
 * on every invoke.
 */
package app.home.ui;

import android.content.Context;

import app.adapter.HintListAdapter;

import app.adapter.LanguageAdapter;

import adapter2.DelegateAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class HomeSetupLambda extends Lambda implements Function0 {
    public final int kind;
    final PromoInfoFragment home;
    public HomeSetupLambda(PromoInfoFragment home, int kind) {
        super(0);
        this.kind = kind;
        this.home = home;
    }

    // kind 0 builds the filter adapter, kind 1 navigates back, any other kind builds the item adapters.
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // Each new HomeSelectionLambda routes category picks to this fragment's view
                // model.
                return new HintListAdapter(new HomeSelectionLambda(this.home));
            case 1:
                this.home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                // requireContext throws IllegalStateException if the fragment is detached, so this
                // kind must run while the fragment is attached.
                Context context = this.home.requireContext();
                // Item clicks open the item through promoAdapter. The state callback
                // ignores its arguments.
                HomeNavigationLambda clickCallback = new HomeNavigationLambda(this.home, 0);
                HomeItemLambda stateCallback = HomeItemLambda.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The LanguageAdapter gets both callbacks, the flag false and the fragment's
                // context.
                builder.b(new LanguageAdapter(clickCallback, stateCallback, false, context));
                return builder.c();
        }
    }
}
