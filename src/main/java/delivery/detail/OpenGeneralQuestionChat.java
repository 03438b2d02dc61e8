package delivery.detail;

import android.content.Context;

import app.domain.PharmacyNavigator;

import id.rey.core.model.care.CareChatSourceType;

import mb.p_2;

import yb.l_2;

/**
 * Opens the care chat with the GeneralQuestion source. requireContext throws when the fragment is
 * not attached.
 */
final class OpenGeneralQuestionChat extends l_2 implements xb.a_2 {
    final DeliveryDetailFragment fragment;

    OpenGeneralQuestionChat(DeliveryDetailFragment deliveryDetailFragment) {
        super(0);
        this.fragment = deliveryDetailFragment;
    }

    @Override
    public final Object invoke() {
        PharmacyNavigator pharmacyNavigator = this.fragment.pharmacyNavigation;
        if (pharmacyNavigator != null) {
            Context requireContext = this.fragment.requireContext();
            yb.c_2.i(requireContext, "requireContext()");
            pharmacyNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
            return p_2.a;
        }
        // This is reached only when pharmacyNavigation was never injected, and it always ends in a
        // throw.
        yb.c_2.s("pharmacyNavigation");
        throw null;
    }
}
