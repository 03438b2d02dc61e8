/*
 * Receives a Date and wraps it in an Event for l on the view model's date live data.
 * AccountCollector builds it with kind 0 and OrderMedicineCollector with kind 1. Each passes it to
 * switchAccountWith together with an ActionLambda of the same kind.
 */
package id.rey.pharmacy.view.ordermedicine;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.remoteconfig2.Event;

/**
 * Every kind publishes the selected date on the date live data. Kind only changes the name passed
 * to Intrinsics.checkNotNullParameter: "date" for 0 and 1, "it" for all others.
 */
final class DateSelectionLambda extends Lambda implements Function1 {
    public final int kind;
    final OrderMedicineViewModel viewModel;

    public DateSelectionLambda(OrderMedicineViewModel orderMedicineViewModel, int i) {
        // An arity of 1 matches Function1.
        super(1);
        this.kind = i;
        this.viewModel = orderMedicineViewModel;
    }

    /**
     * A null date makes checkNotNullParameter throw, so no Event is created and l is not called.
     */
    public final void onDateSelected(Date date) {
        int kind = this.kind;
        OrderMedicineViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(date, "date");
                OrderMedicineViewModel.getDateLiveData(viewModel).l(new Event(date));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(date, "date");
                OrderMedicineViewModel.getDateLiveData(viewModel).l(new Event(date));
                return;
            default:
                Intrinsics.checkNotNullParameter(date, "it");
                OrderMedicineViewModel.getDateLiveData(viewModel).l(new Event(date));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onDateSelected((Date) obj);
                return unit;
            case 1:
                onDateSelected((Date) obj);
                return unit;
            default:
                onDateSelected((Date) obj);
                return unit;
        }
    }
}
