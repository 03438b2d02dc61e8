/*
 * Coroutine body that sends an Event wrapping Boolean.FALSE through the holder returned by
 * PhoneSignUpViewModel.access$getNameSuccessOf. The ShowLoading coroutines send TRUE through that
 * same holder. Its three-argument invoke matches the (FlowCollector, Throwable, Continuation)
 * shape that kotlinx.coroutines flow operators such as onCompletion and catch accept. Each invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend on it at once,
 * ignoring the collector and throwable. The type field selects a branch, but branch 0 and the
 * default branch do the same work.
 */
package id.rey.auth.view.phonesignup;

import kotlin.jvm.functions.Function3;
import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class HideLoadingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Only 0 is tested for, so any other value takes the default branches.
     */
    public final int type;
    final PhoneSignUpViewModel viewModel;

    public HideLoadingCoroutine(PhoneSignUpViewModel phoneSignUpViewModel, Continuation continuation2, int type) {
        super(3, continuation2);
        this.type = type;
        this.viewModel = phoneSignUpViewModel;
    }

    public final Object invoke(FlowCollector flowCollector, Throwable throwable, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // A new instance is used so each run is tied to its own continuation, and
                // invokeSuspend is called synchronously with Unit as the resumed result.
                new HideLoadingCoroutine(this.viewModel, continuation2, 0).invokeSuspend(unit);
                return unit;
            default:
                new HideLoadingCoroutine(this.viewModel, continuation2, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.type) {
            case 0:
                return invoke((FlowCollector) o, (Throwable) o1, (Continuation) o2);
            default:
                return invoke((FlowCollector) o, (Throwable) o1, (Continuation) o2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.type) {
            case 0:
                // Rethrows if the resumed result carries a failure, so the event is only sent on a
                // normal resume.
                ResultKt.throwOnFailure($result);
                PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.FALSE));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.FALSE));
                return Unit.INSTANCE;
        }
    }
}
