/*
 * Callback that receives a loaded PrescriptionDetail and passes it, with the fragment, to
 * PrescriptionFragment.bindDetail, then returns Unit.
 */
package app.pharmacy.prescription;

import id.rey.entity.response.PrescriptionDetailResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class PrescriptionDetailLambda extends Lambda implements Function1 {
    final PrescriptionFragment fragment;

    PrescriptionDetailLambda(PrescriptionFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast first, so a value of another type throws ClassCastException.
        PrescriptionDetailResponse.PrescriptionDetail prescriptionDetail = (PrescriptionDetailResponse.PrescriptionDetail) obj;

        // A null detail fails here, before bindDetail is reached.
        Intrinsics.checkNotNullParameter(prescriptionDetail, "it");
        PrescriptionFragment.bindDetail(fragment, prescriptionDetail);

        return Unit.INSTANCE;
    }
}
