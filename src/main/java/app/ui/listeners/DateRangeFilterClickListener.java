/*
 * Routes a click on one of a date range row's views to a static handler of
 * DateRangeFilterViewHolder, with an action code fixed at construction choosing which handler.
 */
package app.ui.listeners;

import android.view.View;

import id.rey.core.view.DateRangeFilter;

public final class DateRangeFilterClickListener implements View.OnClickListener {
    /**
     * 0 means the start date view, 1 the end date view, and any other value the row selection.
     */
    public final int action;
    public final DateRangeFilterViewHolder holder;

    public final DateRangeFilter filter;

    /**
     * The two constructors take the holder and filter in opposite order; only this one accepts an
     * explicit action.
     */
    public DateRangeFilterClickListener(DateRangeFilterViewHolder holder, DateRangeFilter dateRangeFilter, int i) {
    this.action = i;
        this.holder = holder;
        this.filter = dateRangeFilter;
    }

    /**
     * Fixes the action at 2, the selection case.
     */
    public DateRangeFilterClickListener(DateRangeFilter dateRangeFilter, DateRangeFilterViewHolder holder) {
    this.action = 2;
        this.filter = dateRangeFilter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DateRangeFilter dateRangeFilter = this.filter;
        DateRangeFilterViewHolder dateRangeFilterViewHolder = this.holder;
        switch (i) {
            case 0:
                DateRangeFilterViewHolder.handleStartDateClick(dateRangeFilter, dateRangeFilterViewHolder);
                return;
            case 1:
                DateRangeFilterViewHolder.handleEndDateClick(dateRangeFilter, dateRangeFilterViewHolder);
                return;
            // Reached for 2 and for any unknown code.
            default:
                DateRangeFilterViewHolder.handleSelectClick(dateRangeFilter, dateRangeFilterViewHolder);
                return;
        }
    }
}
