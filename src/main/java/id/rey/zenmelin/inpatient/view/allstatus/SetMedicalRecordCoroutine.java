/*
 * Suspend lambda that holds one MedicalRecordResponse and, when run, posts it wrapped in an Event
 * to AllStatusViewModel's medical record LiveData. invoke casts its first argument to
 * CoroutineScope, creates a fresh copy and runs it once without suspending. postValue can be
 * called from a background thread; LiveData delivers the value on the main thread.
 */
package id.rey.zenmelin.inpatient.view.allstatus;

import app.remoteconfig2.Event;

import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class SetMedicalRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final MedicalRecordResponse response;
    final AllStatusViewModel viewModel;

    SetMedicalRecordCoroutine(AllStatusViewModel allStatusViewModel, MedicalRecordResponse medicalRecordResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = allStatusViewModel;
        this.response = medicalRecordResponse;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps both the view model and the captured response. The value argument is
        // ignored.
        return new SetMedicalRecordCoroutine(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetMedicalRecordCoroutine setMedicalRecordCoroutine = (SetMedicalRecordCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setMedicalRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is posted.
        ResultKt.throwOnFailure(result);
        AllStatusViewModel.getMedicalRecordLiveData(this.viewModel).postValue(new Event(this.response));
        return Unit.INSTANCE;
    }
}
