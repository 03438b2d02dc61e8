/*
 * Turns values emitted by a flow into LiveData updates on an InformationContactViewModel. Every
 * emit first posts an Event wrapping FALSE to the main state view holder, then forwards the
 * payload: an account response goes unchanged to the sixth state holder, while an update response
 * contributes only its message to the fifth. Both paths return Unit without suspending.
 */
package id.rey.useridentity.view.informationcontact;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.UpdateEmailOrPhoneResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Kind 0 collects the account response, any other kind the email or phone update response.
final class AccountResponseCollector implements FlowCollector {
    public final int kind;
    final InformationContactViewModel viewModel;

    public AccountResponseCollector(InformationContactViewModel informationContactViewModel, int kind) {
        this.kind = kind;
        this.viewModel = informationContactViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        InformationContactViewModel informationContactViewModel = this.viewModel;
        // The casts below depend on kind matching the flow's element type; a mismatch throws
        // ClassCastException before anything is posted.
        switch (kind) {
            case 0:
                AccountResponse accountResponse = (AccountResponse) obj;
                InformationContactViewModel.mainStateViewOf(informationContactViewModel).postValue(new Event(Boolean.FALSE));
                InformationContactViewModel.sixthStateOf(informationContactViewModel).postValue(accountResponse);
                return unit;
            default:
                UpdateEmailOrPhoneResponse updateEmailOrPhoneResponse = (UpdateEmailOrPhoneResponse) obj;
                InformationContactViewModel.mainStateViewOf(informationContactViewModel).postValue(new Event(Boolean.FALSE));
                MutableLiveData fifthState = InformationContactViewModel.fifthStateOf(informationContactViewModel);
                String message = updateEmailOrPhoneResponse.getMessage();
                // A null message is posted as an empty string, so the fifth holder never receives
                // null from this path.
                if (message == null) {
                    message = "";
                }
                fifthState.postValue(message);
                return unit;
        }
    }
}
