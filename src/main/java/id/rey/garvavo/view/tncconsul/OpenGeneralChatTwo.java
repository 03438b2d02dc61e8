/*
 * Opens a care chat with the general-question source through the fragment's prescription
 * navigator, serving as the second callback of the cancel-style blocker dialog built by
 * ConsultationLambda id 15.
 */
package id.rey.garvavo.view.tncconsul;

import android.content.Context;

import app.domain.PrescriptionNavigator;

import id.rey.core.model.care.CareChatSourceType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class OpenGeneralChatTwo extends Lambda implements Function0 {
    final TncConsultationFragment fragment;

    OpenGeneralChatTwo(TncConsultationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TncConsultationFragment fragment = this.fragment;
        PrescriptionNavigator prescriptionNavigator = fragment.navigation;
        // The navigator must be assigned before the button is pressed, otherwise an
        // uninitialized-property error is thrown instead of opening the chat.
        if (prescriptionNavigator != null) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            prescriptionNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
