/*
 * One-argument callback that applies a value chosen in a filter sheet. It marks the captured chip
 * as selected, stores the value in the history view model and reloads the history list. The mode
 * given at construction decides both the expected argument type and the filter it sets: 0 takes a
 * DateRangeFilter for the date filter, and any other value takes a String for the status keyword.
 */
package id.rey.care.view.history;

import id.rey.care.databinding.ActivityReyCareHistoryBinding;

import id.rey.core.view.DateRangeFilter;

import app.ui.listeners.ChipFilterData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterSelectionHandler extends Lambda implements Function1 {
    public final int mode;
    final ActivityReyCareHistoryBinding $binding;
    final ChipFilterData $item;
    final ReyCareHistoryFragment this$0;

    public FilterSelectionHandler(ActivityReyCareHistoryBinding binding, ChipFilterData chipFilterData, ReyCareHistoryFragment reyCareHistoryFragment, int mode) {
        super(1);
        this.mode = mode;
        this.$binding = binding;
        this.$item = chipFilterData;
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        int i = this.mode;
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        ChipFilterData chipFilterData = this.$item;
        ActivityReyCareHistoryBinding binding = this.$binding;
        switch (i) {
            case 0:
                // The cast follows the mode, so a sheet that hands this callback the other type
                // fails with a ClassCastException.
                DateRangeFilter dateRangeFilter = (DateRangeFilter) obj;
                Intrinsics.checkNotNullParameter(dateRangeFilter, "dateRange");
                binding.filterView.setChipSelected(chipFilterData.getLabel(), true);
                ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).setDateFilter(dateRangeFilter);
                ReyCareHistoryFragment.reloadHistory(reyCareHistoryFragment);
                return obj2;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "statusFilter");
                // Unlike FilterClearHandler, this sets the chip to selected, so the chip state
                // tracks whether a value is applied.
                binding.filterView.setChipSelected(chipFilterData.getLabel(), true);
                ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).setKeyword(str);
                ReyCareHistoryFragment.reloadHistory(reyCareHistoryFragment);
                return obj2;
        }
    }
}
