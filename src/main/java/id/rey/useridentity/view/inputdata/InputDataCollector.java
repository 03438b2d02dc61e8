/*
 * Flow collector that writes the results of InputDataViewModel's background work back into that
 * view model, with kind choosing which result it handles. Photo lists (kinds 0, 1, 3 and 4)
 * replace one stored list, publish whether it is non-empty, clear required-field errors and may
 * start validation. Kind 2 stores a home response and refreshes the stage. Kinds 5, 6 and any
 * other value post a submit error text and then either move to stage 8 or reload home. Most
 * branches post FALSE to the stage-event holder, the opposite of the TRUE that the ShowLoading
 * lambdas post there.
 */
package id.rey.useridentity.view.inputdata;

import id.rey.entity.response.KrakenHomeResponse;
import id.rey.entity.response.UpdateEmailOrPhoneResponse;

import app.remoteconfig2.Event;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class InputDataCollector implements FlowCollector {
    /**
     * Set once at construction and checked on every call to choose a branch.
     */
    public final int kind;
    final InputDataViewModel viewModel;

    public InputDataCollector(InputDataViewModel inputDataViewModel, int i) {
        this.kind = i;
        this.viewModel = inputDataViewModel;
    }

    /**
     * For kind 5 the stage is set to 8 before getCurrentStep is read, so the posted step is the
     * value after the change. Every other kind posts the same text and asks the view model to
     * reload home instead. In both branches the text is string resource 2131953072, looked up
     * through the view model's Resources.
     */
    public final Object handleError(String str) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 5:
                InputDataViewModel.peekStageEvent(this.viewModel).postValue(new Event(Boolean.FALSE));
                InputDataViewModel.peekSubmitError(this.viewModel).postValue(new Event(InputDataViewModel.peekResources(this.viewModel).getString(2131953072)));
                this.viewModel.setStage(8);
                InputDataViewModel.peekStage(this.viewModel).postValue(new Event(Integer.valueOf(this.viewModel.getCurrentStep())));
                break;
            default:
                InputDataViewModel.peekStageEvent(this.viewModel).postValue(new Event(Boolean.FALSE));
                InputDataViewModel.peekSubmitError(this.viewModel).postValue(new Event(InputDataViewModel.peekResources(this.viewModel).getString(2131953072)));
                InputDataViewModel.triggerLoadHome(this.viewModel);
                break;
        }
        return unit;
    }

    /**
     * Each branch clears its list before addAll, so the list is replaced rather than appended, and
     * an empty input leaves it empty and publishes false. The cleared errors shrink along the
     * chain: front photos reset name, email and identity, back photos reset email and identity,
     * and selfie photos reset identity only. Kind 3 resets all four, phone included.
     */
    public final Object updateList(List list) {
        Unit unit = Unit.INSTANCE;
        // i is used as a flag and becomes 1 only when the new list and the paired text value in
        // the view model are both non-empty.
        int i = 0;
        switch (this.kind) {
            case 0:
                InputDataViewModel.peekStageEvent(this.viewModel).postValue(new Event(Boolean.FALSE));
                InputDataViewModel.peekFrontPhotos(this.viewModel).clear();
                InputDataViewModel.peekFrontPhotos(this.viewModel).addAll(list);
                InputDataViewModel.peekIdentityError(this.viewModel).o(new Event(!InputDataViewModel.peekFrontPhotos(this.viewModel).isEmpty()));
                InputDataViewModel.peekNameRequiredError(this.viewModel).postValue(new Event(null));
                InputDataViewModel.peekEmailRequiredError(this.viewModel).postValue(new Event(null));
                InputDataViewModel.peekIdentityRequiredError(this.viewModel).postValue(new Event(null));
                // Example: three front photos with phoneNumber "" leave i at 0, so validation is
                // skipped. The same photos with a non-empty phone number run validateFrontPhotos.
                if (!InputDataViewModel.peekFrontPhotos(this.viewModel).isEmpty() && this.viewModel.getPhoneNumber().length() > 0) {
                    i = 1;
                }
                if (i != 0) {
                    this.viewModel.validateFrontPhotos();
                    break;
                }
                break;
            case 1:
                InputDataViewModel.peekStageEvent(this.viewModel).postValue(new Event(Boolean.FALSE));
                InputDataViewModel.peekBackPhotos(this.viewModel).clear();
                InputDataViewModel.peekBackPhotos(this.viewModel).addAll(list);
                InputDataViewModel.peekAddressError(this.viewModel).o(new Event(!InputDataViewModel.peekBackPhotos(this.viewModel).isEmpty()));
                InputDataViewModel.peekEmailRequiredError(this.viewModel).postValue(new Event(null));
                InputDataViewModel.peekIdentityRequiredError(this.viewModel).postValue(new Event(null));
                // Back photos are validated only when fullName is also non-empty.
                if (!InputDataViewModel.peekBackPhotos(this.viewModel).isEmpty() && this.viewModel.getFullName().length() > 0) {
                    i = 1;
                }
                if (i != 0) {
                    this.viewModel.validateBackPhotos();
                    break;
                }
                break;
            // Kind 3 posts no stage event and never validates; it only stores the list and clears
            // errors.
            case 3:
                InputDataViewModel.peekPhotoList(this.viewModel).clear();
                InputDataViewModel.peekPhotoList(this.viewModel).addAll(list);
                InputDataViewModel.peekRetryError(this.viewModel).o(new Event(!InputDataViewModel.peekPhotoList(this.viewModel).isEmpty()));
                InputDataViewModel.peekPhoneRequiredError(this.viewModel).postValue(new Event(null));
                InputDataViewModel.peekNameRequiredError(this.viewModel).postValue(new Event(null));
                InputDataViewModel.peekEmailRequiredError(this.viewModel).postValue(new Event(null));
                InputDataViewModel.peekIdentityRequiredError(this.viewModel).postValue(new Event(null));
                break;
            // Reached from emit by kind 4; selfie photos are validated only when emailAddress is
            // non-empty.
            default:
                InputDataViewModel.peekStageEvent(this.viewModel).postValue(new Event(Boolean.FALSE));
                InputDataViewModel.peekSelfiePhotos(this.viewModel).clear();
                InputDataViewModel.peekSelfiePhotos(this.viewModel).addAll(list);
                InputDataViewModel.peekSuccessEvent(this.viewModel).o(new Event(!InputDataViewModel.peekSelfiePhotos(this.viewModel).isEmpty()));
                InputDataViewModel.peekIdentityRequiredError(this.viewModel).postValue(new Event(null));
                if (!InputDataViewModel.peekSelfiePhotos(this.viewModel).isEmpty() && this.viewModel.getEmailAddress().length() > 0) {
                    i = 1;
                }
                if (i != 0) {
                    this.viewModel.validateSelfiePhotos();
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Handles each value at once and returns Unit without suspending. The cast on each branch must
     * match the value type of the flow this kind is collecting.
     */
    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                updateList((List) obj);
                break;
            case 1:
                updateList((List) obj);
                break;
            case 2:
                // refreshStage takes no response argument, so the response is stored first.
                KrakenHomeResponse krakenHomeResponse = (KrakenHomeResponse) obj;
                InputDataViewModel.peekStageEvent(this.viewModel).postValue(new Event(Boolean.FALSE));
                InputDataViewModel.storeHomeResponse(this.viewModel, krakenHomeResponse);
                InputDataViewModel.refreshStage(this.viewModel);
                break;
            case 3:
                updateList((List) obj);
                break;
            case 4:
                updateList((List)obj);
                break;
            case 5:
                String str = (String) obj;
                handleError(str);
                break;
            case 6:
                // Posts the same resource text and home reload as the non-5 branch of handleError.
                UpdateEmailOrPhoneResponse updateEmailOrPhoneResponse = (UpdateEmailOrPhoneResponse) obj;
                InputDataViewModel.peekStageEvent(this.viewModel).postValue(new Event(Boolean.FALSE));
                InputDataViewModel.peekSubmitError(this.viewModel).postValue(new Event(InputDataViewModel.peekResources(this.viewModel).getString(2131953072)));
                InputDataViewModel.triggerLoadHome(this.viewModel);
                break;
            // A kind above 6 treats the value as an error string, and handleError's non-5 branch
            // then reloads home rather than setting stage 8.
            default:
                handleError((String) obj);
                break;
        }
        return unit;
    }
}
