/*
 * Runs on a coroutine scope for the view model. create binds a new instance to each continuation,
 * and invoke runs it at once. The body resets the phone error state, then reports whether the
 * stored phone number is a non-empty string. Both updates happen synchronously and in that order,
 * so observers see the error cleared before the check result arrives.
 */
package id.rey.auth.view.phonesignin;

import app.remoteconfig2.Event;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.common.util.CommonUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine of {@link SignInPhoneViewModel}: clears the phone error state and publishes
 * the check of the current phone number.
 */
final class LoadUserSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignInPhoneViewModel viewModel;
    LoadUserSuspendLambda(SignInPhoneViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadUserSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadUserSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        SignInPhoneViewModel signInPhoneViewModel = viewModel;
        // FALSE with a null second value means no error shown and no message attached.
        SignInPhoneViewModel.getErrorMessage(signInPhoneViewModel).l(new Event(new Pair(Boolean.FALSE,
            null)));
        SignInPhoneViewModel.getOtpResult(signInPhoneViewModel).l(CommonUtilsKt.isNonEmptyString(signInPhoneViewModel.getPhoneNumber()));
        return Unit.INSTANCE;
    }
}
