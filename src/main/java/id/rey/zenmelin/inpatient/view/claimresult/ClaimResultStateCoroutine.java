/*
 * Suspend lambda that publishes the claim result screen state. When run, it posts an Event holding
 * a Pair of its captured MedicalRecordResponse and the view model's current feature flag state to
 * the claim result LiveData. invoke casts its first argument to CoroutineScope, creates a fresh
 * instance and runs it once without suspending.
 */
package id.rey.zenmelin.inpatient.view.claimresult;

import app.remoteconfig2.Event;

import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ClaimResultStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final MedicalRecordResponse response;
    final InpatientClaimResultViewModel viewModel;

    ClaimResultStateCoroutine(InpatientClaimResultViewModel inpatientClaimResultViewModel, MedicalRecordResponse medicalRecordResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inpatientClaimResultViewModel;
        this.response = medicalRecordResponse;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the captured response and the view model. value is ignored.
        return new ClaimResultStateCoroutine(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClaimResultStateCoroutine claimResultStateCoroutine = (ClaimResultStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        claimResultStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is read when this coroutine runs, not when it was created. A flag stored by
        // FeatureFlagCollector before then is paired with the response.
        InpatientClaimResultViewModel.getClaimResultLiveData(this.viewModel).l(new Event(new Pair(this.response, InpatientClaimResultViewModel.getFeatureFlagActive(this.viewModel))));
        return Unit.INSTANCE;
    }
}
