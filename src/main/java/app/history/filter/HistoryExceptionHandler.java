/*
 * Coroutine exception handler bound to a ReyCareHistoryViewModel. When a load fails, it removes
 * the loading placeholder from the current item list and posts the mapped error as a one-shot
 * Event.
 */
package app.history.filter;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.Event;

import id.rey.care.view.history.ReyCareHistoryViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;

public final class HistoryExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final ReyCareHistoryViewModel viewModel;

    public HistoryExceptionHandler(CoroutineExceptionHandler.Key key, ReyCareHistoryViewModel reyCareHistoryViewModel) {
        super(key);
        this.viewModel = reyCareHistoryViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ReyCareHistoryViewModel reyCareHistoryViewModel = this.viewModel;
        // The list is copied into a mutable list before removeLoadingItem receives it; a null
        // LiveData value is passed on as null.
        List list = (List) ReyCareHistoryViewModel.getItemsLiveDataOf(reyCareHistoryViewModel).getValue();
        ReyCareHistoryViewModel.removeLoadingItem(reyCareHistoryViewModel, list != null ? CollectionsKt.toMutableList((Collection) list) : null, ReyCareHistoryViewModel.getItemsLiveDataOf(reyCareHistoryViewModel), ReyCareHistoryViewModel.getLoadStateLiveDataOf2(reyCareHistoryViewModel));
        // The throwable is mapped by the view model's ErrorMapper, and postValue lets this run off
        // the main thread.
        ReyCareHistoryViewModel.getLoadStateLiveDataOf(reyCareHistoryViewModel).postValue(new Event(((ErrorMapper) ReyCareHistoryViewModel.getLoadStatus(reyCareHistoryViewModel)).map(th)));
    }
}
