/*
 * Suspend block run in a CoroutineScope that publishes the view model's medicine items, wrapped in
 * an Event, to its medicine details state. invoke uses create to bind a fresh copy to the
 * continuation and runs invokeSuspend on it once with Unit.
 */
package id.rey.garvavo.view.prescriptiondetail;

import kotlin.ResultKt;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class PrescriptionDetailLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final PrescriptionDetailViewModel viewModel;

    PrescriptionDetailLoadContinuation(PrescriptionDetailViewModel prescriptionDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prescriptionDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new PrescriptionDetailLoadContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrescriptionDetailLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown, so in that case nothing is posted.
        ResultKt.throwOnFailure(obj);
        // The items are read when the block runs, not when it was created.
        PrescriptionDetailViewModel.getMedicineDetailsLive(this.viewModel).postValue(new Event(PrescriptionDetailViewModel.getMedicineItems(this.viewModel)));
        return Unit.INSTANCE;
    }
}
