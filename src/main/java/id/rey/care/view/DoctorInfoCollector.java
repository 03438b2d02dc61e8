/*
 * Turns an active-conversation response into the view model's doctor details and send state. emit
 * reads the response's user and fills gaps so that a missing user still yields a DoctorInfo: the
 * name falls back to "-", the picture URL to an empty string, and the gender code maps to a
 * nullable Boolean. It then stores the DoctorInfo and pushes it to the doctor-detail LiveData.
 * Next it sets the room id from the position given at construction, and finally posts a send state
 * chosen by the care history's review flag.
 */
package id.rey.care.view;

import id.rey.core.model.care.CareHistoryModel;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.entity.response.ConversationActiveResponse;
import id.rey.entity.response.UserDoctorResponse;
import kotlinx.coroutines.flow.FlowCollector;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class DoctorInfoCollector implements FlowCollector {

    final ReyCareActivityViewModel viewModel;
    final int position;
    final CareHistoryModel careHistory;

    DoctorInfoCollector(ReyCareActivityViewModel model, int position, CareHistoryModel careHistory) {
        this.viewModel = model;
        this.position = position;
        this.careHistory = careHistory;
    }



    @Override
    public final Object emit(Object value, Continuation continuation) {
        UserDoctorResponse user = ((ConversationActiveResponse) value).getUser();
        // With no user, null is handed to intOrZero for the id.
        int doctorId = CommonUtilsKt.intOrZero(user != null ? user.getId() : null);
        String name;
        if (user == null || (name = user.getName()) == null) {
            name = "-";
        }

        UserDoctorResponse.Profile profile;
        String pictureUrl;
        if (user != null && (profile = user.getProfile()) != null) {
            pictureUrl = profile.getPictureUrl();
        } else {
            pictureUrl = null;
        }
        // A missing user, a missing profile and a profile with a null picture URL all end up as an
        // empty string, so DoctorInfo gets no null URL from this path.
        if (pictureUrl == null) {
            pictureUrl = "";
        }

        UserDoctorResponse.Profile genderProfile;
        Integer gender;
        if (user != null && (genderProfile = user.getProfile()) != null) {
            gender = genderProfile.getGender();
        } else {
            gender = null;
        }

        // Gender code 1 gives false, 2 gives true, any other value stays null.
        Boolean isFemale = null;
        if (gender != null) {
            if (gender.intValue() == 1) {
                isFemale = false;
            } else if (gender.intValue() == 2) {
                isFemale = true;
            }
        }

        // Only id, name, picture and gender come from this response; the four other text fields
        // are left as empty strings.
        DoctorInfo doctorInfo = new DoctorInfo(doctorId, "", "", name,
                "", "", pictureUrl, isFemale);
        ReyCareActivityViewModel model = this.viewModel;
        model.setDoctorInfo(doctorInfo);
        // setValue delivers at once and must run on the main thread, unlike the postValue calls
        // below.
        ReyCareActivityViewModel.getMutableDoctorDetail(model).setValue(model.getDoctorInfo());
        model.setRoomId(this.position);
        // A reviewed history posts send state 2, otherwise 1; postValue hands the Event to
        // observers on the main thread later.
        if (this.careHistory.isHasReview()) {
                ReyCareActivityViewModel.getMutableSendState(model).postValue(new Event(new Integer(2)));
        } else {
            ReyCareActivityViewModel.getMutableSendState(model).postValue(new Event(new Integer(1)));
        }

        return Unit.INSTANCE;
    }
}
