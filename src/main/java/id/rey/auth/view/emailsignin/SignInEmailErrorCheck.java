/*
 * Coroutine body that validates the view model's email and reports the outcome through two of the
 * view model's holders: an error Event and a Boolean token. create builds a fresh copy bound to
 * the same view model, and invoke chains create and invokeSuspend with Unit, so each invocation
 * re-reads the current email and password.
 */
package id.rey.auth.view.emailsignin;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.util.CommonUtilsKt;

import app.validation.InputValidator;
import kotlin.ResultKt;

final class SignInEmailErrorCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignInEmailViewModel model;

    SignInEmailErrorCheck(SignInEmailViewModel signInEmailViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = signInEmailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInEmailErrorCheck(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SignInEmailErrorCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; invoke passes Unit, so on that path
        // this does nothing.
        ResultKt.throwOnFailure(obj);
        Pair errorEmail = InputValidator.validateEmail(this.model.getEmail());
        // The validator's pair is read as (valid, detail): when first is false, the second element
        // goes into an Event with TRUE, and the token is forced to FALSE whatever the password
        // holds.
        if (!(Boolean) errorEmail.getFirst()) {
            SignInEmailViewModel.getErrorMutable(this.model).l(new Event(new Pair(Boolean.TRUE, errorEmail.getSecond())));
            SignInEmailViewModel.getTokenMutable(this.model).l(Boolean.FALSE);
        } else {
            SignInEmailViewModel.getErrorMutable(this.model).l(new Event(new Pair(Boolean.FALSE, null)));
            // After a valid email the token is true only when hasText holds for both email and
            // password, so a valid email with an empty password still gives FALSE.
            SignInEmailViewModel.getTokenMutable(this.model).l(CommonUtilsKt.hasText(this.model.getEmail()) && CommonUtilsKt.hasText(this.model.getPassword()));
        }
        return Unit.INSTANCE;
    }
}
