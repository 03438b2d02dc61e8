package id.rey.profile.view.contactinformation;

import Oc.A_2;

import messaging.CardFlowUtils;

import app.remoteconfig2.Event;

import id.rey.entity.response.ResendVerifyContactResponse;
import id.rey.entity.response.VerifyContactResponse;

/**
 * Collects contact responses for the view model. Variant 0 casts values to VerifyContactResponse
 * and any other variant to ResendVerifyContactResponse, so a value of the other type throws
 * ClassCastException.
 */
final class ContactInformationResponseCollector
        implements Rc.i_2 {
    // 0 collects verify responses, any other value collects resend responses
    public final int variant;
    final ContactInformationViewModel viewModel;

    @Override
    public final Object emit(Object value, qb.e_2 continuation) {
        switch (variant) {
            case 0:
                {
                    VerifyContactResponse verifyContactResponse = (VerifyContactResponse) value;
                    ContactInformationViewModel viewModel = this.viewModel;
                    // Every verify response sends this false event before its message is checked.
                    ContactInformationViewModel.getPhoneStateFrom(viewModel).l(new Event(Boolean.FALSE));
                    String message = verifyContactResponse.getMessage();
                    // Only a response with a message publishes the save result and starts a
                    // reload.
                    if (message != null) {
                        ContactInformationViewModel.getSaveResultMutableOf(viewModel).o(new Event(message));
                        ContactInformationViewModel.launchLoad(viewModel);
                    }
                    return mb.p_2.a;
                }
            case 1:
                {
                    return handleResendResponse((ResendVerifyContactResponse) value);
                }
            default:
                {
                    return handleResendResponse((ResendVerifyContactResponse) value);
                }
        }
    }

    /**
     * Both branches do the same thing: a non-null message is posted to the save state and a null
     * one is dropped.
     */
    public final mb.p_2 handleResendResponse(ResendVerifyContactResponse response) {
        switch (variant) {
            case 1: {
                ContactInformationViewModel viewModel = this.viewModel;
                String result = response.getMessage();
                if (result != null) {
                    CardFlowUtils.postMessage(result, ContactInformationViewModel.getSaveStateMutableFrom(viewModel));
                }
                return mb.p_2.a;
            }
            default: {
                ContactInformationViewModel viewModel = this.viewModel;
                String result = response.getMessage();
                if (result != null) {
                    CardFlowUtils.postMessage(result, ContactInformationViewModel.getSaveStateMutableFrom(viewModel));
                }
                return mb.p_2.a;
            }
        }
    }

    public ContactInformationResponseCollector(A_2 coroutineScope, ContactInformationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Takes variant 0, the verify path.
     */
    public ContactInformationResponseCollector(ContactInformationViewModel viewModel, A_2 coroutineScope) {
        this.variant = 0;
        this.viewModel = viewModel;
    }
}
