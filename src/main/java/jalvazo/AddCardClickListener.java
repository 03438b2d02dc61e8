/*
 * One click listener class for two controls of JalvaZoFragment, chosen by kind. Kind 0 submits the
 * selected card through the fragment. Any other kind opens the care chat with the general-question
 * source, using the fragment's navigation object, which is expected to also be a KycNavigator.
 */
package jalvazo;

import android.content.Context;
import android.view.View;

import app.domain.KycNavigator;
import app.location.search.Companion;
import id.rey.core.model.care.CareChatSourceType;
import navigation.args.CardNavigation;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final JalvaZoFragment fragment;

    public AddCardClickListener(JalvaZoFragment jalvaZoFragment, int i) {
        this.kind = i;
        this.fragment = jalvaZoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        JalvaZoFragment jalvaZoFragment = this.fragment;
        switch (i) {
            case 0:
                JalvaZoFragment.submitSelectedCard(jalvaZoFragment);
                return;
            default:
                Companion companion = JalvaZoFragment.Companion;
                Intrinsics.checkNotNullParameter(jalvaZoFragment, "this$0");
                CardNavigation cardNavigation = jalvaZoFragment.navigation;
                // navigation is set after construction; reading it before then raises Kotlin's
                // uninitialized-property exception, and the following throw only satisfies the
                // compiler.
                if (cardNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                // requireContext throws if the fragment is no longer attached.
                Context requireContext = jalvaZoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CareChatSourceType.GeneralQuestion generalQuestion = CareChatSourceType.GeneralQuestion.INSTANCE;
                ((KycNavigator) cardNavigation).openCareChat(requireContext, generalQuestion);
                return;
        }
    }
}
