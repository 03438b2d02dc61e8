/*
 * Routes a click to one of two fragment actions chosen by kind: kind 0 calls the fragment's static
 * openPrescription, and every other kind opens the care chat through the fragment's
 * PrescriptionNavigator with the GeneralQuestion source.
 */
package app.prescription;

import android.content.Context;
import android.view.View;

import companion.PrescriptionDetailCompanion;

import id.rey.core.model.care.CareChatSourceType;

import app.domain.PrescriptionNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PrescriptionDetailFragment fragment;

    public ActionClickListener(PrescriptionDetailFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PrescriptionDetailFragment prescriptionDetailFragment = this.fragment;
        switch (i) {
            case 0:
                PrescriptionDetailFragment.openPrescription(prescriptionDetailFragment);
                return;
            default:
                PrescriptionDetailCompanion companion = PrescriptionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(prescriptionDetailFragment, "this$0");
                PrescriptionNavigator prescriptionNavigator = prescriptionDetailFragment.navigation;
                // When navigation has not been assigned yet, the click throws
                // UninitializedPropertyAccessException naming it, and the throw null after it is
                // never reached.
                if (prescriptionNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click that arrives after detach fails here before the chat opens.
                Context requireContext = prescriptionDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                prescriptionNavigator.openCareChat(requireContext, CareChatSourceType.GeneralQuestion.INSTANCE);
                return;
        }
    }
}
