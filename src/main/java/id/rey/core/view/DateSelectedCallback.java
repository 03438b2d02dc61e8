/*
 * One-argument function called with the date chosen in a picker. It reformats that date and writes
 * it into one row of the FilterDateHistoryView's filter adapter, so the row is redrawn with the
 * new value. The row position and which end of the range to set are fixed at construction.
 */
package id.rey.core.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.util.CommonUtilsKt;

final class DateSelectedCallback extends Lambda implements Function1 {
    public final int kind;
    final FilterDateHistoryView view;
    final int position;

    public DateSelectedCallback(FilterDateHistoryView filterDateHistoryView, int position, int kind) {
        super(1);
        this.kind = kind;
        this.view = filterDateHistoryView;
        this.position = position;
    }

    // Kind 0 stores the picked end date, any other kind the picked start date.
    public final void applyDate(String str) {
        int i = this.kind;
        FilterDateHistoryView filterDateHistoryView = this.view;
        int position = this.position;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "endDate");
                // Reformats from unpadded year-month-day numbers to a padded day, short month name
                // and year. When convertDateFormat returns null, the row is left unchanged.
                String formatted = CommonUtilsKt.convertDateFormat(str, "yyyy-M-d", "dd MMM yyyy");
                if (formatted != null) {
                    FilterDateHistoryView.getAdapter(filterDateHistoryView).updateEndDate(position, formatted);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "startDate");
                // Uses the same conversion as the end-date branch; a null result leaves the start
                // date as it was.
                String formatted = CommonUtilsKt.convertDateFormat(str, "yyyy-M-d", "dd MMM yyyy");
                if (formatted != null) {
                    FilterDateHistoryView.getAdapter(filterDateHistoryView).updateStartDate(position, formatted);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyDate((String) obj);
                return unit;
            default:
                applyDate((String) obj);
                return unit;
        }
    }
}
