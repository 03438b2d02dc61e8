/*
 * Flow collector whose index picks how each emitted value updates the sign statement view model.
 * Index 0 ends loading and raises the error state, whatever the value is. Index 1 stores an
 * identity verification response and posts its verified flag to the submit state. Any other index
 * ends loading and posts the emitted URL string to the letter state through
 * CardFlowUtils.postMessage.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import id.rey.entity.response.IdentityVerificationResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import livedata.CardFlowUtils;

final class SignStatementCollector implements FlowCollector {
    /**
     * Fixed at construction: 0, 1 and any other value, for example 2, map to the three branches.
     */
    public final int index;
    final SignStatementLetterViewModel viewModel;

    public SignStatementCollector(SignStatementLetterViewModel model,CoroutineScope scope,int index) {
        this.index = index;
        this.viewModel = model;
    }

    @Override
    public final Object emit(Object value,Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SignStatementLetterViewModel model = this.viewModel;
        switch(index) {
            case 0:
                // For each emission, the letter state is posted false and the error state true, in
                // that order.
                SignStatementLetterViewModel.getLetterStateOf(model).setValue(new Event(Boolean.FALSE));
                SignStatementLetterViewModel.getErrorState(model).setValue(new Event(Boolean.TRUE));
                Objects.toString(value);
                break;
            case 1:
                IdentityVerificationResponse response = (IdentityVerificationResponse)value;
                // The whole response is stored on the view model before only its verified flag is
                // posted to the submit state.
                SignStatementLetterViewModel.setIdentityVerification(model, response);
                response.isVerified();
                SignStatementLetterViewModel.getSubmitState(model).setValue(new Event(response.isVerified()));
                break;
            default:
                String url = (String)value;
                // Loading is cleared before the URL is posted, and a non-string value fails the
                // cast above with ClassCastException.
                SignStatementLetterViewModel.getLetterStateOf(model).setValue(new Event(Boolean.FALSE));
                CardFlowUtils.postMessage(url, SignStatementLetterViewModel.getLetterState(model));
                break;
        }

        return unit;
    }
}
