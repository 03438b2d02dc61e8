/*
 * Flow collector that takes each signed medical record response, reads the URL from its data and
 * posts it to the view model's agreement state, then posts false to the letter state. A response
 * with no data, or data with a null URL, posts an empty string instead, so the agreement Event
 * never wraps null.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import id.rey.entity.response.SignMedicalRecordResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class SignMedicalRecordCollector implements FlowCollector {
    final SignStatementLetterViewModel viewModel;

    SignMedicalRecordCollector(CoroutineScope scope,SignStatementLetterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value,Continuation completion) {
        SignMedicalRecordResponse response = (SignMedicalRecordResponse)value;
        response.getData();
        String str = null;
        SignMedicalRecordResponse.SignMedicalRecordDataResponse data = response.getData();
        if(data != null) {
            str = data.getUrl();
        }
        SignStatementLetterViewModel model = this.viewModel;
        // Example: data present with URL null gives str null, so an Event of "" is posted; the
        // agreement is always posted before the letter state turns false.
        SignStatementLetterViewModel.getAgreementState(model).setValue(new Event(str == null ? "" : str));
        SignStatementLetterViewModel.getLetterStateOf(model).setValue(new Event(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
