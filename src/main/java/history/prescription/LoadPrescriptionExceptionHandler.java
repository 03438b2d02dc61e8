/*
 * Handles an uncaught failure in a prescription-loading coroutine. It switches the matching
 * loading state off, then publishes the mapped error as a one-shot Event on the view model's
 * navigation state.
 */
package history.prescription;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import id.rey.core.model.history.LoadingType;
import id.rey.history.view.prescription.ClaimPrescriptionViewModel;

import kotlin.Pair;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

public final class LoadPrescriptionExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final ClaimPrescriptionViewModel viewModel;
    /**
     * Chooses which loading state to clear: true for a swipe refresh, false for a load-more page.
     */
    final boolean isSwipe;

    public LoadPrescriptionExceptionHandler(CoroutineExceptionHandler.Key key, ClaimPrescriptionViewModel appInfoProvider, boolean tracker) {
        super(key);
        this.viewModel = appInfoProvider;
        this.isSwipe = tracker;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        boolean swipeRefresh = this.isSwipe;
        ClaimPrescriptionViewModel viewModelInstance = this.viewModel;

        LoadingType loadType = swipeRefresh ? LoadingType.SWIPE : LoadingType.LOAD_MORE;
        ClaimPrescriptionViewModel.getMutableLoadState(viewModelInstance).setValue(new Pair(loadType, Boolean.FALSE));

        // The object returned by getUserSession is cast to ErrorMapper. It must implement that
        // interface, or the handler fails with a ClassCastException.
        ErrorMapper errorMapper = (ErrorMapper) ClaimPrescriptionViewModel.getUserSession(viewModelInstance);
        ErrorWithCode mapError = errorMapper.map(error);

        ClaimPrescriptionViewModel.getNavigationState(viewModelInstance).setValue(new Event(mapError));
    }
}
