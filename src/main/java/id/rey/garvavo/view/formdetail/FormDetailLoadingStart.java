/*
 * Suspend block that ignores its FlowCollector receiver and posts Event(TRUE) to the form data
 * view on each run; FormDetailErrorCollector later turns that signal off with Event(FALSE). invoke
 * uses create to rebind a fresh copy to the continuation, then calls invokeSuspend on it with
 * Unit.
 */
package id.rey.garvavo.view.formdetail;

import kotlin.ResultKt;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

final class FormDetailLoadingStart extends SuspendLambda implements Function2<Object, Object, Object> {
    final FormDetailConsultationViewModel viewModel;

    FormDetailLoadingStart(FormDetailConsultationViewModel formDetailConsultationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = formDetailConsultationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormDetailLoadingStart(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormDetailLoadingStart) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so TRUE is posted only when the block resumes
        // normally.
        ResultKt.throwOnFailure(obj);
        FormDetailConsultationViewModel.getFormDataView(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
