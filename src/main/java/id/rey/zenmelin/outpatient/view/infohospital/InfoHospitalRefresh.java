/*
 * Coroutine block with a FlowCollector receiver. It posts an Event pairing the loading type with
 * true to the view model's load-error LiveData. InfoHospitalPageCollector posts the matching pair
 * with false when a page arrives.
 */
package id.rey.zenmelin.outpatient.view.infohospital;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig2.Event;

import id.rey.core.model.history.LoadingType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class InfoHospitalRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    final InfoHospitalViewModel viewModel;

    InfoHospitalRefresh(InfoHospitalViewModel infoHospitalViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = infoHospitalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InfoHospitalRefresh(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance for the continuation and runs its body at once with Unit. The
        // collector is only cast.
        return ((InfoHospitalRefresh) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableLiveData mutableLoadError = InfoHospitalViewModel.getMutableLoadError(this.viewModel);
        // Page exactly 1 is SWIPE and anything else is LOAD_MORE. For example, page 1 gives SWIPE
        // and page 2 gives LOAD_MORE, the same tags the page collector uses for those pages.
        LoadingType loadingType = InfoHospitalViewModel.getCurrentPage(this.viewModel) == 1 ? LoadingType.SWIPE : LoadingType.LOAD_MORE;
        // postValue lets this run off the main thread. Observers see the value later on the main
        // thread.
        mutableLoadError.postValue(new Event(new Pair(loadingType, Boolean.TRUE)));
        return Unit.INSTANCE;
    }
}
