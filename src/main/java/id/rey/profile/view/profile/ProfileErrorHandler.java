/*
 * Clears the profile screen's loading state by posting an Event wrapping FALSE, for each of four
 * stage values. The three-argument invoke builds a fresh handler for the same stage with the given
 * continuation and runs its body at once, whatever collector and throwable it is given. The body
 * then posts FALSE the same way whatever the stage. The stage only selects which branch runs, and
 * every branch does the same work.
 */
package id.rey.profile.view.profile;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class ProfileErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 to 3 are handled by name; invoke maps any other value to 3.
     */
    public final int stage;
    final ProfileViewModel viewModel;

    public ProfileErrorHandler(ProfileViewModel model, Continuation completion, int stage) {
        super(3, completion);
        this.stage = stage;
        this.viewModel = model;
    }

    public ProfileErrorHandler(ProfileViewModel model, int stage) {
        // Leaves the continuation null; invoke later supplies a real one on the copies it creates.
        this(model, null, stage);
    }

    /** Runs the step once, as the flow it belongs to starts or ends. */
    final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    public final Object invoke(FlowCollector collector, Throwable cause, Continuation completion) {
        int stage = this.stage;
        Object unit = Unit.INSTANCE;
        ProfileViewModel model = this.viewModel;
        switch (stage) {
            case 0:
                new ProfileErrorHandler(model, completion, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new ProfileErrorHandler(model, completion, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new ProfileErrorHandler(model, completion, 2).invokeSuspend(unit);
                return unit;
            // For example, stage 7 lands here and runs a copy with stage 3, which posts FALSE like
            // the rest.
            default:
                new ProfileErrorHandler(model, completion, 3).invokeSuspend(unit);
                return unit;
        }
    }

    // Every stage clears the loading state once the flow completes.
    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        int stage = this.stage;
        ProfileViewModel model = this.viewModel;
        switch (stage) {
            case 1:
                ResultKt.throwOnFailure(result);
                ProfileViewModel.getBaseStateOf(model).postValue(new Event(Boolean.FALSE));
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                ProfileViewModel.getBaseStateOf(model).postValue(new Event(Boolean.FALSE));
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                ProfileViewModel.getBaseStateOf(model).postValue(new Event(Boolean.FALSE));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ProfileViewModel.getBaseStateOf(model).postValue(new Event(Boolean.FALSE));
                return unit;
        }
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        int stage = this.stage;
        // Every path of the nested check calls the typed invoke with the same casts, so the stage
        // does not change the outcome. A third argument that is not a Throwable fails the cast.
        return stage != 2 ? stage != 1 ? stage != 0 ? invoke((FlowCollector) collector, (Throwable) cause, (Continuation) completion) : invoke((FlowCollector) collector, (Throwable) cause, (Continuation) completion) : invoke((FlowCollector) collector, (Throwable) cause, (Continuation) completion) : invoke((FlowCollector) collector, (Throwable) cause, (Continuation) completion);
    }
}
