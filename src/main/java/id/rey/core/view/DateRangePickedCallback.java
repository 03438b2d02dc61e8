/*
 * Two-argument function that receives a row position and that row's current date text, and opens
 * the date picker of a FilterDateHistoryView starting at that date. Kind 0 makes the picked date
 * the row's end date, and any other kind makes it the start date. It does this by creating a
 * DateSelectedCallback of the same kind for that position.
 */
package id.rey.core.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DateRangePickedCallback extends Lambda implements Function2 {
    public final int kind;
    final FilterDateHistoryView view;

    public DateRangePickedCallback(FilterDateHistoryView filterDateHistoryView, int i) {
        super(2);
        this.kind = i;
        this.view = filterDateHistoryView;
    }

    public final void applyDateRange(int i, String str) {
        int i2 = this.kind;
        FilterDateHistoryView filterDateHistoryView = this.view;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "date");
                FilterDateHistoryView.showDatePicker(filterDateHistoryView, str, new DateSelectedCallback(filterDateHistoryView, i, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "date");
                FilterDateHistoryView.showDatePicker(filterDateHistoryView, str, new DateSelectedCallback(filterDateHistoryView, i, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The first argument arrives boxed as a Number and the second as a String; a null
                // date fails the check in applyDateRange.
                applyDateRange(((Number) obj).intValue(), (String) obj2);
                return unit;
            default:
                applyDateRange(((Number) obj).intValue(), (String) obj2);
                return unit;
        }
    }
}
