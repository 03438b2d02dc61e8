/*
 * Callback that takes a MedicalRecordResponse, rejects null, and hands it with the owning
 * AllStatusBottomSheet to the static populateSteps. It returns Unit to fit Function1.
 */
package app.inpatient.ui;

import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MedicalRecordResponseHandler extends Lambda implements Function1 {
    final AllStatusBottomSheet fragment;

    MedicalRecordResponseHandler(AllStatusBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MedicalRecordResponse it = (MedicalRecordResponse) value;
        Intrinsics.checkNotNullParameter(it, "it");
        AllStatusBottomSheet.populateSteps(this.fragment, it);
        return Unit.INSTANCE;
    }
}
