/*
 * Posts an Event wrapping TRUE to the profile view model's base state, turning loading on. It can
 * be driven through invoke, which runs a new copy per call with the given continuation, or through
 * run, which executes the body on this very instance.
 */
package id.rey.profile.view.profile;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class ProfileLoadingOnFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProfileViewModel viewModel;

    ProfileLoadingOnFlowCoroutine(ProfileViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    ProfileLoadingOnFlowCoroutine(ProfileViewModel model) {
        this(model, null);
    }

    /** Runs the step once, as the flow it belongs to starts or ends. */
    final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileLoadingOnFlowCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The collector is only cast to FlowCollector before the copy runs; nothing is emitted to
        // it.
        return ((ProfileLoadingOnFlowCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only for a failed result; run and invoke both pass Unit.
        ResultKt.throwOnFailure(result);
        ProfileViewModel.getBaseStateOf(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
