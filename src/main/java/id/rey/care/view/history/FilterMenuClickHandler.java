/*
 * Click handler for the history filter chips. It compares the tapped chip's label with the date
 * and status title strings and opens the matching bottom sheet in the fragment's child fragment
 * manager. The current filter state is read from the history view model and handed to the sheet as
 * arguments. Each sheet gets a FilterClearHandler and a FilterSelectionHandler built with the same
 * mode, 0 for date and 1 for status, which later write the result back into the view model and
 * reload the list.
 */
package id.rey.care.view.history;

import android.os.Bundle;

import id.rey.care.databinding.ActivityReyCareHistoryBinding;

import app.history.filter.DateRangeFilterSheet;
import app.history.filter.StatusFilterSheet;

import id.rey.care.R;
import id.rey.core.view.DateRangeFilter;

import app.ui.listeners.ChipFilterData;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterMenuClickHandler extends Lambda implements Function1 {
    final ActivityReyCareHistoryBinding $binding;
    final ReyCareHistoryFragment this$0;

    FilterMenuClickHandler(ActivityReyCareHistoryBinding binding, ReyCareHistoryFragment reyCareHistoryFragment) {
        super(1);
        this.this$0 = reyCareHistoryFragment;
        this.$binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        ChipFilterData chipFilterData = (ChipFilterData) obj;
        Intrinsics.checkNotNullParameter(chipFilterData, "it");
        // Labels are compared as text with the resource strings, so a chip whose label matches
        // neither title opens nothing and the method still returns Unit.
        boolean isDateFilter = Intrinsics.areEqual(chipFilterData.getLabel(), this.this$0.getString(R.string.date_title));
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        ActivityReyCareHistoryBinding binding = this.$binding;
        if (isDateFilter) {
            DateRangeFilter dateFilter = ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).getDateFilter();
            // With no date filter set, the id defaults to -1 and both labels to null, so the sheet
            // receives a -1 selection and null start and end strings.
            int id = dateFilter != null ? dateFilter.getId() : -1;
            DateRangeFilter dateFilter2 = ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).getDateFilter();
            String startDate = dateFilter2 != null ? dateFilter2.getStartDate() : null;
            DateRangeFilter dateFilter3 = ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).getDateFilter();
            String endDate = dateFilter3 != null ? dateFilter3.getEndDate() : null;
            // Mode 0 on both handlers sends them down their date-range branch.
            DateRangeFilterSheet dateFilterDialog = new DateRangeFilterSheet(new FilterClearHandler(binding, chipFilterData, reyCareHistoryFragment, 0), new FilterSelectionHandler(binding, chipFilterData, reyCareHistoryFragment, 0));
            Bundle bundle = new Bundle();
            bundle.putInt("initialSelection", id);
            bundle.putString("startLabel", startDate);
            bundle.putString("endLabel", endDate);
            dateFilterDialog.setArguments(bundle);
            dateFilterDialog.show(reyCareHistoryFragment.getChildFragmentManager(), "DateRangeFilterSheet");
        } else if (Intrinsics.areEqual(chipFilterData.getLabel(), reyCareHistoryFragment.getString(R.string.status_title))) {
            String keyword = ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).getKeyword();
            // Mode 1 makes both handlers take their status-keyword branch.
            StatusFilterSheet companion = new StatusFilterSheet(new FilterClearHandler(binding, chipFilterData, reyCareHistoryFragment, 1), new FilterSelectionHandler(binding, chipFilterData, reyCareHistoryFragment, 1));
            Bundle bundle2 = new Bundle();
            // A null keyword is sent as an empty string, so the sheet always receives a non-null
            // selectedStatus.
            bundle2.putString("selectedStatus", keyword == null ? "" : keyword);
            companion.setArguments(bundle2);
            companion.show(reyCareHistoryFragment.getChildFragmentManager(), "StatusFilterSheet");
        }
        return Unit.INSTANCE;
    }
}
