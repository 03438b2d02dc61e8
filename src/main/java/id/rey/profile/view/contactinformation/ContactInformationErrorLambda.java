package id.rey.profile.view.contactinformation;

import messaging.CardFlowUtils;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

/**
 * Handles a contact flow failure. It emits a false event to the phone state, maps the throwable
 * and sends the mapped error to the email state. Variant 0 also posts the message.
 */
final class ContactInformationErrorLambda extends sb.j_2 implements xb.d_2 {
    Throwable error;
    // 0 also posts the mapped error message, any other value only emits the error event
    public final int variant;
    final ContactInformationViewModel viewModel;

    /**
     * Each call builds a new instance, so each failure's error is held in that instance and not in
     * this shared one.
     */
    public final Object invoke(Rc.i_2 collector, Throwable throwable, qb.e_2 continuation) {
        mb.p_2 unit = mb.p_2.a;
        switch (variant) {
            case 0: {
                // Variant 0 stays 0 and every other value becomes 1. Both reach the same branches
                // in invokeSuspend as the original variant.
                ContactInformationErrorLambda lambda = new ContactInformationErrorLambda(viewModel, continuation, 0);
                lambda.error = throwable;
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
                return invoke((Rc.i_2) collector, (Throwable) throwable, (qb.e_2) continuation);
            }
            default: {
                return invoke((Rc.i_2) collector, (Throwable) throwable, (qb.e_2) continuation);
            }
        }
    }

    public ContactInformationErrorLambda(ContactInformationViewModel viewModel, qb.e_2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                android.support.v4.media.a_2.X0(result);
                Throwable throwable = this.error;
                ContactInformationViewModel.getPhoneStateFrom(viewModel).l(new Event(false));
                // The navigator is cast to ErrorMapper, so any other type throws
                // ClassCastException here.
                ErrorWithCode errorWithCode = ((ErrorMapper) ContactInformationViewModel.getNavigatorOf(viewModel)).map(throwable);
                ContactInformationViewModel.getEmailStateFrom(viewModel).l(new Event(errorWithCode));
                String message = errorWithCode.getMessage();
                // A null message skips only the navigation post. The phone and email events above
                // are emitted either way.
                if (message != null) {
                    CardFlowUtils.postMessage(message, ContactInformationViewModel.getNavigationEventMutableOf(viewModel));
                }
                return mb.p_2.a;
            }
            default: {
                android.support.v4.media.a_2.X0(result);
                Throwable throwable = this.error;
                ContactInformationViewModel.getPhoneStateFrom(viewModel).l(new Event(false));
                ErrorWithCode errorWithCode = ((ErrorMapper) ContactInformationViewModel.getNavigatorOf(viewModel)).map(throwable);
                ContactInformationViewModel.getEmailStateFrom(viewModel).l(new Event(errorWithCode));
                return mb.p_2.a;
            }
        }
    }
}
