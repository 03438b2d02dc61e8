/*
 * One-argument observers for the outpatient status screen, where kind decides both the expected
 * argument type and the reaction. invoke casts the argument, then either handles it inline
 * (location, progress flag, account, error) or passes it to handleAppointment for
 * appointment-driven status views or to handleEvent for Unit events that open sheets, reload or
 * navigate. Every path returns Unit. If a kind is paired with the wrong argument type, the cast in
 * invoke throws ClassCastException.
 */
package outpatient.status;

import android.location.Location;

import app.analytics.ConfirmationDialog;
import app.base.BaseFragment;
import kotlin.jvm.functions.Function1;
import app.remoteconfig2.ErrorWithCode;
import companion.Companion;
import app.dialog.ChatIntentLauncher;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import id.rey.core.model.user.UserInfo;
import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.MedicalRecordResponse;
import id.rey.entity.response.PartnerProviderResponse;
import id.rey.zenmelin.model.ScheduleModel;
import kotlin.Unit;
import app.navigation5.ScreenNavigator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class OutPatientStatusCallback extends Lambda implements Function1 {
    /**
     * invoke picks the helper from this value and the helper switches on it again, so all three
     * switches must agree on what each kind means.
     */
    public final int kind;
    final OutPatientStatusFragment fragment;

    public OutPatientStatusCallback(OutPatientStatusFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Reached for kinds 0, 1 and 15 to 18, and for any kind outside 0 to 18. For example, kind 19
     * matches no case here and shows the review-claim status.
     */
    public final void handleAppointment(AppointmentResponse appointmentResponse) {
        OutPatientStatusFragment outPatientStatusFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(appointmentResponse, "it");
                OutPatientStatusFragment.showDocumentStatus(outPatientStatusFragment, appointmentResponse);
                return;
            // Kinds 1, 17, 18 and the default only check that the appointment is non-null and then
            // call a status method that does not take it.
            case 1:
                Intrinsics.checkNotNullParameter(appointmentResponse, "it");
                OutPatientStatusFragment.showClaimResultStatus(outPatientStatusFragment);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(appointmentResponse, "it");
                // Kinds 15 and 16 pass the appointment on, for the arrived view and the
                // finished-consultation view respectively.
                OutPatientStatusFragment.showArrivedStatus(outPatientStatusFragment, appointmentResponse);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(appointmentResponse, "it");
                OutPatientStatusFragment.showFinishConsultationState(outPatientStatusFragment, appointmentResponse);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(appointmentResponse, "it");
                OutPatientStatusFragment.showDocumentsNeededStatus(outPatientStatusFragment);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(appointmentResponse, "it");
                OutPatientStatusFragment.showReviewDocumentStatus(outPatientStatusFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(appointmentResponse, "it");
                OutPatientStatusFragment.showReviewClaimStatus(outPatientStatusFragment);
                return;
        }
    }

    /**
     * Reached for kinds 2, 3, 4, 8, 9, 11, 12 and 14. Kind 14 has no case here, so it falls to the
     * default and shows the registered status.
     */
    public final void handleEvent(Unit unit) {
        OutPatientStatusFragment outPatientStatusFragment = this.fragment;
        switch (this.kind) {
            // Kind 2 shows a sheet in the child fragment manager and passes it a kind 4
            // OutPatientStatusAction, which requests location permissions when invoked.
            case 2:
                Intrinsics.checkNotNullParameter(unit, "it");
                Companion companion = OutPatientStatusFragment.Companion;
                outPatientStatusFragment.getClass();
                ChatIntentLauncher chatIntentLauncher = SingleButtonBottomSheet.Companion;
                String string = outPatientStatusFragment.getString(2131952709);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.permission_required)");
                String string2 = outPatientStatusFragment.getString(2131953098);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.this_…uiring_access_permission)");
                String string3 = outPatientStatusFragment.getString(2131952265);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.give_location_permission)");
                ChatIntentLauncher.create(chatIntentLauncher, 0, string, string2, string3, false, null, new OutPatientStatusAction(outPatientStatusFragment, 4), null, null, 417).show(outPatientStatusFragment.getChildFragmentManager(), chatIntentLauncher.getTag());
                return;
            // Kind 3 builds the same kind of sheet, but passes null where kind 2 passes its
            // action.
            case 3:
                Intrinsics.checkNotNullParameter(unit, "it");
                Companion companion2 = OutPatientStatusFragment.Companion;
                outPatientStatusFragment.getClass();
                ChatIntentLauncher chatIntentLauncher2 = SingleButtonBottomSheet.Companion;
                String string4 = outPatientStatusFragment.getString(2131952401);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.limited_access)");
                String string5 = outPatientStatusFragment.getString(2131952752);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.please_turn_off_mock_gps)");
                String string6 = outPatientStatusFragment.getString(2131953122);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.understand)");
                ChatIntentLauncher.create(chatIntentLauncher2, 0, string4, string5, string6, false, null, null, null, null, 481).show(outPatientStatusFragment.getChildFragmentManager(), chatIntentLauncher2.getTag());
                return;
            // Kind 4 passes a kind 3 OutPatientStatusAction, which opens the location settings
            // when invoked.
            case 4:
                Intrinsics.checkNotNullParameter(unit, "it");
                Companion companion3 = OutPatientStatusFragment.Companion;
                outPatientStatusFragment.getClass();
                ChatIntentLauncher chatIntentLauncher3 = SingleButtonBottomSheet.Companion;
                String string7 = outPatientStatusFragment.getString(2131953120);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.turn_gps_on)");
                String string8 = outPatientStatusFragment.getString(2131952753);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.please_turn_on_gps)");
                String string9 = outPatientStatusFragment.getString(2131953122);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.understand)");
                ChatIntentLauncher.create(chatIntentLauncher3, 0, string7, string8, string9, false, null, new OutPatientStatusAction(outPatientStatusFragment, 3), null, null, 417).show(outPatientStatusFragment.getChildFragmentManager(), chatIntentLauncher3.getTag());
                return;
            // Kinds 8 and 9 both restart appointment observation in the view model.
            case 8:
                Intrinsics.checkNotNullParameter(unit, "it");
                OutPatientStatusFragment.getViewModel(outPatientStatusFragment).observeAppointments();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(unit, "it");
                OutPatientStatusFragment.getViewModel(outPatientStatusFragment).observeAppointments();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Kind 11 navigates to the profile screen, with the fragment as origin.
                outPatientStatusFragment.getInnerNavigation().showProfileScreen(outPatientStatusFragment);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(unit, "it");
                String string10 = outPatientStatusFragment.getString(2131952430);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(CR.string.make…t_the_objective_hospital)");
                int messageType = BaseFragment.MESSAGE_TYPE;
                // Kind 12 shows its message with type 1, the same type that invoke kind 10 uses
                // for errors.
                outPatientStatusFragment.showMessage(1, string10);
                return;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                OutPatientStatusFragment.showRegisteredStatus(outPatientStatusFragment);
                return;
        }
    }

    /**
     * Each kind reads obj as one fixed type. Unit events and appointments are delegated to the
     * helpers; locations, booleans, accounts and errors are handled inline below.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OutPatientStatusFragment outPatientStatusFragment = this.fragment;
        switch (this.kind) {
            case 0:
                handleAppointment((AppointmentResponse) obj);
                return unit;
            case 1:
                handleAppointment((AppointmentResponse) obj);
                return unit;
            case 2:
                handleEvent((Unit) obj);
                return unit;
            case 3:
                handleEvent((Unit) obj);
                return unit;
            case 4:
                handleEvent((Unit) obj);
                return unit;
            case 5:
                // Kind 5 takes a Location, checks it is non-null and asks the fragment to show the
                // arrival dialog for it.
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(location, "it");
                OutPatientStatusFragment.showArrivalDialog(outPatientStatusFragment, location);
                return unit;
            case 6:
                // Kind 6 matches the inner case 6 and toggles the screen's progress indicator.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                switch (this.kind) {
                    case 6:
                        outPatientStatusFragment.setProgressVisible(booleanValue);
                        break;
                    default:
                        outPatientStatusFragment.getBinding().swipeRefresh.setRefreshing(booleanValue);
                        break;
                }
                return unit;
            case 7:
                // Kind 7 opens visit detail only when the view model already holds an appointment;
                // otherwise the account is ignored and nothing happens.
                AccountResponse accountResponse = (AccountResponse) obj;
                Intrinsics.checkNotNullParameter(accountResponse, "accResponse");
                AppointmentResponse appointment = OutPatientStatusFragment.getViewModel(outPatientStatusFragment).getAppointment();
                if (appointment != null) {
                    ScreenNavigator innerNavigation = outPatientStatusFragment.getInnerNavigation();
                    UserInfo userInfo = ConfirmationDialog.toUserInfo(accountResponse);
                    String doctorName = appointment.getDoctorName();
                    String doctorSpecialization = appointment.getDoctorSpecialization();
                    PartnerProviderResponse partnerProvider = appointment.getPartnerProvider();
                    // A missing provider or medical record gives null here. Example: with neither
                    // present, ScheduleModel receives empty strings for partner name and special
                    // notes, the same as for any other absent field.
                    String partnerName = partnerProvider != null ? partnerProvider.getName() : null;
                    String scheduleDate = appointment.getScheduleDate();
                    String scheduleTime = appointment.getScheduleTime();
                    String doctorPhoto = appointment.getDoctorPhoto();
                    String clinicName = appointment.getClinicName();
                    MedicalRecordResponse medicalRecord = appointment.getMedicalRecord();
                    String specialNotes = medicalRecord != null ? medicalRecord.getSpecialNotes() : null;
                    innerNavigation.showVisitDetailScreen(outPatientStatusFragment, userInfo, new ScheduleModel(
                            doctorName != null ? doctorName : "",
                            doctorSpecialization != null ? doctorSpecialization : "",
                            partnerName != null ? partnerName : "",
                            scheduleDate != null ? scheduleDate : "",
                            scheduleTime != null ? scheduleTime : "",
                            doctorPhoto != null ? doctorPhoto : "",
                            clinicName != null ? clinicName : "",
                            specialNotes != null ? specialNotes : ""));
                }
                return unit;
            case 8:
                handleEvent((Unit) obj);
                return unit;
            case 9:
                handleEvent((Unit) obj);
                return unit;
            case 10:
                // Kind 10 shows the error's message, or an empty string when the error has none.
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String message = errorWithCode.getMessage();
                if (message == null) {
                    message = "";
                }
                int messageType = BaseFragment.MESSAGE_TYPE;
                outPatientStatusFragment.showMessage(1, message);
                return unit;
            case 11:
                handleEvent((Unit) obj);
                return unit;
            case 12:
                handleEvent((Unit) obj);
                return unit;
            case 13:
                // Kind 13 reaches the same inner switch but falls to its default, so it sets the
                // swipe-to-refresh spinner instead of the progress indicator.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                switch (this.kind) {
                    case 6:
                        outPatientStatusFragment.setProgressVisible(booleanValue2);
                        break;
                    default:
                        outPatientStatusFragment.getBinding().swipeRefresh.setRefreshing(booleanValue2);
                        break;
                }
                return unit;
            case 14:
                handleEvent((Unit) obj);
                return unit;
            case 15:
                handleAppointment((AppointmentResponse) obj);
                return unit;
            case 16:
                handleAppointment((AppointmentResponse) obj);
                return unit;
            case 17:
                handleAppointment((AppointmentResponse) obj);
                return unit;
            case 18:
                handleAppointment((AppointmentResponse) obj);
                return unit;
            // Any kind outside 0 to 18 is treated as an appointment here and reaches
            // handleAppointment's default.
            default:
                handleAppointment((AppointmentResponse) obj);
                return unit;
        }
    }
}
