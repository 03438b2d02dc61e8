/*
 * Click listener for the order summary screen whose action is picked by caseIndex. Index 0 submits
 * the prescription through OrderSummaryFragment.submitPrescription. Any other index opens the care
 * chat with a general-question source type through the fragment's PharmacyNavigator.
 */
package app.ordersummary;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.domain.PharmacyNavigator;
import flow.filter.AddressSheetConfig;
import id.rey.core.model.care.CareChatSourceType;

public final class OrderClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final OrderSummaryFragment fragment;

    public OrderClickListener(OrderSummaryFragment orderSummaryFragment, int i) {
        this.caseIndex = i;
        this.fragment = orderSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        OrderSummaryFragment orderSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                OrderSummaryFragment.submitPrescription(orderSummaryFragment);
                return;
            default:
                AddressSheetConfig companion = OrderSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(orderSummaryFragment, "this$0");
                // navigation is filled by injection. If it is still null, the code below reports
                // an uninitialized property rather than failing with a bare NullPointerException.
                PharmacyNavigator pharmacyNavigator = orderSummaryFragment.navigation;
                if (pharmacyNavigator != null) {
                    // The fragment must be attached when the click arrives, because requireContext
                    // throws otherwise.
                    Context requireContext = orderSummaryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    pharmacyNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navigation");
                throw null;
        }
    }
}
