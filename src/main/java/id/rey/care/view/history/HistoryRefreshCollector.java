/*
 * Flow collector for a single history page. It removes the loading item from a copy of the current
 * items, then updates the end-reached flag, total page count and page counter from the response.
 * Last, it hands the page data to appendPage with the refresh flag captured at construction.
 */
package id.rey.care.view.history;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.DataPageResponse;
import id.rey.entity.response.MetaPageResponse;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

final class HistoryRefreshCollector implements FlowCollector {
    final ReyCareHistoryViewModel viewModel;
    /**
     * Passed unchanged to appendPage for every page this collector receives.
     */
    final boolean $refresh;

    HistoryRefreshCollector(ReyCareHistoryViewModel reyCareHistoryViewModel, boolean refresh) {
        this.viewModel = reyCareHistoryViewModel;
        this.$refresh = refresh;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataPageResponse historyPageResponse = (DataPageResponse) obj;
        Integer totalPages;
        ReyCareHistoryViewModel reyCareHistoryViewModel = this.viewModel;
        boolean refresh = this.$refresh;
        List list = (List) ReyCareHistoryViewModel.getItemsLiveDataOf(reyCareHistoryViewModel).getValue();
        ReyCareHistoryViewModel.removeLoadingItem(reyCareHistoryViewModel, list != null ? CollectionsKt.toMutableList((Collection) list) : null,
                ReyCareHistoryViewModel.getItemsLiveDataOf(reyCareHistoryViewModel), ReyCareHistoryViewModel.getLoadStateLiveDataOf(reyCareHistoryViewModel));
        List listData = historyPageResponse.getData();
        if (listData == null) {
            listData = EmptyList.INSTANCE;
        }
        // The end is reached when the page has no data, and a null data list is treated as empty.
        ReyCareHistoryViewModel.setEndReached(reyCareHistoryViewModel, listData.isEmpty());
        MetaPageResponse metaPageResponse = historyPageResponse.getMeta();
        if (metaPageResponse == null || (totalPages = metaPageResponse.getTotalPage()) == null) {
            // If there is no meta, or no total page in it, total pages is set to -1.
            totalPages = new Integer(-1);
        }
        ReyCareHistoryViewModel.setTotalPages(reyCareHistoryViewModel, totalPages);
        // Advances the page counter by one for each received page, including empty ones.
        reyCareHistoryViewModel.setPage(reyCareHistoryViewModel.getPage() + 1);
        // The data is read again and defaulted separately, so appendPage gets an empty list rather
        // than null.
        List listData2 = historyPageResponse.getData();
        if (listData2 == null) {
            listData2 = EmptyList.INSTANCE;
        }
        ReyCareHistoryViewModel.appendPage(reyCareHistoryViewModel, listData2, refresh);
        return Unit.INSTANCE;
    }
}
