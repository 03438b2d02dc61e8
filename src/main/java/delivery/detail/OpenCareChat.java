package delivery.detail;

import android.content.Context;

import app.domain.PharmacyNavigator;

import id.rey.core.model.care.CareChatSourceType;

import mb.p_2;

import yb.l_2;

/**
 * Behaves exactly like OpenGeneralQuestionChat, with the GeneralQuestion source as well.
 * requireContext throws while detached.
 */
final class OpenCareChat extends l_2 implements xb.a_2 {
    final DeliveryDetailFragment fragment;

    OpenCareChat(DeliveryDetailFragment deliveryDetailFragment) {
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
        yb.c_2.s("pharmacyNavigation");
        throw null;
    }
}
