/*
 * Suspend lambda that posts a true loading Event for InpatientClaimResultViewModel, but only while
 * the view model has no stored medical record. Its body matches the other two claim loading
 * coroutines, so a load already backed by data runs without a spinner. invoke creates a fresh
 * instance and runs it once without suspending.
 */
package id.rey.zenmelin.inpatient.view.claimresult;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class ClaimLoadingRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientClaimResultViewModel viewModel;

    ClaimLoadingRefreshCoroutine(InpatientClaimResultViewModel inpatientClaimResultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inpatientClaimResultViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance holding the same view model. value is unused.
        return new ClaimLoadingRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        ClaimLoadingRefreshCoroutine claimLoadingRefreshCoroutine = (ClaimLoadingRefreshCoroutine) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        claimLoadingRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null record means nothing has been shown yet, so loading appears. Once a collector has
        // stored a record, this posts nothing.
        if (InpatientClaimResultViewModel.getMedicalRecord(this.viewModel) == null) {
            InpatientClaimResultViewModel.getLoadingLiveData(this.viewModel).l(new Event(Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}
