/*
 * Binds one DateRangeFilter row in a RecyclerView and turns taps on it into callbacks that carry
 * the row's adapter position. bind fills texts and visibility from the filter and attaches three
 * DateRangeFilterClickListener objects, which call back into the static handlers here with this
 * holder and the filter they were bound with. The three callbacks are optional; a null one makes
 * its tap do nothing.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.binding3.DateRangeFilterItemBinding;
import id.rey.core.view.DateRangeFilter;

public final class DateRangeFilterViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultType;
    private final DateRangeFilterItemBinding binding;
    private final Function1 onSelectFilter;
    private final Function2 onStartDateClick;
    private final Function2 onEndDateClick;

    static {
        defaultType = 0;
    }

    /**
     * The binding's root becomes the item view; the callbacks are stored as given and may be null.
     */
    public DateRangeFilterViewHolder(DateRangeFilterItemBinding dateRangeFilterItemBinding, Function1 oneArgCallback, Function2 twoArgCallback, Function2 twoArgCallback2) {
        super(dateRangeFilterItemBinding.getRoot());
        this.binding = dateRangeFilterItemBinding;
        this.onSelectFilter = oneArgCallback;
        this.onStartDateClick = twoArgCallback;
        this.onEndDateClick = twoArgCallback2;
    }

    /**
     * A tap on an already selected row is ignored, so only a change of selection is reported.
     * getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder no longer maps to
     * an item, and that value is passed on as is.
     */
    public static void handleSelectClick(DateRangeFilter dateRangeFilter, DateRangeFilterViewHolder dateRangeFilterViewHolder) {
        if (!dateRangeFilter.isSelected()) {
            Function1 oneArgCallback = dateRangeFilterViewHolder.onSelectFilter;
            if (oneArgCallback != null) {
                oneArgCallback.invoke(Integer.valueOf(dateRangeFilterViewHolder.getAdapterPosition()));
            }
        }
    }

    /**
     * Passes the position together with the filter's current start date string.
     */
    public static void handleStartDateClick(DateRangeFilter dateRangeFilter, DateRangeFilterViewHolder dateRangeFilterViewHolder) {
        Function2 twoArgCallback = dateRangeFilterViewHolder.onStartDateClick;
        if (twoArgCallback != null) {
            twoArgCallback.invoke(Integer.valueOf(dateRangeFilterViewHolder.getAdapterPosition()), dateRangeFilter.getStartDate());
        }
    }

    /**
     * Same shape as handleStartDateClick, but with the end date and onEndDateClick.
     */
    public static void handleEndDateClick(DateRangeFilter dateRangeFilter, DateRangeFilterViewHolder dateRangeFilterViewHolder) {
        Function2 twoArgCallback = dateRangeFilterViewHolder.onEndDateClick;
        if (twoArgCallback != null) {
            twoArgCallback.invoke(Integer.valueOf(dateRangeFilterViewHolder.getAdapterPosition()), dateRangeFilter.getEndDate());
        }
    }

    /**
     * Must run on every rebind: the listeners are recreated each time so they capture the filter
     * now shown rather than one from a recycled row.
     */
    public final void bind(DateRangeFilter dateRangeFilter) {
        DateRangeFilterItemBinding dateRangeFilterItemBinding = this.binding;
        // Date pickers show only for a selected custom range, the static text only for a fixed range.
        Group group = (Group) dateRangeFilterItemBinding.groupDateRange;
        // This initial true is overwritten by the type test below.
        boolean z = true;
        // The pickers need both a selected filter and type 1.
        group.setVisibility((!dateRangeFilter.isSelected() || dateRangeFilter.getType() != 1) ? View.GONE : View.VISIBLE);
        TextView textView = (TextView) dateRangeFilterItemBinding.tvStaticRange;
        // Only type 0 shows the combined static text; a selected type 1 shows the pickers instead,
        // and any other type shows neither.
        if (dateRangeFilter.getType() == 0) {
            z = true;
        } else {
            z = false;
        }
        textView.setVisibility(z ? View.VISIBLE : View.GONE);
        // Texts are set even on hidden views, so a later change of selection or type only needs
        // visibility to update.
        dateRangeFilterItemBinding.tvLabel.setText(dateRangeFilter.getLabel());
        ((TextView) dateRangeFilterItemBinding.tvStaticRange).setText(dateRangeFilter.getStartDate() + " - " + dateRangeFilter.getEndDate());
        ((TextView) dateRangeFilterItemBinding.tvStartDate).setText(dateRangeFilter.getStartDate());
        dateRangeFilterItemBinding.tvEndDate.setText(dateRangeFilter.getEndDate());
        ((RadioButton) dateRangeFilterItemBinding.radioSelect).setChecked(dateRangeFilter.isSelected());
        ((LinearLayoutCompat) dateRangeFilterItemBinding.layoutStartDate).setOnClickListener(new DateRangeFilterClickListener(this, dateRangeFilter, 0));
        ((LinearLayoutCompat) dateRangeFilterItemBinding.layoutEndDate).setOnClickListener(new DateRangeFilterClickListener(this, dateRangeFilter, 1));
        // The whole row container acts as the selection target.
        dateRangeFilterItemBinding.layoutContainer.setOnClickListener(new DateRangeFilterClickListener(dateRangeFilter, this));
    }
}
