/*
 * One click listener class serves three buttons of the physical-card fragment, chosen by action.
 * Action 0 opens the care chat with the ElraRo source. Action 1 delegates to
 * PhysicalCardFragment.onCardActionClicked. Any other value opens the card intro through the
 * fragment's inner router. Each branch needs the fragment attached, because requireContext throws
 * IllegalStateException when there is no context.
 */
package elraro.ui;

import android.content.Context;
import android.view.View;

import app.navigation.ElraRoRouter;
import navigation.args.CardNavigation;
import id.rey.core.model.care.CareChatSourceType;
import kotlin.jvm.internal.Intrinsics;

public final class ElraRoClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; picks the branch that onClick takes.
     */
    public final int action;
    public final PhysicalCardFragment fragment;

    public ElraRoClickListener(PhysicalCardFragment physicalCardFragment, int i) {
        this.action = i;
        this.fragment = physicalCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PhysicalCardFragment physicalCardFragment = this.fragment;
                Intrinsics.checkNotNullParameter(physicalCardFragment, "this$0");
                // Uses the fragment's card navigation to open the chat from the current context.
                CardNavigation careNavigator = physicalCardFragment.getNavigation();
                Context context = physicalCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CareChatSourceType.ElraRo source = CareChatSourceType.ElraRo.INSTANCE;
                careNavigator.openCareChat(context, source);
                return;
            }
            case 1:
                PhysicalCardFragment.onCardActionClicked(this.fragment);
                return;
            default: {
                PhysicalCardFragment physicalCardFragment = this.fragment;
                Intrinsics.checkNotNullParameter(physicalCardFragment, "this$0");
                ElraRoRouter navigation = physicalCardFragment.elraRoInnerNavigation;
                // elraRoInnerNavigation is a late-initialized property. If it is unset,
                // UninitializedPropertyAccessException is thrown before any navigation. That call
                // always throws, so the throw after it is not reached.
                if (navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elraRoInnerNavigation");
                    throw null;
                }
                Context context = physicalCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                navigation.openCardIntro(context);
                return;
            }
        }
    }
}
