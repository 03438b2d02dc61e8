/*
 * Validates the phone field through the object returned by scopeOf and posts the outcome to
 * seventhStateOf as an Event pair. It also posts to eighthStateOf a flag that is true only when
 * the phone is valid and card number, email, keyword and phone all pass isNonEmptyString. Like the
 * other field jobs, it runs once without suspending.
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

final class ValidateFieldTwoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final IdentityContactViewModel viewModel;

    ValidateFieldTwoJob(IdentityContactViewModel identityContactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateFieldTwoJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateFieldTwoJob validateFieldTwoJob = (ValidateFieldTwoJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validateFieldTwoJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // validatePhone returns a Pair whose first element must be a Boolean, or the next cast
        // throws ClassCastException.
        Pair validation = IdentityContactViewModel.scopeOf(this.viewModel).validatePhone(this.viewModel.getPhone());
        boolean isValid = ((Boolean) validation.getFirst()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (isValid) {
            IdentityContactViewModel.seventhStateOf(this.viewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
            // The phone passed validation; the other three fields are only checked with
            // isNonEmptyString, not re-validated.
            IdentityContactViewModel.eighthStateOf(this.viewModel).postValue(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getCardNumber()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getEmail()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getKeyword()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getPhone())));
        } else {
            // TRUE marks the error, and the validator's second element is passed on unchanged as
            // its detail.
            IdentityContactViewModel.seventhStateOf(this.viewModel).postValue(new Event(new Pair(Boolean.TRUE, validation.getSecond())));
            // An invalid phone always turns this flag off, regardless of the other fields.
            IdentityContactViewModel.eighthStateOf(this.viewModel).postValue(Boolean.FALSE);
        }
        return unit;
    }
}
