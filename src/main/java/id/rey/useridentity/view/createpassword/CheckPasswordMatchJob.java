/*
 * Checks the confirm-password field against the password in VerificationPasswordViewModel and
 * publishes the outcome. It first reduces the two fields to a pair of validity flag and error
 * code. It then posts either a cleared error or that code to the save state. It also posts to the
 * loading state a flag that is true only when the fields match and all five rule flags held by the
 * view model are TRUE. It runs in a CoroutineScope in a single step without suspending.
 */
package id.rey.useridentity.view.createpassword;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

final class CheckPasswordMatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both fields and owns the save and loading states written below.
     */
    final VerificationPasswordViewModel viewModel;

    CheckPasswordMatchJob(VerificationPasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckPasswordMatchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckPasswordMatchJob checkPasswordMatchJob = (CheckPasswordMatchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkPasswordMatchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair;
        ResultKt.throwOnFailure(obj);
        VerificationPasswordViewModel verificationPasswordViewModel = this.viewModel;
        String confirmPassword = verificationPasswordViewModel.getConfirmPassword();
        // The mismatch test runs before StringsKt.isBlank, so a confirm value that differs from the password
        // always reports 9, even if it would also fail StringsKt.isBlank.
        if (!Intrinsics.areEqual(confirmPassword, verificationPasswordViewModel.getPassword())) {
            // Example: password "abc" with confirm "" gives (false, 9).
            pair = new Pair(Boolean.FALSE, 9);
        } else if (StringsKt.isBlank(confirmPassword)) {
            // Reached only when both fields are equal, so both empty or both "   " give (false,
            // 6).
            pair = new Pair(Boolean.FALSE, 6);
        } else {
            // Success carries no error code, so the second element stays null.
            pair = new Pair(Boolean.TRUE, null);
        }
        boolean isValid = ((Boolean) pair.getFirst()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (isValid) {
            // Pair(FALSE, null) in the Event clears any error the save state showed before.
            VerificationPasswordViewModel.getSaveState(this.viewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
            MutableLiveData loadingState = VerificationPasswordViewModel.getLoadingState(this.viewModel);
            VerificationPasswordViewModel currentViewModel = this.viewModel;
            boolean z = false;
            // The match is checked again against the live fields, and every one of the password,
            // length, confirm, letter and digit LiveData values must be exactly Boolean.TRUE; a
            // null or FALSE in any of them keeps z false.
            if (CommonUtilsKt.isNonEmptyString(currentViewModel.getConfirmPassword()) && Intrinsics.areEqual(currentViewModel.getConfirmPassword(), currentViewModel.getPassword()) && Intrinsics.areEqual(currentViewModel.getPasswordError().getValue(), Boolean.TRUE) && Intrinsics.areEqual(currentViewModel.getLengthError().getValue(), Boolean.TRUE) && Intrinsics.areEqual(currentViewModel.getConfirmError().getValue(), Boolean.TRUE) && Intrinsics.areEqual(currentViewModel.getLetterError().getValue(), Boolean.TRUE) && Intrinsics.areEqual(currentViewModel.getDigitError().getValue(), Boolean.TRUE)) {
                z = true;
            }
            loadingState.postValue(Boolean.valueOf(z));
        } else {
            // TRUE in the first slot marks an error, paired with code 9 or 6 from the check above.
            VerificationPasswordViewModel.getSaveState(this.viewModel).postValue(new Event(new Pair(Boolean.TRUE, pair.getSecond())));
            // An invalid confirm value always turns the loading state off.
            VerificationPasswordViewModel.getLoadingState(this.viewModel).postValue(Boolean.FALSE);
        }
        return unit;
    }
}
