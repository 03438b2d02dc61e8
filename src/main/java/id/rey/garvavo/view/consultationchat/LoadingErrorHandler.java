/*
 * Error handler for an attachment flow. It is invoked with the collector, the error and a
 * continuation, builds a fresh instance holding that error and runs it at once. Running it clears
 * the teleconsultation's attachment and switches loading off. The error is not rethrown.
 */
package id.rey.garvavo.view.consultationchat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.remoteconfig2.Event;

import java.util.Objects;
import kotlin.ResultKt;

final class LoadingErrorHandler
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    Throwable error;
    final ConsultationChatViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // Objects.toString accepts a null error and yields "null", so this line cannot throw.
        Objects.toString(this.error);
        ConsultationChatViewModel viewModel = this.viewModel;
        viewModel.getTeleconsultation().clearAttachment();
        ConsultationChatViewModel.access$getSessionState(viewModel).setValue(new Event(Boolean.FALSE));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Throwable throwable = (Throwable) object2;
        Continuation continuation = (Continuation) object3;
        LoadingErrorHandler loadingErrorHandler = new LoadingErrorHandler(this.viewModel, continuation);
        loadingErrorHandler.error = throwable;
        Unit unit = Unit.INSTANCE;
        loadingErrorHandler.invokeSuspend(unit);
        return unit;
    }

    LoadingErrorHandler(ConsultationChatViewModel consultationChatViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = consultationChatViewModel;
    }
}
