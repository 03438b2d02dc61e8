/*
 * Suspend block with a FlowCollector receiver that posts Event(TRUE) to the
 * VerificationPasswordViewModel state owner and returns at once. VerifyContactCollector posts
 * FALSE to the same state when a response message arrives.
 */
package id.rey.useridentity.view.createpassword;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class NotifySuccessJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound view model, copied into each new instance by create.
     */
    final VerificationPasswordViewModel viewModel;

    NotifySuccessJob(VerificationPasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifySuccessJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the receiver, so the job acts the same for any collector; the body runs
        // immediately with Unit.
        NotifySuccessJob notifySuccessJob = (NotifySuccessJob) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notifySuccessJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Throws only when resumed with a failed Result; the Unit from invoke passes through.
        ResultKt.throwOnFailure(obj);
        VerificationPasswordViewModel.getStateOwner(this.viewModel).postValue(new Event(Boolean.TRUE));
        return unit;
    }
}
