/*
 * One-argument lambda that dials the given number string using the view model's call context.
 */
package id.rey.care.view.emergency;

import extension.CardFlowUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class EmergencyNumberHandler extends Lambda implements Function1 {

    final ReyCareEmergencyViewModel viewModel;

    EmergencyNumberHandler(ReyCareEmergencyViewModel model) {
        super(1);
        this.viewModel = model;
    }


    @Override
    public final Object invoke(Object value) {
        String number = (String) value;
        // A null number throws here, before any dialing.
        Intrinsics.checkNotNullParameter(number, "it");
        CardFlowUtils.dialNumber(number, ReyCareEmergencyViewModel.getCallContext(this.viewModel));
        return Unit.INSTANCE;
    }

}
