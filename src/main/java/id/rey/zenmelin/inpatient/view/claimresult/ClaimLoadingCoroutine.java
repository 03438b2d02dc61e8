/*
 * Suspend lambda that shows the loading indicator only when InpatientClaimResultViewModel holds no
 * medical record yet. Once a record has been stored, reloads happen without a spinner. invoke
 * builds a fresh instance and runs it once without suspending.
 */
package id.rey.zenmelin.inpatient.view.claimresult;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class ClaimLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientClaimResultViewModel viewModel;

    ClaimLoadingCoroutine(InpatientClaimResultViewModel inpatientClaimResultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inpatientClaimResultViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The new instance keeps the same view model.
        return new ClaimLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        ClaimLoadingCoroutine claimLoadingCoroutine = (ClaimLoadingCoroutine) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        claimLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: the first load starts with a null record and posts true. After a collector
        // stores a record, this check fails and nothing is posted.
        if (InpatientClaimResultViewModel.getMedicalRecord(this.viewModel) == null) {
            InpatientClaimResultViewModel.getLoadingLiveData(this.viewModel).l(new Event(Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}
