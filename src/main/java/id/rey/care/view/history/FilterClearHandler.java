/*
 * Zero-argument callback run when a filter sheet is cleared. It unselects the chip for the
 * captured filter item, drops the matching filter from the history view model and reloads the
 * history list. The mode given at construction picks the filter: 0 clears the date range, and any
 * other value clears the status keyword.
 */
package id.rey.care.view.history;

import id.rey.care.databinding.ActivityReyCareHistoryBinding;

import app.ui.listeners.ChipFilterData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FilterClearHandler extends Lambda implements Function0 {
    /**
     * 0 selects the date filter and anything else the status filter; FilterMenuClickHandler passes
     * 1 for status.
     */
    public final int mode;
    final ActivityReyCareHistoryBinding $binding;
    final ChipFilterData $item;
    final ReyCareHistoryFragment this$0;

    public FilterClearHandler(ActivityReyCareHistoryBinding binding, ChipFilterData chipFilterData, ReyCareHistoryFragment reyCareHistoryFragment, int mode) {
        super(0);
        this.mode = mode;
        this.$binding = binding;
        this.$item = chipFilterData;
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        // Both branches do the same work: invoke_2 makes the mode split, and invoke only adapts it
        // to the Function0 contract by returning Unit.
        switch (this.mode) {
            case 0:
                invoke_2();
                return obj;
            default:
                invoke_2();
                return obj;
        }
    }

    public final void invoke_2() {
        int i = this.mode;
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        ChipFilterData chipFilterData = this.$item;
        ActivityReyCareHistoryBinding binding = this.$binding;
        switch (i) {
            case 0:
                // The chip is found by its label and set to unselected before the filter is reset.
                binding.filterView.setChipSelected(chipFilterData.getLabel(), false);
                ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).setDateFilter(null);
                ReyCareHistoryFragment.reloadHistory(reyCareHistoryFragment);
                return;
            default:
                binding.filterView.setChipSelected(chipFilterData.getLabel(), false);
                ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).setKeyword(null);
                ReyCareHistoryFragment.reloadHistory(reyCareHistoryFragment);
                return;
        }
    }
}
