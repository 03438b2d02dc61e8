package app.pharmacy.prescription;

import id.rey.entity.response.PrescriptionDetailResponse;

final class PrescriptionDetailLambda extends yb.l_2 implements xb.b_2 {
    final PrescriptionFragment fragment;

    PrescriptionDetailLambda(PrescriptionFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each emitted detail is handed to bindDetail; the result is always unit.
        PrescriptionDetailResponse.PrescriptionDetail prescriptionDetail = (PrescriptionDetailResponse.PrescriptionDetail) obj;

        yb.c_2.j(prescriptionDetail, "it");
        PrescriptionFragment.bindDetail(fragment, prescriptionDetail);

        return mb.p_2.a;
    }
}
