/*
 * Coroutine body that rechecks the new password and publishes two results: a confirm-valid event
 * and a save-result flag. It runs validatePassword on the new password first. On failure it posts
 * an event pairing TRUE with the second element of the validation pair, posts false to
 * save-result, and stops. On success it clears the confirm-valid event with a FALSE/null pair and
 * posts a save-result flag computed from the confirmation and five rule flags.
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

final class ValidateConfirmationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final CreatePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the first argument to CoroutineScope, runs a fresh copy from create, and returns
        // the result of invokeSuspend.
        return ((ValidateConfirmationLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidateConfirmationLambda(viewModel, continuation);
    }

    ValidateConfirmationLambda(CreatePasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CreatePasswordViewModel create = viewModel;
        // The result's first element is cast to Boolean, so a pair whose first element is not a
        // Boolean throws ClassCastException.
        Pair pass = CreatePasswordViewModel.validatePassword(create, create.getNewPassword());
        if (!((Boolean) pass.getFirst()).booleanValue()) {
            // Whatever validatePassword returned as its second element is forwarded unchanged,
            // paired with TRUE.
            CreatePasswordViewModel.resolveConfirmValidSource(create).postValue(new Event(new Pair(Boolean.TRUE, pass.getSecond())));
            // A failed password check always disables save here, whatever the confirmation holds.
            CreatePasswordViewModel.resolveSaveResultSource(create).postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        // Success clears any earlier message with a FALSE/null pair before the save flag is
        // recomputed.
        CreatePasswordViewModel.resolveConfirmValidSource(create).postValue(new Event(new Pair(Boolean.FALSE, null)));
        // It needs a non-empty confirmation equal to the new password and the five rule flags
        // checked against TRUE.
        CreatePasswordViewModel.resolveSaveResultSource(create).postValue(Boolean.valueOf(
                    CommonUtilsKt.isNonEmptyString(
                        create.getPasswordConfirmation())
                    &&
                    Intrinsics.areEqual(create.getPasswordConfirmation(),
                        create.getNewPassword())
                    &&
                    Intrinsics.areEqual(create.getLengthValid()
                        .getValue(), Boolean.TRUE)
                    &&
                    Intrinsics.areEqual(create.getLowercaseValid()
                        .getValue(), Boolean.TRUE)
                    &&
                    Intrinsics.areEqual(create.getUppercaseValid()
                        .getValue(), Boolean.TRUE)
                    &&
                    Intrinsics.areEqual(create.getSpecialCharValid()
                        .getValue(), Boolean.TRUE)
                    &&
                    Intrinsics.areEqual(create.getDigitValid()
                        .getValue(), Boolean.TRUE)
        ));

        return Unit.INSTANCE;
    }
}
