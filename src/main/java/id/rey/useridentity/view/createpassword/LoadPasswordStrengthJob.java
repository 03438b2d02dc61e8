package id.rey.useridentity.view.createpassword;

import Oc.A_2;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import mb.h_2;
import mb.p_2;

import sb.j_2;

import app.passwordvalidation.PasswordValidationResult;

/**
 * Runs the validator on the current password. It publishes each rule result to its own state and
 * then posts the overall verdict.
 */
final class LoadPasswordStrengthJob extends j_2 implements xb.c_2 {
    final VerificationPasswordViewModel viewModel;

    LoadPasswordStrengthJob(VerificationPasswordViewModel viewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new LoadPasswordStrengthJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPasswordStrengthJob loadPasswordStrengthJob = (LoadPasswordStrengthJob) create((A_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        loadPasswordStrengthJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p_2 unit = p_2.a;
        android.support.v4.media.a_2.X0(obj);
        PasswordValidationResult result = VerificationPasswordViewModel.getValidator(this.viewModel).validatePassword(this.viewModel.getPassword());
        // These states hold TRUE when the rule passes, not when it fails. CheckPasswordMatchJob
        // relies on that.
        VerificationPasswordViewModel.getDigitErrorState(this.viewModel).l(Boolean.valueOf(result.getHasNumber()));
        VerificationPasswordViewModel.getPasswordErrorState(this.viewModel).l(Boolean.valueOf(result.getIsPasswordLengthValid()));
        VerificationPasswordViewModel.getLengthErrorState(this.viewModel).l(Boolean.valueOf(result.getHasLowercase()));
        VerificationPasswordViewModel.getConfirmErrorState(this.viewModel).l(Boolean.valueOf(result.getHasUppercase()));
        VerificationPasswordViewModel.getLetterErrorState(this.viewModel).l(Boolean.valueOf(result.getHasSpecialCharacter()));
        if (result.getIsValid()) {
            VerificationPasswordViewModel.getSubmitState(this.viewModel).l(new Event(new h_2(Boolean.FALSE, null)));
            // Unlike CheckPasswordMatchJob, this does not compare the password with the confirm
            // password. It only needs a non-empty confirm value and every rule passing.
            VerificationPasswordViewModel.getLoadingState(this.viewModel).l(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getConfirmPassword()) && result.getIsPasswordLengthValid() && result.getHasLowercase() && result.getHasUppercase() && result.getHasSpecialCharacter() && result.getHasNumber()));
        } else {
            // The validator's message code goes out with a TRUE flag, and the loading state is
            // forced to false.
            VerificationPasswordViewModel.getSubmitState(this.viewModel).l(new Event(new h_2(Boolean.TRUE, new Integer(result.getMessageCode()))));
            VerificationPasswordViewModel.getLoadingState(this.viewModel).l(Boolean.FALSE);
        }
        return unit;
    }
}
