/*
 * Takes a loaded PrescriptionDetail, null-checks it, and passes it with the fragment to
 * OrderSummaryFragment.buildItems; Unit is always returned.
 */
package app.ordersummary;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import id.rey.entity.response.PrescriptionDetailResponse;

final class PrescriptionDetailHandler extends Lambda implements Function1 {
    final OrderSummaryFragment fragment;

    PrescriptionDetailHandler(OrderSummaryFragment orderSummaryFragment) {
        super(1);
        this.fragment = orderSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException before buildItems runs.
        PrescriptionDetailResponse.PrescriptionDetail detail = (PrescriptionDetailResponse.PrescriptionDetail) obj;
        Intrinsics.checkNotNullParameter(detail, "it");
        OrderSummaryFragment.buildItems(this.fragment, detail);
        return Unit.INSTANCE;
    }
}
