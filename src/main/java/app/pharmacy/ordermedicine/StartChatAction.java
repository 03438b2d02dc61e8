/*
 * Button action that opens the care chat with the GeneralQuestion source. FragmentEventHandler
 * code 0 attaches it to the verification dialog.
 */
package app.pharmacy.ordermedicine;

import android.content.Context;

import id.rey.core.model.care.CareChatSourceType;

import app.domain.PharmacyNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartChatAction extends Lambda implements Function0 {
    final OrderMedicineFragment fragment;

    StartChatAction(OrderMedicineFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override 
    public final Object invoke() {
        PharmacyNavigator navigator = this.fragment.getNavigation();
        // requireContext throws if the fragment was detached before the button was pressed, so the
        // chat opens only from an attached fragment.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        navigator.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
        return Unit.INSTANCE;
    }
}
