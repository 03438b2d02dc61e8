/*
 * Handles a failure thrown by a contact-information flow by updating state on the view model.
 * invoke builds a fresh instance that carries the throwable, runs invokeSuspend on it directly and
 * returns Unit. invokeSuspend first posts a false event to the phone state. It then maps the
 * throwable through the view model's navigator, cast to ErrorMapper, and posts the resulting
 * ErrorWithCode as an email-state event. Variant 0 also posts a non-null mapped message to the
 * navigation event source through CardFlowUtils.postMessage.
 */
package id.rey.profile.view.contactinformation;

import messaging.CardFlowUtils;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

final class ContactInformationErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new copy just before invokeSuspend reads it. It is never set on the
     * instance the flow holds, so it stays null there.
     */
    Throwable error;
    // 0 also posts the mapped error message, any other value only emits the error event
    public final int variant;
    final ContactInformationViewModel viewModel;

    /**
     * Each failure gets its own instance, so its error field is never shared with another call.
     * The two branches differ only in the variant they pass on, and both return Unit whatever
     * invokeSuspend yields.
     */
    public final Object invoke(FlowCollector collector, Throwable throwable, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ContactInformationErrorLambda lambda = new ContactInformationErrorLambda(viewModel, continuation, 0);
                lambda.error = throwable;
                // invokeSuspend is passed Unit rather than a failed Result, so throwOnFailure lets
                // it through and the body runs synchronously inside this call.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ContactInformationErrorLambda lambda = new ContactInformationErrorLambda(viewModel, continuation, 1);
                lambda.error = throwable;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        switch (variant) {
            case 0: {
                return invoke((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
            }
            default: {
                return invoke((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
            }
        }
    }

    public ContactInformationErrorLambda(ContactInformationViewModel viewModel, Continuation continuation, int variant) {
        // Arity 3 matches the collector, throwable and continuation arguments of Function3.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Throwable throwable = this.error;
                // The loading flag is cleared before the mapping, so a throwing map still leaves
                // the phone state at false.
                ContactInformationViewModel.getPhoneStateFrom(viewModel).postValue(new Event(false));
                // If the navigator is not an ErrorMapper, this cast throws ClassCastException.
                ErrorWithCode errorWithCode = ((ErrorMapper) ContactInformationViewModel.getNavigatorOf(viewModel)).map(throwable);
                ContactInformationViewModel.getEmailStateFrom(viewModel).postValue(new Event(errorWithCode));
                String message = errorWithCode.getMessage();
                // A null message skips the navigation post, but the email state still receives the
                // whole ErrorWithCode.
                if (message != null) {
                    CardFlowUtils.postMessage(message, ContactInformationViewModel.getNavigationEventMutableOf(viewModel));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Throwable throwable = this.error;
                // Same steps as variant 0, except that the mapped message is never sent to the
                // navigation source.
                ContactInformationViewModel.getPhoneStateFrom(viewModel).postValue(new Event(false));
                ErrorWithCode errorWithCode = ((ErrorMapper) ContactInformationViewModel.getNavigatorOf(viewModel)).map(throwable);
                ContactInformationViewModel.getEmailStateFrom(viewModel).postValue(new Event(errorWithCode));
                return Unit.INSTANCE;
            }
        }
    }
}
