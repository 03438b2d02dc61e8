package id.rey.profile.view.guardian;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.KotlinNullPointerException;

// Hides the loading indicator when the guardian flow fails and forwards the error to the view model.
final class GuardianErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Throwable error;
    final GuardianViewModel viewModel;

    GuardianErrorHandler(GuardianViewModel model, Continuation continuation) {
        super(3, continuation);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector flowCollector = (FlowCollector) p1;
        Throwable throwable = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        // Each failure gets its own handler. The throwable must be stored in the field before
        // invokeSuspend, which reads it from there. The collector is unused.
        GuardianErrorHandler handler = new GuardianErrorHandler(viewModel, continuation);
        handler.error = throwable;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable throwable = error;
        GuardianViewModel.getStateLiveData(viewModel).postValue(new Event(Boolean.FALSE));
        // Loading is cleared for every error, but KotlinNullPointerException instances are not passed on to onError.
        if (!(throwable instanceof KotlinNullPointerException)) {
            GuardianViewModel.onError(viewModel, throwable);
        }
        return Unit.INSTANCE;
    }
}
