/*
 * Coroutine body that checks the view model's first text with the validator's validateEmail and
 * publishes the outcome to two LiveData holders. The validator's pair carries a success flag first
 * and a detail second. On failure the main state receives an Event of (TRUE, detail) and the
 * second state FALSE; on success the main state receives an Event of (FALSE, null) and the second
 * state the combined readiness of both texts.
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

final class ValidateEmailAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final InformationContactViewModel viewModel;

    ValidateEmailAction(InformationContactViewModel informationContactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = informationContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateEmailAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the loading lambdas, invoke returns whatever invokeSuspend returns rather than a
        // fixed Unit.
        return ((ValidateEmailAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InformationContactViewModel informationContactViewModel = this.viewModel;
        Pair validation = InformationContactViewModel.validatorOf(informationContactViewModel).validateEmail(informationContactViewModel.getFirstText());
        boolean boolValue = ((Boolean) validation.getFirst()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (!boolValue) {
            MutableLiveData mainState = InformationContactViewModel.mainStateOf(informationContactViewModel);
            Pair pair = new Pair(Boolean.TRUE, validation.getSecond());
            mainState.postValue(new Event(pair));
            InformationContactViewModel.secondStateOf(informationContactViewModel).postValue(Boolean.FALSE);
            return unit;
        }
        InformationContactViewModel.mainStateOf(informationContactViewModel).postValue(new Event(new Pair(Boolean.FALSE, null)));
        // Readiness is true only when isNonEmptyString holds for both the second and the first
        // text; for example a valid email with an empty second text posts FALSE.
        InformationContactViewModel.secondStateOf(informationContactViewModel).postValue(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(informationContactViewModel.getSecondText()) && CommonUtilsKt.isNonEmptyString(informationContactViewModel.getFirstText())));
        return unit;
    }
}
