/*
 * Coroutine body that checks the password confirmation against the new password and publishes a
 * submit-state event and a save-result flag. A mismatch or a blank confirmation produces a FALSE
 * pair carrying one of two string resource ids. That pair is posted as an event with TRUE and the
 * id, and save-result is set to false. Otherwise the event is cleared with FALSE/null, and
 * save-result is set from the same conjunction of confirmation and rule flags that
 * ValidateConfirmationLambda uses.
 */
package id.rey.profile.view.createpassword;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class ValidatePasswordLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final CreatePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValidatePasswordLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidatePasswordLambda(viewModel, continuation);
    }

    ValidatePasswordLambda(CreatePasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair pair;
        ResultKt.throwOnFailure(result);
        CreatePasswordViewModel viewModel = this.viewModel;
        String string = viewModel.getPasswordConfirmation();
        // first: whether the confirmation is valid, second: the error string resource
        if (!Intrinsics.areEqual(string, viewModel.getNewPassword())) {
            pair = new Pair(Boolean.FALSE, 2131951935);
        } else if (StringsKt.isBlank(string)) {
            pair = new Pair(Boolean.FALSE, 2131952119);
        } else {
            pair = new Pair(Boolean.TRUE, null);
        }

        if (!((Boolean) pair.getFirst()).booleanValue()) {
            // This result goes to the submit-state source, not to the confirm-valid source that
            // ValidateConfirmationLambda writes.
            CreatePasswordViewModel.resolveSubmitStateSource(viewModel).postValue(new Event(new Pair(Boolean.TRUE, pair.getSecond())));
            CreatePasswordViewModel.resolveSaveResultSource(viewModel).postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        CreatePasswordViewModel.resolveSubmitStateSource(viewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
        // Reaching this point means the confirmation already equals the new password and is not
        // blank, so the result turns on isNonEmptyString and the five rule flags. Each rule flag
        // must hold exactly TRUE.
        CreatePasswordViewModel.resolveSaveResultSource(viewModel).postValue(Boolean.valueOf(
            CommonUtilsKt.isNonEmptyString(
                viewModel.getPasswordConfirmation())
            &&
            Intrinsics.areEqual(viewModel.getPasswordConfirmation(), viewModel.getNewPassword())
            &&
            Intrinsics.areEqual(viewModel.getLengthValid()
                .getValue(), Boolean.TRUE)
            &&
            Intrinsics.areEqual(viewModel.getLowercaseValid()
                .getValue(), Boolean.TRUE)
            &&
            Intrinsics.areEqual(viewModel.getUppercaseValid()
                .getValue(), Boolean.TRUE)
            &&
            Intrinsics.areEqual(viewModel.getSpecialCharValid()
                .getValue(), Boolean.TRUE)
            &&
            Intrinsics.areEqual(viewModel.getDigitValid()
                .getValue(), Boolean.TRUE)
        ));
        return Unit.INSTANCE;
    }
}
