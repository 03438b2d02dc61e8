/*
 * Marks the profile screen as loading by posting an Event wrapping TRUE to the view model's base
 * state. Each invoke creates a copy bound to the given continuation and runs it at once, returning
 * Unit.
 */
package id.rey.profile.view.profile;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class ProfileLoadingOnSecondCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProfileViewModel viewModel;

    ProfileLoadingOnSecondCoroutine(ProfileViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileLoadingOnSecondCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The collector argument must be a FlowCollector, or the cast throws before anything is
        // posted.
        return ((ProfileLoadingOnSecondCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows on a failed result; a Unit result passes.
        ResultKt.throwOnFailure(result);
        ProfileViewModel.getBaseStateOf(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
