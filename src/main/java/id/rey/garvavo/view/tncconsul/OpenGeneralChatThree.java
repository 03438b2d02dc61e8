package id.rey.garvavo.view.tncconsul;

import android.content.Context;

import app.domain.PrescriptionNavigator;

import id.rey.core.model.care.CareChatSourceType;

/**
 * Opens the care chat with the GeneralQuestion source. Same preconditions as the other two:
 * navigation set, and the fragment attached for requireContext.
 */
final class OpenGeneralChatThree extends yb.l_2 implements xb.a_2 {
    final TncConsultationFragment fragment;

    OpenGeneralChatThree(TncConsultationFragment fragment) {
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
