/*
 * Flow collector that writes loaded history into ReyCareHistoryViewModel, with the mode given at
 * construction choosing the shape of each emission. Both modes first remove the loading item from
 * a mutable copy of the current items. Mode 0 receives a plain list and resets paging. Any other
 * mode receives a Pair of the items already shown and a DataPageResponse, updates the end-reached
 * flag, total pages and page number, and stores the new page with the previous items. Both modes
 * finish by updating the summary.
 */
package id.rey.care.view.history;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.DataPageResponse;
import id.rey.entity.response.MetaPageResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

final class HistoryPageCollector implements FlowCollector {
    public final int mode;
    final ReyCareHistoryViewModel viewModel;

    public HistoryPageCollector(ReyCareHistoryViewModel reyCareHistoryViewModel, int mode) {
        this.mode = mode;
        this.viewModel = reyCareHistoryViewModel;
    }

    // Mode 0 restarts the list from the emitted items; otherwise a loaded page is added to the current items.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Passed to removeLoadingItem in place of a copy when the items LiveData has no value yet.
        ArrayList noItems = null;
        ReyCareHistoryViewModel reyCareHistoryViewModel = this.viewModel;
        switch (i) {
            case 0: {
                List items = (List) obj;
                List currentItems = (List) ReyCareHistoryViewModel.getItemsLiveDataOf(reyCareHistoryViewModel).getValue();
                // toMutableList builds a new list, so removeLoadingItem gets a separate mutable
                // copy rather than the list held by the LiveData.
                ReyCareHistoryViewModel.removeLoadingItem(reyCareHistoryViewModel, currentItems != null ? CollectionsKt.toMutableList((Collection) currentItems) : noItems,
                        ReyCareHistoryViewModel.getItemsLiveDataOf(reyCareHistoryViewModel), ReyCareHistoryViewModel.getLoadStateLiveDataOf(reyCareHistoryViewModel));
                // Total pages goes back to -1, the same value used below when the response gives
                // none, and the page counter restarts at 1.
                ReyCareHistoryViewModel.setTotalPages(reyCareHistoryViewModel, new Integer(-1));
                reyCareHistoryViewModel.setPage(1);
                ReyCareHistoryViewModel.setHistoryItems(reyCareHistoryViewModel, items);
                ReyCareHistoryViewModel.updateSummary(reyCareHistoryViewModel, items);
                return unit;
            }
            default: {
                Pair pair = (Pair) obj;
                List currentItems = (List) ReyCareHistoryViewModel.getItemsLiveDataOf(reyCareHistoryViewModel).getValue();
                ReyCareHistoryViewModel.removeLoadingItem(reyCareHistoryViewModel, currentItems != null ? CollectionsKt.toMutableList((Collection) currentItems) : noItems,
                        ReyCareHistoryViewModel.getItemsLiveDataOf(reyCareHistoryViewModel), ReyCareHistoryViewModel.getLoadStateLiveDataOf(reyCareHistoryViewModel));
                List listData = ((DataPageResponse) pair.getSecond()).getData();
                List emptyList = EmptyList.INSTANCE;
                // A missing data list counts as empty, so a page with null or no data marks the
                // end as reached.
                ReyCareHistoryViewModel.setEndReached(reyCareHistoryViewModel, (listData == null ? emptyList : listData).isEmpty());
                MetaPageResponse metaPageResponse = ((DataPageResponse) pair.getSecond()).getMeta();
                Integer totalPages;
                // If the meta or its total page is missing, the count falls back to -1.
                if (metaPageResponse == null || (totalPages = metaPageResponse.getTotalPage()) == null) {
                    totalPages = new Integer(-1);
                }
                ReyCareHistoryViewModel.setTotalPages(reyCareHistoryViewModel, totalPages);
                // The page counter advances by one for every loaded page, including an empty one.
                reyCareHistoryViewModel.setPage(reyCareHistoryViewModel.getPage() + 1);
                Collection previousItems = (Collection) pair.getFirst();
                List data = ((DataPageResponse) pair.getSecond()).getData();
                ReyCareHistoryViewModel.setHistoryItems(reyCareHistoryViewModel,
                        CollectionsKt.plus((Iterable) (data != null ? data : emptyList), previousItems));
                // The summary is computed from the previous items in the pair, not from the merged
                // list.
                ReyCareHistoryViewModel.updateSummary(reyCareHistoryViewModel, (List) pair.getFirst());
                return unit;
            }
        }
    }
}
