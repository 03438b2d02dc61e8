/*
 * Validates the card number field through the object returned by scopeOf and posts the outcome to
 * thirdStateOf as an Event pair. It also posts to fourthStateOf a flag that is true only when the
 * card number is valid and card number, email, keyword and phone all pass isNonEmptyString. It
 * completes in one step without suspending.
 */
package id.rey.useridentity.view.identity;

import kotlinx.coroutines.CoroutineScope;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class ValidateFieldThreeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final IdentityContactViewModel viewModel;

    ValidateFieldThreeJob(IdentityContactViewModel identityContactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateFieldThreeJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateFieldThreeJob validateFieldThreeJob = (ValidateFieldThreeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validateFieldThreeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // validateCardNumber returns a Pair; its first element must be a Boolean, or the cast
        // below throws ClassCastException.
        Pair validation = IdentityContactViewModel.scopeOf(this.viewModel).validateCardNumber(this.viewModel.getCardNumber());
        boolean isValid = ((Boolean) validation.getFirst()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (isValid) {
            IdentityContactViewModel.thirdStateOf(this.viewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
            // Only the card number was validated; email, keyword and phone just need to pass
            // isNonEmptyString.
            IdentityContactViewModel.fourthStateOf(this.viewModel).postValue(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getCardNumber()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getEmail()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getKeyword()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getPhone())));
        } else {
            // The validator's second element is forwarded unchanged beside TRUE, which marks the
            // error.
            IdentityContactViewModel.thirdStateOf(this.viewModel).postValue(new Event(new Pair(Boolean.TRUE, validation.getSecond())));
            // An invalid card number always posts false, whatever the other fields hold.
            IdentityContactViewModel.fourthStateOf(this.viewModel).postValue(Boolean.FALSE);
        }
        return unit;
    }
}
