/*
 * Coroutine block that checks the confirmation password against the password held by
 * ConfirmationPasswordViewModel. It publishes an Event pair describing any confirmation error and
 * recomputes whether submit is enabled. invoke returns whatever invokeSuspend returns, which on
 * every path here is Unit.
 */
package id.rey.auth.view.confirmationpassword;

import kotlin.text.StringsKt;

import app.remoteconfig2.Event;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.common.util.CommonUtilsKt;

import app.validation.InputValidator;
import kotlin.ResultKt;

final class PasswordValidationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final ConfirmationPasswordViewModel viewModel;

    PasswordValidationContinuation(ConfirmationPasswordViewModel confirmationPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = confirmationPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordValidationContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordValidationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConfirmationPasswordViewModel confirmationPasswordViewModel = this.viewModel;
        InputValidator inputValidator = ConfirmationPasswordViewModel.getViewModelScopeOf(confirmationPasswordViewModel);
        String confirmPassword = confirmationPasswordViewModel.getConfirmPassword();
        String password = confirmationPasswordViewModel.getPassword();
        // fails on a missing validator before validating
        inputValidator.getClass();
        // Both strings must be non-null; a null one throws here, naming the parameter, before any
        // rule is checked.
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmationPassword");
        Intrinsics.checkNotNullParameter(password, "password");
        Pair result;
        // Rules are checked in order: blank gives code 6, then a length outside 8 to 16 inclusive
        // gives code 7, then a mismatch with the password gives code 9. For example, "abc" gives
        // (false, 7), a 20-character string gives (false, 7), and an 8-character exact match gives
        // (true, null).
        if (StringsKt.isBlank(confirmPassword)) {
            Boolean x = Boolean.FALSE;
            Integer e = 6;
            result = new Pair(x, e);
        } else if (confirmPassword.length() >= 8 && confirmPassword.length() <= 16) {
            if (!Intrinsics.areEqual(confirmPassword, password)) {
                Boolean x2 = Boolean.FALSE;
                Integer e2 = 9;
                result = new Pair(x2, e2);
            } else {
                result = new Pair(Boolean.TRUE, null);
            }
        } else {
            Boolean x3 = Boolean.FALSE;
            Integer e3 = 7;
            result = new Pair(x3, e3);
        }
        boolean isValid = (Boolean) result.getFirst();
        Unit unit = Unit.INSTANCE;
        // On any failure, the error event carries true and the code, submit is turned off, and the
        // method returns early.
        if (!isValid) {
            ConfirmationPasswordViewModel.getConfirmPasswordErrorMutable(confirmationPasswordViewModel).l(new Event(new Pair(Boolean.TRUE, result.getSecond())));
            ConfirmationPasswordViewModel.getSubmitEnabledMutable(confirmationPasswordViewModel).l(Boolean.FALSE);
            return unit;
        }
        // On success, the error event is cleared with (false, null) before submit is recomputed.
        ConfirmationPasswordViewModel.getConfirmPasswordErrorMutable(confirmationPasswordViewModel).l(new Event(new Pair(Boolean.FALSE, null)));
        // Submit needs both fields non-empty, isAcknowledged true, both at least 8 characters, and
        // the two strings equal. This expression has no upper length limit and does not consult
        // the password rules.
        ConfirmationPasswordViewModel.getSubmitEnabledMutable(confirmationPasswordViewModel).l(CommonUtilsKt.isNonEmptyString(confirmationPasswordViewModel.getPassword())
                && CommonUtilsKt.isNonEmptyString(confirmationPasswordViewModel.getConfirmPassword())
                && confirmationPasswordViewModel.isAcknowledged()
                && confirmationPasswordViewModel.getPassword().length() >= 8
                && confirmationPasswordViewModel.getConfirmPassword().length() >= 8
                && Intrinsics.areEqual(confirmationPasswordViewModel.getPassword(), confirmationPasswordViewModel.getConfirmPassword()));
        return unit;
    }
}
