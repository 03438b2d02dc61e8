/*
 * Validates the keyword field of IdentityContactViewModel and publishes the result. It reduces the
 * field to a validity flag with error code 21 or 22, then posts that to fifthStateOf as an Event
 * pair. It also posts to sixthStateOf a flag that is true only when the keyword is valid and card
 * number, email, keyword and phone all pass isNonEmptyString.
 */
package id.rey.useridentity.view.identity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class ValidateCardNumberJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final IdentityContactViewModel viewModel;

    ValidateCardNumberJob(IdentityContactViewModel identityContactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateCardNumberJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateCardNumberJob validateCardNumberJob = (ValidateCardNumberJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validateCardNumberJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair;
        ResultKt.throwOnFailure(obj);
        IdentityContactViewModel identityContactViewModel = this.viewModel;
        String keyword = identityContactViewModel.getKeyword();
        // the card number must be filled in and exactly 16 characters long
        if (StringsKt.isBlank(keyword)) {
            // Blank covers empty and whitespace-only input: both "" and "   " give (false, 21).
            pair = new Pair(Boolean.FALSE, 21);
        } else if (keyword.length() != 16) {
            // Length counts every char, spaces included, so "123" and any 17-character value both
            // give (false, 22).
            pair = new Pair(Boolean.FALSE, 22);
        } else {
            pair = new Pair(Boolean.TRUE, null);
        }
        boolean isValid = ((Boolean) pair.getFirst()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (isValid) {
            IdentityContactViewModel.fifthStateOf(this.viewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
            // Only the keyword was validated above; the other three fields are checked here just
            // with isNonEmptyString, not re-validated.
            IdentityContactViewModel.sixthStateOf(this.viewModel).postValue(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getCardNumber()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getEmail()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getKeyword()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getPhone())));
        } else {
            // TRUE in the first slot marks an error and carries code 21 or 22.
            IdentityContactViewModel.fifthStateOf(this.viewModel).postValue(new Event(new Pair(Boolean.TRUE, pair.getSecond())));
            // Any invalid keyword forces the flag false, whatever the other fields hold.
            IdentityContactViewModel.sixthStateOf(this.viewModel).postValue(Boolean.FALSE);
        }
        return unit;
    }
}
