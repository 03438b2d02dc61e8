/*
 * Coroutine body for a flow error or completion handler. It keeps the throwable it is given and
 * sends an Event of FALSE through the holder from access$getNameSuccessOf. It then maps the
 * throwable to an ErrorWithCode with the ErrorMapper from access$getUiStateOf, and sends that
 * result as an Event through access$getNameErrorOf. Each three-argument invoke creates a fresh
 * instance, stores the throwable on it and runs invokeSuspend immediately. Branch 0 and the
 * default branch perform identical steps.
 */
package id.rey.auth.view.phonesignup;

import kotlin.jvm.functions.Function3;
import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class PhoneSignUpErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Written by invoke on the fresh instance right before invokeSuspend reads it, and null on any
     * instance invoke has not set.
     */
    Throwable error;
    public final int type;
    final PhoneSignUpViewModel viewModel;

    public PhoneSignUpErrorHandler(PhoneSignUpViewModel phoneSignUpViewModel, Continuation continuation2, int type) {
        super(3, continuation2);
        this.type = type;
        this.viewModel = phoneSignUpViewModel;
    }

    public final Object invoke(FlowCollector flowCollector, Throwable throwable, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                PhoneSignUpErrorHandler phoneSignUpErrorHandler = new PhoneSignUpErrorHandler(this.viewModel, continuation2, 0);
                // Stored on the new instance rather than on this one, so each call keeps its own
                // throwable.
                phoneSignUpErrorHandler.error = throwable;
                phoneSignUpErrorHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                PhoneSignUpErrorHandler phoneSignUpErrorHandler = new PhoneSignUpErrorHandler(this.viewModel, continuation2, 1);
                phoneSignUpErrorHandler.error = throwable;
                phoneSignUpErrorHandler.invokeSuspend(unit);
                return unit;
            }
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
            case 0: {
                ResultKt.throwOnFailure($result);
                Throwable cause = this.error;
                // The FALSE event is sent before the mapped error event, so observers receive them
                // in that order.
                PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.FALSE));
                ErrorWithCode mapped = ((ErrorMapper) PhoneSignUpViewModel.access$getUiStateOf(this.viewModel)).map(cause);
                PhoneSignUpViewModel.access$getNameErrorOf(this.viewModel).l(new Event(mapped));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                Throwable cause = this.error;
                PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.FALSE));
                ErrorWithCode mapped = ((ErrorMapper) PhoneSignUpViewModel.access$getUiStateOf(this.viewModel)).map(cause);
                PhoneSignUpViewModel.access$getNameErrorOf(this.viewModel).l(new Event(mapped));
                return Unit.INSTANCE;
            }
        }
    }
}
