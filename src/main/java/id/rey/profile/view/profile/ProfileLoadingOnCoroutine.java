/*
 * Shows the profile loading state by posting an Event wrapping TRUE to the view model's base
 * state. Calling invoke runs a fresh copy with the supplied continuation. run executes the body on
 * this instance, which the single-argument constructor leaves with a null continuation.
 */
package id.rey.profile.view.profile;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class ProfileLoadingOnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProfileViewModel viewModel;

    ProfileLoadingOnCoroutine(ProfileViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    ProfileLoadingOnCoroutine(ProfileViewModel model) {
        this(model, null);
    }

    /** Runs the step once, as the flow it belongs to starts or ends. */
    final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value passed in is not stored; each copy shares the same view model.
        return new ProfileLoadingOnCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each call runs a fresh instance; the collector is cast to FlowCollector but never read.
        return ((ProfileLoadingOnCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A Unit result never throws here; only a failure result does.
        ResultKt.throwOnFailure(result);
        ProfileViewModel.getBaseStateOf(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
