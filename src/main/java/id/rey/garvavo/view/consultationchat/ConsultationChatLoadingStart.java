/*
 * Runs as a suspend block that ignores its FlowCollector receiver and posts Event(TRUE) to the
 * view model's session state on each run, marking the start of loading. invoke uses create to
 * build a fresh copy bound to the given continuation, then runs invokeSuspend on that copy with
 * Unit.
 */
package id.rey.garvavo.view.consultationchat;

import kotlin.ResultKt;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

final class ConsultationChatLoadingStart extends SuspendLambda implements Function2<Object, Object, Object> {
    final ConsultationChatViewModel viewModel;

    ConsultationChatLoadingStart(ConsultationChatViewModel consultationChatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consultationChatViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ConsultationChatLoadingStart(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsultationChatLoadingStart) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure result, so the post below runs only on
        // a normal resume.
        ResultKt.throwOnFailure(obj);
        ConsultationChatViewModel.getSessionState(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
