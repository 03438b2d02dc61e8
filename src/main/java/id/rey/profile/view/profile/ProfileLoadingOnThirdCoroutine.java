/*
 * Sets the profile loading state on by posting an Event holding TRUE to the view model's base
 * state. invoke runs a new instance per call against the given continuation and completes without
 * suspending, returning Unit.
 */
package id.rey.profile.view.profile;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class ProfileLoadingOnThirdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProfileViewModel viewModel;

    ProfileLoadingOnThirdCoroutine(ProfileViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument does not carry into the copy; only the view model and continuation
        // do.
        return new ProfileLoadingOnThirdCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Runs a fresh instance per call; the collector is cast to FlowCollector and then ignored.
        return ((ProfileLoadingOnThirdCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so nothing is posted in that case.
        ResultKt.throwOnFailure(result);
        ProfileViewModel.getBaseStateOf(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
