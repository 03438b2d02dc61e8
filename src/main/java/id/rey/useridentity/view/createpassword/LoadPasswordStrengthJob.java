/*
 * Runs the view model's validator on the current password and posts each rule flag of the
 * PasswordValidationResult into its own state, then publishes the overall outcome. A valid result
 * clears the submit error and sets the loading state from the confirm field and the five rule
 * flags. An invalid result posts the validator's message code and turns the loading state off.
 */
package id.rey.useridentity.view.createpassword;

import kotlinx.coroutines.CoroutineScope;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.passwordvalidation.PasswordValidationResult;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class LoadPasswordStrengthJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final VerificationPasswordViewModel viewModel;

    LoadPasswordStrengthJob(VerificationPasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPasswordStrengthJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPasswordStrengthJob loadPasswordStrengthJob = (LoadPasswordStrengthJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPasswordStrengthJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // The validator is called once per run, so the five flags and getIsValid below all come
        // from the same result.
        PasswordValidationResult result = VerificationPasswordViewModel.getValidator(this.viewModel).validatePassword(this.viewModel.getPassword());
        // Each flag goes to the state on its own line, as written: number to digit, length to
        // password, lowercase to length, uppercase to confirm, special character to letter;
        // CheckPasswordMatchJob later requires all five of those states to be TRUE.
        VerificationPasswordViewModel.getDigitErrorState(this.viewModel).postValue(Boolean.valueOf(result.getHasNumber()));
        VerificationPasswordViewModel.getPasswordErrorState(this.viewModel).postValue(Boolean.valueOf(result.getIsPasswordLengthValid()));
        VerificationPasswordViewModel.getLengthErrorState(this.viewModel).postValue(Boolean.valueOf(result.getHasLowercase()));
        VerificationPasswordViewModel.getConfirmErrorState(this.viewModel).postValue(Boolean.valueOf(result.getHasUppercase()));
        VerificationPasswordViewModel.getLetterErrorState(this.viewModel).postValue(Boolean.valueOf(result.getHasSpecialCharacter()));
        if (result.getIsValid()) {
            VerificationPasswordViewModel.getSubmitState(this.viewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
            // True only if the confirm field passes isNonEmptyString and all five flags are true,
            // so a valid password with a confirm field that fails isNonEmptyString still leaves
            // loading false.
            VerificationPasswordViewModel.getLoadingState(this.viewModel).postValue(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getConfirmPassword()) && result.getIsPasswordLengthValid() && result.getHasLowercase() && result.getHasUppercase() && result.getHasSpecialCharacter() && result.getHasNumber()));
        } else {
            // The message code is boxed as the second element beside TRUE, the error marker, in
            // the same pair shape the check jobs use.
            VerificationPasswordViewModel.getSubmitState(this.viewModel).postValue(new Event(new Pair(Boolean.TRUE, new Integer(result.getMessageCode()))));
            VerificationPasswordViewModel.getLoadingState(this.viewModel).postValue(Boolean.FALSE);
        }
        return unit;
    }
}
