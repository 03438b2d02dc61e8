/*
 * One-argument callback class that handles several observed values for JalvaZoFragment, chosen by
 * kind. Kind 0 receives the card list, 1 the loading flag, 2 a success event, 3 an error with
 * code, and any other kind a single CardState. Each branch only forwards to the fragment's views,
 * adapter, navigation or messaging, and always returns Unit.
 */
package jalvazo;

import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.ErrorWithCode;
import app.ui.binding5.ButtonListBinding;

import cardnavigation.CardInnerNavigation;

import cards.CardState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddCardStateObserver extends Lambda implements Function1 {
    // Selects which observed value this callback handles.
    public final int kind;
    final JalvaZoFragment fragment;

    public AddCardStateObserver(JalvaZoFragment jalvaZoFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = jalvaZoFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        JalvaZoFragment jalvaZoFragment = this.fragment;
        switch (i) {
            case 0: {
                // Non-empty list: reveal the content area, store the cards in the fragment, then
                // submit the fragment's derived items to its card adapter; an empty list only
                // reveals the empty area.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                ButtonListBinding binding = jalvaZoFragment.getBinding();
                if (!((Collection) list).isEmpty()) {
                    CommonUtilsKt.show(binding.contentLayout);
                    JalvaZoFragment.updateCards(jalvaZoFragment, list);
                    // updateCards must run first, because getCardItems reads the items it leaves
                    // in the fragment.
                    JalvaZoFragment.getCardAdapter(jalvaZoFragment).submitList(JalvaZoFragment.getCardItems(jalvaZoFragment));
                } else {
                    CommonUtilsKt.show(binding.emptyLayout);
                }
                return unit;
            }
            case 1:
                // The Boolean is passed on unchanged to the fragment's loading display.
                jalvaZoFragment.showLoading((Boolean) obj);
                return unit;
            case 2: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // The success screen is shown through the parent fragment manager with a title,
                // message, description and image resource; the inner navigation must already be
                // injected or this throws.
                CardInnerNavigation cardInnerNavigation = jalvaZoFragment.cardInnerNavigation;
                if (cardInnerNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acmeCardInnerNavigation");
                    throw null;
                }
                FragmentManager parentFragmentManager = jalvaZoFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                String title = jalvaZoFragment.getString(2131951653);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.activate_card)");
                String message = jalvaZoFragment.getString(2131951663);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.add_new_card_success)");
                String description = jalvaZoFragment.getString(2131951664);
                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.add_new_card_success_desc)");
                cardInnerNavigation.showSuccess(parentFragmentManager, title, message, description, 2131231261);
                return unit;
            }
            case 3: {
                Throwable errorWithCode = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String errorMessage = errorWithCode.getMessage();
                // A null error message is replaced with an empty string before being shown.
                BaseFragment.showMessage(jalvaZoFragment, errorMessage == null ? "" : errorMessage);
                return unit;
            }
            default: {
                // BackPressHandler builds one instance with kind 4, which lands here and passes
                // each card's state to the fragment.
                CardState cardState = (CardState) obj;
                Intrinsics.checkNotNullParameter(cardState, "it");
                JalvaZoFragment.handleCardState(jalvaZoFragment, cardState);
                return unit;
            }
        }
    }
}
