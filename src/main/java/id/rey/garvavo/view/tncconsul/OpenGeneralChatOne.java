package id.rey.garvavo.view.tncconsul;

import android.content.Context;

import app.domain.PrescriptionNavigator;

import id.rey.core.model.care.CareChatSourceType;

/**
 * Opens the care chat with the GeneralQuestion source. navigation must be assigned and the
 * fragment attached, or requireContext and the null branch throw.
 */
final class OpenGeneralChatOne extends yb.l_2 implements xb.a_2 {
    final TncConsultationFragment fragment;

    OpenGeneralChatOne(TncConsultationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TncConsultationFragment fragment = this.fragment;
        PrescriptionNavigator prescriptionNavigator = fragment.navigation;
        if (prescriptionNavigator != null) {
            Context requireContext = fragment.requireContext();
            yb.c_2.i(requireContext, "requireContext()");
            prescriptionNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        } else {
            yb.c_2.s("navigation");
            throw null;
        }
        return mb.p_2.a;
    }
}
