/*
 * Coroutine exception handler bound to one InfoHospitalViewModel. Any failure that reaches it ends
 * the swipe loading state and then passes the throwable to the view model's load-error handling.
 */
package app.zenmelin.infohospital;

import kotlinx.coroutines.CoroutineExceptionHandler;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig2.Event;
import id.rey.core.model.history.LoadingType;
import id.rey.zenmelin.outpatient.view.infohospital.InfoHospitalViewModel;

import kotlin.Pair;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class InfoHospitalCoroutineHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final InfoHospitalViewModel viewModel;

    public InfoHospitalCoroutineHandler(CoroutineExceptionHandler.Key key, InfoHospitalViewModel model) {
        super(key);
        this.viewModel = model;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        InfoHospitalViewModel viewModel = this.viewModel;
        MutableLiveData loading = InfoHospitalViewModel.getMutableLoading(viewModel);
        LoadingType type = LoadingType.SWIPE;
        Boolean refreshing = Boolean.FALSE;
        // postValue may be called from any thread, which matters because this handler runs
        // wherever the coroutine failed. Loading is cleared before the error is reported.
        loading.postValue(new Event(new Pair(type, refreshing)));
        InfoHospitalViewModel.handleLoadError(viewModel, throwable);
    }
}
