/*
 * Suspend lambda for InpatientClaimResultViewModel that turns on the loading indicator only if no
 * medical record has been stored. The other two claim loading coroutines do the same, so a retry
 * after data has arrived shows no spinner. invoke creates a fresh instance and runs it once
 * without suspending.
 */
package id.rey.zenmelin.inpatient.view.claimresult;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class ClaimLoadingRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientClaimResultViewModel viewModel;

    ClaimLoadingRetryCoroutine(InpatientClaimResultViewModel inpatientClaimResultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inpatientClaimResultViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and binds the new instance to the same view model.
        return new ClaimLoadingRetryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        ClaimLoadingRetryCoroutine claimLoadingRetryCoroutine = (ClaimLoadingRetryCoroutine) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        claimLoadingRetryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The check reads the record when this coroutine runs, not when it was created.
        if (InpatientClaimResultViewModel.getMedicalRecord(this.viewModel) == null) {
            InpatientClaimResultViewModel.getLoadingLiveData(this.viewModel).l(new Event(Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}
