/*
 * Coroutine block that checks the view model's password with InputValidator.validatePassword and
 * publishes the outcome. Each individual rule flag goes to its own mutable holder. Then an Event
 * pair records whether the password is in error, with a message code when it is, and the
 * submit-enabled holder is updated. It runs to completion without suspending; invoke creates a
 * fresh instance and calls invokeSuspend with Unit.
 */
package id.rey.auth.view.confirmationpassword;

import app.remoteconfig2.Event;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.passwordvalidation.PasswordValidationResult;

import app.common.util.CommonUtilsKt;

import app.validation.InputValidator;
import kotlin.ResultKt;

final class PasswordStrengthContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final ConfirmationPasswordViewModel viewModel;

    PasswordStrengthContinuation(ConfirmationPasswordViewModel confirmationPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = confirmationPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordStrengthContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordStrengthContinuation passwordStrengthContinuation = (PasswordStrengthContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passwordStrengthContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConfirmationPasswordViewModel confirmationPasswordViewModel = this.viewModel;
        InputValidator inputValidator = ConfirmationPasswordViewModel.getViewModelScopeOf(confirmationPasswordViewModel);
        // The password is read once up front, and every result below is derived from this single
        // value.
        String password = confirmationPasswordViewModel.getPassword();
        // fails on a missing validator before validating
        inputValidator.getClass();
        PasswordValidationResult validationResult = InputValidator.validatePassword(password);
        // The five rule flags are published on every run, before the overall verdict, so per-rule
        // state is refreshed even when validation fails.
        ConfirmationPasswordViewModel.getToastMutable(confirmationPasswordViewModel).l(validationResult.getHasNumber());
        ConfirmationPasswordViewModel.getLoadingMutable(confirmationPasswordViewModel).l(validationResult.getIsPasswordLengthValid());
        ConfirmationPasswordViewModel.getResetStateMutable(confirmationPasswordViewModel).l(validationResult.getHasLowercase());
        ConfirmationPasswordViewModel.getErrorMutable(confirmationPasswordViewModel).l(validationResult.getHasUppercase());
        ConfirmationPasswordViewModel.getNavigationMutable(confirmationPasswordViewModel).l(validationResult.getHasSpecialCharacter());
        if (validationResult.getIsValid()) {
            // On a valid password, the error event is cleared with the pair (false, null).
            ConfirmationPasswordViewModel.getPasswordErrorMutable(confirmationPasswordViewModel).l(new Event(new Pair(Boolean.FALSE, null)));
            // Submit is enabled only when the confirmation field is non-empty and all five rule
            // flags are true. For example, a valid password with an empty confirmation yields
            // false.
            ConfirmationPasswordViewModel.getSubmitEnabledMutable(confirmationPasswordViewModel).l(CommonUtilsKt.isNonEmptyString(confirmationPasswordViewModel.getConfirmPassword())
                    && validationResult.getIsPasswordLengthValid()
                    && validationResult.getHasLowercase()
                    && validationResult.getHasUppercase()
                    && validationResult.getHasSpecialCharacter()
                    && validationResult.getHasNumber());
        } else {
            // On failure, the error event carries true and the validator's message code, and
            // submit is forced off whatever the confirmation field holds.
            ConfirmationPasswordViewModel.getPasswordErrorMutable(confirmationPasswordViewModel).l(new Event(new Pair(Boolean.TRUE, new Integer(validationResult.getMessageCode()))));
            ConfirmationPasswordViewModel.getSubmitEnabledMutable(confirmationPasswordViewModel).l(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
