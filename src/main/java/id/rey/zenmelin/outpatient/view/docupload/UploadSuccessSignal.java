/*
 * Coroutine block whose receiver is a FlowCollector and which hands an Event wrapping true to the
 * view model's status holder via l. UploadFlowCollector hands that same holder an Event wrapping
 * false for each emitted value.
 */
package id.rey.zenmelin.outpatient.view.docupload;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class UploadSuccessSignal extends SuspendLambda implements Function2<Object, Object, Object> {
    final OutPatientDocUploadViewModel viewModel;

    UploadSuccessSignal(OutPatientDocUploadViewModel outPatientDocUploadViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outPatientDocUploadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadSuccessSignal(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call creates a fresh instance for the continuation and runs its body immediately
        // with Unit. The collector argument is only cast.
        return ((UploadSuccessSignal) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resume value is a failed Result, which cannot happen on the Unit
        // passed by invoke.
        ResultKt.throwOnFailure(obj);
        OutPatientDocUploadViewModel.getStatusEvent(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
