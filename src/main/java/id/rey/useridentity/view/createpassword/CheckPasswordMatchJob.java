package id.rey.useridentity.view.createpassword;

import Mc.l_2;

import Oc.A_2;

import androidx.lifecycle.O_2;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import mb.h_2;
import mb.p_2;

import sb.j_2;

/**
 * Checks that the confirm password matches the password. It then posts an event to the save state
 * and sets the loading state.
 */
final class CheckPasswordMatchJob extends j_2 implements xb.c_2 {
    final VerificationPasswordViewModel viewModel;

    CheckPasswordMatchJob(VerificationPasswordViewModel viewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new CheckPasswordMatchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create with the same view model, runs its body once and
        // always returns unit.
        CheckPasswordMatchJob checkPasswordMatchJob = (CheckPasswordMatchJob) create((A_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        checkPasswordMatchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2 pair;
        android.support.v4.media.a_2.X0(obj);
        VerificationPasswordViewModel verificationPasswordViewModel = this.viewModel;
        String confirmPassword = verificationPasswordViewModel.getConfirmPassword();
        // The mismatch test runs before l_2.G, so a confirm value that differs from the password
        // always reports 9, even if it would also fail l_2.G.
        if (!yb.c_2.a(confirmPassword, verificationPasswordViewModel.getPassword())) {
            pair = new h_2(Boolean.FALSE, 9);
        } else if (l_2.G(confirmPassword)) {
            pair = new h_2(Boolean.FALSE, 6);
        } else {
            pair = new h_2(Boolean.TRUE, null);
        }
        boolean isValid = ((Boolean) pair.c()).booleanValue();
        p_2 unit = p_2.a;
        if (isValid) {
            VerificationPasswordViewModel.getSaveState(this.viewModel).l(new Event(new h_2(Boolean.FALSE, null)));
            O_2 loadingState = VerificationPasswordViewModel.getLoadingState(this.viewModel);
            VerificationPasswordViewModel currentViewModel = this.viewModel;
            boolean z = false;
            // LoadPasswordStrengthJob writes TRUE to the five error states when a rule passes, so
            // all five must be TRUE here. A null or FALSE value keeps the loading state false.
            if (CommonUtilsKt.isNonEmptyString(currentViewModel.getConfirmPassword()) && yb.c_2.a(currentViewModel.getConfirmPassword(), currentViewModel.getPassword()) && yb.c_2.a(currentViewModel.getPasswordError().e(), Boolean.TRUE) && yb.c_2.a(currentViewModel.getLengthError().e(), Boolean.TRUE) && yb.c_2.a(currentViewModel.getConfirmError().e(), Boolean.TRUE) && yb.c_2.a(currentViewModel.getLetterError().e(), Boolean.TRUE) && yb.c_2.a(currentViewModel.getDigitError().e(), Boolean.TRUE)) {
                z = true;
            }
            loadingState.l(Boolean.valueOf(z));
        } else {
            // On failure the value from pair.d() goes out with a TRUE flag, and the loading state
            // is forced to false.
            VerificationPasswordViewModel.getSaveState(this.viewModel).l(new Event(new h_2(Boolean.TRUE, pair.d())));
            VerificationPasswordViewModel.getLoadingState(this.viewModel).l(Boolean.FALSE);
        }
        return unit;
    }
}
