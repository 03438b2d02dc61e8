/*
 * Collects success values from the contact-information flows and writes the results to the view
 * model. Variant 0 reads each value as a VerifyContactResponse and posts a false event to the
 * phone state. When the response has a message, it publishes that message as a save-result event
 * and calls launchLoad. Every other variant reads each value as a ResendVerifyContactResponse and
 * posts any non-null message to the save-state source through CardFlowUtils.postMessage.
 */
package id.rey.profile.view.contactinformation;

import kotlinx.coroutines.CoroutineScope;

import messaging.CardFlowUtils;

import app.remoteconfig2.Event;

import id.rey.entity.response.ResendVerifyContactResponse;
import id.rey.entity.response.VerifyContactResponse;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class ContactInformationResponseCollector
        implements FlowCollector {
    // 0 collects verify responses, any other value collects resend responses
    public final int variant;
    final ContactInformationViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    // The cast requires variant 0 to be collecting a flow of
                    // VerifyContactResponse; a value of another type throws ClassCastException.
                    VerifyContactResponse verifyContactResponse = (VerifyContactResponse) value;
                    ContactInformationViewModel viewModel = this.viewModel;
                    // The loading flag is cleared before the message check, so loading ends even
                    // when the message is null.
                    ContactInformationViewModel.getPhoneStateFrom(viewModel).postValue(new Event(Boolean.FALSE));
                    String message = verifyContactResponse.getMessage();
                    if (message != null) {
                        ContactInformationViewModel.getSaveResultMutableOf(viewModel).o(new Event(message));
                        // A reload starts only when a message came back. With a null message,
                        // nothing is published and no load is launched.
                        ContactInformationViewModel.launchLoad(viewModel);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 and any other non-zero variant take the same resend path.
                    return handleResendResponse((ResendVerifyContactResponse) value);
                }
            default:
                {
                    return handleResendResponse((ResendVerifyContactResponse) value);
                }
        }
    }

    /**
     * Both switch branches are identical, so the result does not depend on which non-zero variant
     * is set. emit passes the Unit returned here back to the flow.
     */
    public final Unit handleResendResponse(ResendVerifyContactResponse response) {
        switch (variant) {
            case 1: {
                ContactInformationViewModel viewModel = this.viewModel;
                String result = response.getMessage();
                // With a null message nothing is posted and the save state is left as it was.
                if (result != null) {
                    CardFlowUtils.postMessage(result, ContactInformationViewModel.getSaveStateMutableFrom(viewModel));
                }
                return Unit.INSTANCE;
            }
            default: {
                ContactInformationViewModel viewModel = this.viewModel;
                String result = response.getMessage();
                if (result != null) {
                    CardFlowUtils.postMessage(result, ContactInformationViewModel.getSaveStateMutableFrom(viewModel));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContactInformationResponseCollector(CoroutineScope coroutineScope, ContactInformationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * This constructor always selects variant 0, the verify-response handling.
     */
    public ContactInformationResponseCollector(ContactInformationViewModel viewModel, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.viewModel = viewModel;
    }
}
