/*
 * Coroutine body that checks the view model's password locally and reports through the view
 * model's success holder and Boolean token, in the same shape the email check uses. The pair built
 * here is (valid, error code), and an invalid result is wrapped as an Event of (TRUE, code).
 * create binds a new instance to the same view model, and invoke runs it at once with Unit.
 */
package id.rey.auth.view.emailsignin;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import regex.StringUtils;

import app.common.util.CommonUtilsKt;
import kotlin.ResultKt;

final class SignInPasswordErrorCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignInEmailViewModel model;

    SignInPasswordErrorCheck(SignInEmailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInPasswordErrorCheck(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SignInPasswordErrorCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String password = this.model.getPassword();
        // error code 6: blank password, 7: length outside 8..16
        Pair errorPassword;
        // Blankness is tested first, so an all-space password gets code 6 even when its length is
        // in range.
        if (StringUtils.isBlank(password)) {
            errorPassword = new Pair(Boolean.FALSE, 6);
        } else if (password.length() >= 8 && password.length() <= 16) {
            errorPassword = new Pair(Boolean.TRUE, null);
        } else {
            errorPassword = new Pair(Boolean.FALSE, 7);
        }
        // Any failure forces the token to FALSE, no matter what the email holds.
        if (!(Boolean) errorPassword.getFirst()) {
            SignInEmailViewModel.getSuccessMutable(this.model).l(new Event(new Pair(Boolean.TRUE, errorPassword.getSecond())));
            SignInEmailViewModel.getTokenMutable(this.model).l(Boolean.FALSE);
        } else {
            SignInEmailViewModel.getSuccessMutable(this.model).l(new Event(new Pair(Boolean.FALSE, null)));
            // A valid password alone does not set the token; it is true only when hasText holds
            // for both email and password.
            SignInEmailViewModel.getTokenMutable(this.model).l(CommonUtilsKt.hasText(this.model.getEmail()) && CommonUtilsKt.hasText(this.model.getPassword()));
        }
        return Unit.INSTANCE;
    }
}
