/*
 * Suspend lambda started in a coroutine scope that carries one MedicalRecordResponse captured at
 * construction. When run, it wraps that record in an Event and passes it to l on the dashboard
 * view model's initial event source.
 */
package id.rey.zenmelin.inpatient.view.dashboard;

import app.remoteconfig2.Event;

import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class SaveRecordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDashboardViewModel viewModel;
    /**
     * Captured once and given to every instance made by create, so each run sends the same record
     * reference, null included.
     */
    final MedicalRecordResponse response;

    SaveRecordContinuation(InpatientDashboardViewModel model, MedicalRecordResponse response, Continuation completion) {
        super(2, completion);
        viewModel = model;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveRecordContinuation(viewModel, response, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The scope argument is cast and handed to create, which ignores it; the new instance's
        // body then runs at once with Unit.
        SaveRecordContinuation continuation = (SaveRecordContinuation) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result in the resume value is rethrown before the record is sent.
        ResultKt.throwOnFailure(value);
        InpatientDashboardViewModel.peekInitialEvent(viewModel).l(new Event(response));
        return Unit.INSTANCE;
    }
}
