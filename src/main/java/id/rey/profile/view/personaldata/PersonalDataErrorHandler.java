/*
 * Error block parameterized by an int kind. The three-argument invoke casts its arguments, builds
 * a new handler with the same view model and the given continuation, and runs that handler's
 * invokeSuspend with Unit at once, without suspending. Every kind ends the same way: a new Event
 * holding false is posted to the holder from getViewStateOf, and Unit is returned.
 */
package id.rey.profile.view.personaldata;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

// Hides the loading indicator when a personal data flow fails; the error itself is ignored.
final class PersonalDataErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    final PersonalDataViewModel viewModel;

    /**
     * Kinds 0, 1 and 2 carry over unchanged, and any other value becomes 3. For example, a handler
     * built with kind 7 runs a copy with kind 3, which posts the same false as the other kinds.
     */
    public final Object invoke(FlowCollector flowCollector, Throwable error, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PersonalDataViewModel model = this.viewModel;
        switch (i) {
            case 0:
                {
                    new PersonalDataErrorHandler(model, continuation, 0).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    new PersonalDataErrorHandler(model, continuation, 1).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    new PersonalDataErrorHandler(model, continuation, 2).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    new PersonalDataErrorHandler(model, continuation, 3).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * All four cases make the same casts and delegate to the typed overload, so a wrong argument
     * type throws ClassCastException before any handler is made.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
            case 1:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
            case 2:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
            default:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
        }
    }

    public PersonalDataErrorHandler(PersonalDataViewModel model, Continuation continuation, int i) {
        // Arity 3 matches the collector, the throwable and the continuation that invoke receives.
        super(3, continuation);
        this.kind = i;
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        int i = this.kind;
        PersonalDataViewModel model = this.viewModel;
        // The four branches are identical, so the posted value never depends on kind; each branch
        // checks obj, which is Unit when reached through invoke.
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                unit = Unit.INSTANCE;
                PersonalDataViewModel.getViewStateOf(model).postValue(new Event(Boolean.FALSE));
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                unit = Unit.INSTANCE;
                PersonalDataViewModel.getViewStateOf(model).postValue(new Event(Boolean.FALSE));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                unit = Unit.INSTANCE;
                PersonalDataViewModel.getViewStateOf(model).postValue(new Event(Boolean.FALSE));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                unit = Unit.INSTANCE;
                PersonalDataViewModel.getViewStateOf(model).postValue(new Event(Boolean.FALSE));
                return unit;
        }
    }
}
