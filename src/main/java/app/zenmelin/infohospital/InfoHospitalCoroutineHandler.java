package app.zenmelin.infohospital;

import Oc.CoroutineExceptionHandler;
import Oc.y;

import androidx.lifecycle.O_2;

import app.remoteconfig2.Event;
import id.rey.core.model.history.LoadingType;
import id.rey.zenmelin.outpatient.view.infohospital.InfoHospitalViewModel;

import mb.Pair;

import coroutines.context.AbstractCoroutineContextElement;
import coroutines.context.CoroutineContext;

/**
 * Coroutine exception handler for the view model. A failure first posts a finished swipe state and
 * then passes the throwable to handleLoadError.
 */
public final class InfoHospitalCoroutineHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final InfoHospitalViewModel viewModel;

    public InfoHospitalCoroutineHandler(y key, InfoHospitalViewModel model) {
        super(key);
        this.viewModel = model;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        InfoHospitalViewModel viewModel = this.viewModel;
        O_2 loading = InfoHospitalViewModel.getMutableLoading(viewModel);
        // Always posts SWIPE with false, whatever kind of load was running.
        LoadingType type = LoadingType.SWIPE;
        Boolean refreshing = Boolean.FALSE;
        loading.l(new Event(new Pair(type, refreshing)));
        InfoHospitalViewModel.handleLoadError(viewModel, throwable);
    }
}
