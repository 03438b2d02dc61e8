package id.rey.care.view.history;

import databinding.ActivityReyCareHistoryBinding;

import id.rey.core.view.DateRangeFilter;

import app.ui.listeners.ChipFilterData;

import mb.p_2;

import app.callback3.b_2;

import yb.c_2;
import yb.l_2;

/**
 * Applies a choice from a filter dialog. Mode 0 takes a DateRangeFilter; any other mode takes a
 * status string, which is stored as the keyword. Both paths mark the chip selected, update the
 * view model, then reload the history.
 */
final class FilterSelectionHandler extends l_2 implements b_2 {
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
        Object obj2 = p_2.a;
        int i = this.mode;
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        ChipFilterData chipFilterData = this.$item;
        ActivityReyCareHistoryBinding binding = this.$binding;
        switch (i) {
            case 0:
                DateRangeFilter dateRangeFilter = (DateRangeFilter) obj;
                c_2.j(dateRangeFilter, "dateRange");
                binding.filterView.setChipSelected(chipFilterData.getLabel(), true);
                // The filter is stored before the reload so that the reload uses it.
                ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).setDateFilter(dateRangeFilter);
                ReyCareHistoryFragment.reloadHistory(reyCareHistoryFragment);
                return obj2;
            default:
                String str = (String) obj;
                c_2.j(str, "statusFilter");
                binding.filterView.setChipSelected(chipFilterData.getLabel(), true);
                ReyCareHistoryFragment.getViewModel(reyCareHistoryFragment).setKeyword(str);
                ReyCareHistoryFragment.reloadHistory(reyCareHistoryFragment);
                return obj2;
        }
    }
}
