/*
 * Coroutine body that checks the view model's second text with the validator's validatePhone and
 * publishes the outcome to the third and fourth LiveData holders. The validator's pair carries a
 * success flag first and a detail second. On failure the third state receives an Event of (TRUE,
 * detail) and the fourth state FALSE; on success the third state receives an Event of (FALSE,
 * null) and the fourth state the combined readiness of both texts.
 */
package id.rey.useridentity.view.informationcontact;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig2.Event;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.common.util.CommonUtilsKt;
import kotlin.ResultKt;

final class ValidatePhoneAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final InformationContactViewModel viewModel;

    ValidatePhoneAction(InformationContactViewModel informationContactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = informationContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidatePhoneAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the loading lambdas, invoke returns whatever invokeSuspend returns rather than a
        // fixed Unit.
        return ((ValidatePhoneAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InformationContactViewModel informationContactViewModel = this.viewModel;
        Pair validation = InformationContactViewModel.validatorOf(informationContactViewModel).validatePhone(informationContactViewModel.getSecondText());
        boolean boolValue = ((Boolean) validation.getFirst()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (!boolValue) {
            MutableLiveData thirdState = InformationContactViewModel.thirdStateOf(informationContactViewModel);
            Pair pair = new Pair(Boolean.TRUE, validation.getSecond());
            thirdState.postValue(new Event(pair));
            InformationContactViewModel.fourthStateOf(informationContactViewModel).postValue(Boolean.FALSE);
            return unit;
        }
        InformationContactViewModel.thirdStateOf(informationContactViewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
        // Readiness is true only when isNonEmptyString holds for both texts; for example a valid
        // phone with an empty first text posts FALSE.
        InformationContactViewModel.fourthStateOf(informationContactViewModel).postValue(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(informationContactViewModel.getSecondText()) && CommonUtilsKt.isNonEmptyString(informationContactViewModel.getFirstText())));
        return unit;
    }
}
