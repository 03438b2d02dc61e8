/*
 * Publishes the profile view model's account session, wrapped in an Event, to its URL state.
 * invoke runs a fresh copy bound to the caller's continuation, while run executes the body on this
 * instance directly.
 */
package id.rey.profile.view.profile;

import kotlinx.coroutines.CoroutineScope;
import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

final class ProfileStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProfileViewModel viewModel;

    ProfileStateUpdateCoroutine(ProfileViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    /** The step number tells the callers apart; every one posts the session. */
    ProfileStateUpdateCoroutine(ProfileViewModel model, int step) {
        this(model, null);
    }

    /** Runs the step once, as the flow it belongs to starts or ends. */
    final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies keep the view model and continuation but not the value argument.
        return new ProfileStateUpdateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast to CoroutineScope before the copy runs.
        return ((ProfileStateUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The session is read when the body runs and wrapped in a new Event on every run.
        ProfileViewModel model = this.viewModel;
        ProfileViewModel.getMutableUrlOf(model).postValue(new Event(ProfileViewModel.getAccountSessionOf(model)));
        return Unit.INSTANCE;
    }
}
