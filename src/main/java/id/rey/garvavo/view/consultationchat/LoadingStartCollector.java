/*
 * Flow start action that switches the view model's loading state on by posting true to the session
 * state. invoke builds a fresh instance through create and runs its body at once with Unit.
 */
package id.rey.garvavo.view.consultationchat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.ResultKt;

final class LoadingStartCollector
extends SuspendLambda
implements Function2<Object, Object, Object> {
    final ConsultationChatViewModel viewModel;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadingStartCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        ConsultationChatViewModel.access$getSessionState(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation gets its own instance. The cast throws if the first argument is not a
        // FlowCollector.
        LoadingStartCollector loadingStartCollector = (LoadingStartCollector) this.create((FlowCollector) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        loadingStartCollector.invokeSuspend(unit);
        return unit;
    }

    LoadingStartCollector(ConsultationChatViewModel consultationChatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consultationChatViewModel;
    }
}
