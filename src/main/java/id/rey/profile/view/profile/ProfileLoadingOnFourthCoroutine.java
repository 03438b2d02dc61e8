/*
 * Turns the profile loading state on by posting an Event holding TRUE to the view model's base
 * state each time invoke runs. Every invoke builds a new instance with the caller's continuation
 * and executes its body synchronously, returning Unit.
 */
package id.rey.profile.view.profile;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class ProfileLoadingOnFourthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProfileViewModel viewModel;

    ProfileLoadingOnFourthCoroutine(ProfileViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the continuation changes between copies; the view model reference is shared.
        return new ProfileLoadingOnFourthCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((ProfileLoadingOnFourthCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Passing Unit, as invoke does, never triggers the rethrow.
        ResultKt.throwOnFailure(result);
        ProfileViewModel.getBaseStateOf(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
