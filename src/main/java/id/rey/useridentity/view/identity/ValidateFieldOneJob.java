/*
 * Validates the email field through the object returned by scopeOf and posts the outcome to
 * mainStateOf as an Event pair. It also posts to secondStateOf a flag that is true only when the
 * email is valid and card number, email, keyword and phone all pass isNonEmptyString. The phone
 * and card number jobs in this package follow the same shape, each writing its own pair of states.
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

final class ValidateFieldOneJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final IdentityContactViewModel viewModel;

    ValidateFieldOneJob(IdentityContactViewModel identityContactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateFieldOneJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateFieldOneJob validateFieldOneJob = (ValidateFieldOneJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validateFieldOneJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result is a Pair whose first element must be a Boolean, or the cast on the next line
        // throws.
        Pair validation = IdentityContactViewModel.scopeOf(this.viewModel).validateEmail(this.viewModel.getEmail());
        boolean isValid = ((Boolean) validation.getFirst()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (isValid) {
            IdentityContactViewModel.mainStateOf(this.viewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
            // The email passed validation; the other three fields are only checked with
            // isNonEmptyString here.
            IdentityContactViewModel.secondStateOf(this.viewModel).postValue(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getCardNumber()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getEmail()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getKeyword()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getPhone())));
        } else {
            // The second element of the validator's pair is forwarded unchanged as the error
            // detail.
            IdentityContactViewModel.mainStateOf(this.viewModel).postValue(new Event(new Pair(Boolean.TRUE, validation.getSecond())));
            // An invalid email forces this flag false regardless of the other fields.
            IdentityContactViewModel.secondStateOf(this.viewModel).postValue(Boolean.FALSE);
        }
        return unit;
    }
}
