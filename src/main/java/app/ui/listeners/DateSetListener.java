/*
 * Turns a date picked in a DatePickerDialog into a year-month-day string and hands it to a
 * callback.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;
import id.rey.core.view.FilterDateHistoryView;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    /**
     * Invoked without a null check, so it must not be null.
     */
    public final Function1 onDateSelected;


    /** The form UserContactFragment uses: the picked date goes to oneArgCallback as yyyy-M-d. */
    public DateSetListener(Function1 oneArgCallback) {
        this(1, oneArgCallback);
    }

    public DateSetListener(int i, Function1 oneArgCallback) {
        this.type = i;
        this.onDateSelected = oneArgCallback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int type = this.type;
        Function1 oneArgCallback = this.onDateSelected;
        switch (type) {
            case 0:
                int initialPosition = FilterDateHistoryView.INITIAL_POSITION;
                oneArgCallback.invoke(year + "-" + (month + 1) + "-" + dayOfMonth);
                return;
            default:
                oneArgCallback.invoke(year + "-" + (month + 1) + "-" + dayOfMonth);
                return;
        }
    }
}
