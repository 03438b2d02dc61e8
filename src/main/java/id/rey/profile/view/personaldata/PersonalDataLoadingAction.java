/*
 * Suspend block that posts a new Event holding true to the holder from
 * PersonalDataViewModel.getViewStateOf and completes with Unit without suspending. invoke gets a
 * fresh copy from create, bound to the passed continuation, and runs it.
 */
package id.rey.profile.view.personaldata;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

// Shows the loading indicator when a personal data flow starts.
final class PersonalDataLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final PersonalDataViewModel viewModel;

    PersonalDataLoadingAction(PersonalDataViewModel model, Continuation continuation) {
        // Arity 2 matches the collector and the continuation passed to invoke.
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonalDataLoadingAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PersonalDataLoadingAction res = (PersonalDataLoadingAction) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        res.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The Unit that invoke supplies passes this check.
        ResultKt.throwOnFailure(obj);
        // PersonalDataErrorHandler posts false to this same holder when it runs.
        PersonalDataViewModel.getViewStateOf(viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
