package id.rey.pharmacy.view.ordermedicine;

import java.util.Date;

import yb.c_2;

import yb.l_2;

import app.callback3.b_2;

import mb.p_2;

import app.remoteconfig2.Event;

/**
 * Every kind publishes the selected date on the date live data. Kind only changes the name passed
 * to c_2.j: "date" for 0 and 1, "it" for all others.
 */
final class DateSelectionLambda extends l_2 implements b_2 {
    public final int kind;
    final OrderMedicineViewModel viewModel;

    public DateSelectionLambda(OrderMedicineViewModel orderMedicineViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = orderMedicineViewModel;
    }

    public final void onDateSelected(Date date) {
        int kind = this.kind;
        OrderMedicineViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                c_2.j(date, "date");
                OrderMedicineViewModel.getDateLiveData(viewModel).l(new Event(date));
                return;
            case 1:
                c_2.j(date, "date");
                OrderMedicineViewModel.getDateLiveData(viewModel).l(new Event(date));
                return;
            default:
                c_2.j(date, "it");
                OrderMedicineViewModel.getDateLiveData(viewModel).l(new Event(date));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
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
