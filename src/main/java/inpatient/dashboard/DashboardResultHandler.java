/*
 * One class supplies many dashboard callbacks: the index given at construction picks which action
 * invoke performs on the bound InpatientDashboardFragment. invoke casts its argument by index. It
 * routes medical-record results to onRecordLoaded, String results to onStringAction and Unit
 * signals to onUnitAction, and handles location, number, error and boolean values inline. The
 * helpers switch on the same index, so an instance must be invoked with the argument type its
 * index expects or the cast throws ClassCastException. Every path returns Unit, and the effect
 * shows up only as sheets, navigation, messages or fragment state.
 */
package inpatient.dashboard;

import android.location.Location;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.dialog.ChatIntentLauncher;
import id.rey.core.view.bottomsheet.PairButtonBottomSheet;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import inpatient.claimresult.EmergencyConditionNavigator;
import app.common.util.CommonUtilsKt;
import app.analytics.ConfirmationDialog;
import app.jalletra.JalleTraBottomSheet;
import app.remoteconfig2.ErrorWithCode;
import app.navigation4.PatientNavigator;
import regex.StringUtils;
import text.CardFlowUtils;

import id.rey.core.model.medicalrecord.MedicalRecordModel;
import id.rey.core.model.user.UserInfo;
import id.rey.entity.response.ConsultationUserResponse;
import id.rey.entity.response.MedicalRecordDocumentResponse;
import id.rey.entity.response.MedicalRecordResponse;
import id.rey.entity.response.PartnerProviderResponse;
import id.rey.zenmelin.model.InpatientUploadDocumentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// The index selects which of the dashboard's callbacks this instance performs.
final class DashboardResultHandler extends Lambda implements Function1 {
    /**
     * Chosen once at construction and read by invoke and by each helper. A helper only gives
     * distinct behaviour for the indexes invoke routes to it; any other index reaches that
     * helper's default.
     */
    public final int index;
    /**
     * The fragment every branch reads strings, navigators and fragment managers from.
     */
    final InpatientDashboardFragment fragment;

    /**
     * Callers pick the index for the job; invoke shows which argument type each index needs.
     */
    public DashboardResultHandler(InpatientDashboardFragment inpatientDashboardFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = inpatientDashboardFragment;
    }

    /**
     * Handles a MedicalRecordResponse for indexes 0, 1, 2, 12, 14, 15 and 16. Any other index, 17
     * among them, falls to the default, which processes the record with false.
     */
    public final void onRecordLoaded(MedicalRecordResponse medicalRecordResponse) {
        int index = this.index;
        // Reused per case. In case 0 it ends up true only for an empty timestamp. In case 1 it
        // holds the user's active state, which stays true when there is no user or no value.
        boolean flag = true;
        // Reused as display text. It stays empty unless case 0 builds a time from it, or cases 14
        // and 15 copy the status or the id into it.
        String text = "";
        final InpatientDashboardFragment inpatientDashboardFragment = this.fragment;
        switch (index) {
            case 0:
                // Each record case null-checks its argument first, so a null result throws before
                // any UI work.
                Intrinsics.checkNotNullParameter(medicalRecordResponse, "it");
                EmergencyConditionNavigator emergencyConditionNavigator = InpatientDashboardFragment.Companion;
                inpatientDashboardFragment.getClass();
                String updatedAt = medicalRecordResponse.getUpdatedAt();
                // Falls back from updatedAt to createdAt and then to an empty string, so the
                // formatting below only ever receives a non-null value.
                if (updatedAt == null && (updatedAt = medicalRecordResponse.getCreatedAt()) == null) {
                    updatedAt = "";
                }
                EmergencyConditionNavigator companion = JalleTraBottomSheet.Companion;
                if (updatedAt.length() != 0) {
                    flag = false;
                }
                if (!flag) {
                    // Parses the same timestamp twice with the yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
                    // pattern. One copy is formatted as day, short month and year, the other as
                    // hours and minutes, and the two are joined with " - ".
                    text = CardFlowUtils.concat(CommonUtilsKt.formatDate(updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy"), " - ", CommonUtilsKt.formatDate(updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm"));
                }
                // The estimated charge is formatted as currency and stored in the sheet's
                // arguments under TOTAL.
                String total = CommonUtilsKt.formatCurrency(medicalRecordResponse.getEstimateCharge());
                // The index 19 InpatientDashboardLambda is handed to the sheet's constructor.
                InpatientDashboardLambda inpatientDashboardLambda = new InpatientDashboardLambda(inpatientDashboardFragment, 19);
                companion.getClass();
                Intrinsics.checkNotNullParameter(text, "lastUpdateTime");
                JalleTraBottomSheet jalleTraBottomSheet = new JalleTraBottomSheet(inpatientDashboardLambda);
                // The last-update text and the total travel in the fragment's arguments Bundle
                // rather than through the constructor.
                Bundle bundle = new Bundle();
                bundle.putString("JalleTraBottomSheet.LAST_UPDATE_TIME", text);
                bundle.putString("JalleTraBottomSheet.TOTAL", total);
                jalleTraBottomSheet.setArguments(bundle);
                // Sheets in this class use the child fragment manager, while screens opened
                // through the inner navigator use the parent fragment manager.
                jalleTraBottomSheet.show(inpatientDashboardFragment.getChildFragmentManager(), companion.getTag());
                return;
            // Builds a MedicalRecordModel for the detail screen, turning each missing field into
            // an empty string.
            case 1:
                Intrinsics.checkNotNullParameter(medicalRecordResponse, "it");
                EmergencyConditionNavigator emergencyConditionNavigator2 = InpatientDashboardFragment.Companion;
                PatientNavigator patientNavigator = inpatientDashboardFragment.getInnerNavigation();
                FragmentManager fragmentManager = inpatientDashboardFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                String id2 = medicalRecordResponse.getId();
                if (id2 == null) {
                    id2 = "";
                }
                // getUser is read once per field. A null user gives an empty name, gender and
                // birth date.
                ConsultationUserResponse user = medicalRecordResponse.getUser();
                String name = user != null ? user.getName() : null;
                String userName = name == null ? "" : name;
                ConsultationUserResponse user2 = medicalRecordResponse.getUser();
                String gender = user2 != null ? user2.getGender() : null;
                String userGender = gender == null ? "" : gender;
                ConsultationUserResponse user3 = medicalRecordResponse.getUser();
                String dateOfBirth = user3 != null ? user3.getDateOfBirth() : null;
                String userDateOfBirth = dateOfBirth == null ? "" : dateOfBirth;
                ConsultationUserResponse user4 = medicalRecordResponse.getUser();
                Integer type;
                // The user type defaults to 1 when either the user or its type is missing.
                int userType = (user4 == null || (type = user4.getType()) == null) ? 1 : type.intValue();
                ConsultationUserResponse user5 = medicalRecordResponse.getUser();
                // Leaves flag at its starting value of true when the user is missing, and sets it
                // to true as well when the user has no active value.
                if (user5 != null) {
                    Boolean active = user5.isActive();
                    if (active != null) {
                        flag = active.booleanValue();
                    } else {
                        flag = true;
                    }
                }
                UserInfo userInfo = new UserInfo(userName, userGender, userDateOfBirth, "", flag, userType);
                String doctorName = medicalRecordResponse.getDoctorName();
                String doctorNameText = doctorName == null ? "" : doctorName;
                String doctorSpecialty = medicalRecordResponse.getDoctorSpecialty();
                String doctorSpecialtyText = doctorSpecialty == null ? "" : doctorSpecialty;
                PartnerProviderResponse provider = medicalRecordResponse.getProvider();
                String providerName = provider != null ? provider.getName() : null;
                String providerNameText = providerName == null ? "" : providerName;
                PartnerProviderResponse provider2 = medicalRecordResponse.getProvider();
                String providerAddress = provider2 != null ? provider2.getAddress() : null;
                String providerAddressText = providerAddress == null ? "" : providerAddress;
                String startDate = medicalRecordResponse.getStartDate();
                String startDateText = startDate == null ? "" : startDate;
                String guardianName = medicalRecordResponse.getGuardianName();
                String guardianNameText = guardianName == null ? "" : guardianName;
                String guardianPhone = medicalRecordResponse.getGuardianPhone();
                patientNavigator.showMedicalRecordDetail(fragmentManager, new MedicalRecordModel(id2, userInfo, doctorNameText, doctorSpecialtyText, providerNameText, providerAddressText, startDateText, guardianNameText, guardianPhone == null ? "" : guardianPhone));
                return;
            // Opens the hospital filter only when the record has an id. A null id returns without
            // doing anything.
            case 2:
                Intrinsics.checkNotNullParameter(medicalRecordResponse, "it");
                EmergencyConditionNavigator emergencyConditionNavigator3 = InpatientDashboardFragment.Companion;
                inpatientDashboardFragment.getClass();
                String id3 = medicalRecordResponse.getId();
                if (id3 != null) {
                    PatientNavigator patientNavigator2 = inpatientDashboardFragment.getInnerNavigation();
                    FragmentManager fragmentManager2 = inpatientDashboardFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "parentFragmentManager");
                    patientNavigator2.navigateInpatientHospitalFilter(fragmentManager2, id3, true);
                    return;
                }
                return;
            // Delegates to the fragment's static openMedicalRecord helper with the record.
            case 12:
                Intrinsics.checkNotNullParameter(medicalRecordResponse, "it");
                InpatientDashboardFragment.openMedicalRecord(inpatientDashboardFragment, medicalRecordResponse);
                return;
            // Sorts the record's documents by filename into reference letters and support
            // documents for the upload screen.
            case 14:
                Intrinsics.checkNotNullParameter(medicalRecordResponse, "it");
                EmergencyConditionNavigator emergencyConditionNavigator4 = InpatientDashboardFragment.Companion;
                inpatientDashboardFragment.getClass();
                final ArrayList referenceLetters = new ArrayList();
                final ArrayList supportDocuments = new ArrayList();
                List<MedicalRecordDocumentResponse> documents = medicalRecordResponse.getDocuments();
                // A missing documents list leaves both lists empty, and the upload screen still
                // opens.
                if (documents != null) {
                    // A filename matching neither pattern is dropped. One matching both goes only
                    // into reference letters, because that check runs first.
                    for (MedicalRecordDocumentResponse document : documents) {
                        String filename = document.getFilename();
                        // A null filename is matched as an empty string.
                        if (filename == null) {
                            filename = "";
                        }
                        if (StringUtils.matches(filename, "referenceLetter", false)) {
                            referenceLetters.add(EmergencyConditionNavigator.toDocumentModel(document));
                        } else {
                            String filename2 = document.getFilename();
                            if (filename2 == null) {
                                filename2 = "";
                            }
                            if (StringUtils.matches(filename2, "supportDocument", false)) {
                                supportDocuments.add(EmergencyConditionNavigator.toDocumentModel(document));
                            }
                        }
                    }
                }
                PatientNavigator patientNavigator3 = inpatientDashboardFragment.getInnerNavigation();
                FragmentManager fragmentManager3 = inpatientDashboardFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager3, "parentFragmentManager");
                String id4 = medicalRecordResponse.getId();
                // A missing id or missing notes become empty strings in the upload model.
                String idText = id4 == null ? "" : id4;
                String notes = medicalRecordResponse.getNotes();
                String notesText = notes == null ? "" : notes;
                String status = medicalRecordResponse.getStatus();
                // Status is copied into text and stays empty when null, so the comparison below
                // never sees null.
                if (status != null) {
                    text = status;
                }
                // The last flag is true only when the status equals document_reupload. The fifth
                // argument is fixed at false.
                patientNavigator3.showUploadDocument(fragmentManager3, new InpatientUploadDocumentModel(idText, referenceLetters, supportDocuments, notesText, false, Intrinsics.areEqual(text, "document_reupload")));
                return;
            // Puts the record id, or an empty string when it is null, into text. text is passed to
            // CommonUtilsKt.ifNotEmpty along with a nested handler of index 18. invoke routes a
            // String at index 18 to onStringAction's default, which opens showSignAgreement for
            // that id.
            case 15:
                Intrinsics.checkNotNullParameter(medicalRecordResponse, "it");
                EmergencyConditionNavigator emergencyConditionNavigator5 = InpatientDashboardFragment.Companion;
                inpatientDashboardFragment.getClass();
                String id5 = medicalRecordResponse.getId();
                if (id5 != null) {
                    text = id5;
                }
                CommonUtilsKt.ifNotEmpty(text, new DashboardResultHandler(inpatientDashboardFragment, 18));
                return;
            // Index 16 and the default differ only in the boolean passed to processMedicalRecord:
            // true here, false below.
            case 16:
                Intrinsics.checkNotNullParameter(medicalRecordResponse, "it");
                InpatientDashboardFragment.processMedicalRecord(inpatientDashboardFragment, medicalRecordResponse, true);
                return;
            default:
                Intrinsics.checkNotNullParameter(medicalRecordResponse, "it");
                InpatientDashboardFragment.processMedicalRecord(inpatientDashboardFragment, medicalRecordResponse, false);
                return;
        }
    }

    /**
     * Handles String results. Index 3 stores the value as the pending action and then checks
     * location. Every other index, including those invoke sends here through its default, treats
     * the value as an agreement id.
     */
    public final void onStringAction(String value) {
        int index = this.index;
        InpatientDashboardFragment inpatientDashboardFragment = this.fragment;
        switch (index) {
            case 3:
                Intrinsics.checkNotNullParameter(value, "it");
                // The pending action is stored before checkLocation runs.
                InpatientDashboardFragment.setPendingAction(inpatientDashboardFragment, value);
                InpatientDashboardFragment.checkLocation(inpatientDashboardFragment);
                return;
            default:
                // Here the string is an agreement id, null-checked before it reaches
                // showSignAgreement on the parent manager.
                Intrinsics.checkNotNullParameter(value, "id");
                PatientNavigator patientNavigator = inpatientDashboardFragment.getInnerNavigation();
                FragmentManager fragmentManager = inpatientDashboardFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                patientNavigator.showSignAgreement(fragmentManager, value);
                return;
        }
    }

    /**
     * Handles Unit signals. Indexes 4 and 5 clear the pending action and show a single-button
     * sheet, and 8 shows a success message. Any other index, 13 among them, triggers the
     * activity's back press.
     */
    public final void onUnitAction(Unit unit) {
        int index = this.index;
        final InpatientDashboardFragment inpatientDashboardFragment = this.fragment;
        switch (index) {
            case 4:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Indexes 4 and 5 both empty the pending action that index 3 stored before showing
                // their sheet.
                InpatientDashboardFragment.setPendingAction(inpatientDashboardFragment, "");
                ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                // The title, message and button texts come from string resources, each checked for
                // null.
                String title = inpatientDashboardFragment.getString(2131953120);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.turn_gps_on)");
                String message = inpatientDashboardFragment.getString(2131952753);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_turn_on_gps)");
                String button = inpatientDashboardFragment.getString(2131953122);
                Intrinsics.checkNotNullExpressionValue(button, "getString(R.string.understand)");
                // Unlike index 5, this sheet receives an InpatientDashboardLambda of index 9 as a
                // callback.
                ChatIntentLauncher.newInstance(companion, 0, title, message, button, false, null, null, new InpatientDashboardLambda(inpatientDashboardFragment, 9), null, 353).show(inpatientDashboardFragment.getChildFragmentManager(), companion.getTag());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(unit, "it");
                InpatientDashboardFragment.setPendingAction(inpatientDashboardFragment, "");
                ChatIntentLauncher companion2 = SingleButtonBottomSheet.Companion;
                String title2 = inpatientDashboardFragment.getString(2131952401);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.limited_access)");
                String message2 = inpatientDashboardFragment.getString(2131952752);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.please_turn_off_mock_gps)");
                String button2 = inpatientDashboardFragment.getString(2131953122);
                Intrinsics.checkNotNullExpressionValue(button2, "getString(R.string.understand)");
                // Same single-button sheet shape as index 4 and the same button text, but with no
                // callback passed.
                ChatIntentLauncher.newInstance(companion2, 0, title2, message2, button2, false, null, null, null, null, 481).show(inpatientDashboardFragment.getChildFragmentManager(), companion2.getTag());
                return;
            case 8:
                Intrinsics.checkNotNullParameter(unit, "it");
                EmergencyConditionNavigator emergencyConditionNavigator = InpatientDashboardFragment.Companion;
                String confirmation = inpatientDashboardFragment.getString(2131951937);
                Intrinsics.checkNotNullExpressionValue(confirmation, "getString(R.string.confi\u2026luck_with_your_treatment)");
                // The Unit carries no data; index 8 only shows a success message taken from a
                // string resource.
                BaseFragment.showSuccessMessage(inpatientDashboardFragment, confirmation);
                return;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                ComponentActivity activity = inpatientDashboardFragment.getActivity();
                OnBackPressedDispatcher onBackPressedDispatcher;
                // With no activity, or no dispatcher, nothing happens instead of an exception
                // being thrown.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
        }
    }

    /**
     * Casts obj to the type its index expects and routes it. A mismatched argument throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        final InpatientDashboardFragment inpatientDashboardFragment = this.fragment;
        switch (index) {
            case 0:
                onRecordLoaded((MedicalRecordResponse) obj);
                return unit;
            case 1:
                onRecordLoaded((MedicalRecordResponse) obj);
                return unit;
            case 2:
                onRecordLoaded((MedicalRecordResponse) obj);
                return unit;
            case 3:
                onStringAction((String) obj);
                return unit;
            case 4:
                onUnitAction((Unit) obj);
                return unit;
            case 5:
                onUnitAction((Unit) obj);
                return unit;
            // Index 6 receives a location and shows a two-button confirmation sheet. Its callback
            // is a ViewModelExtrasLookup of index 1 that holds the fragment and this location and
            // passes the location to confirmArrival.
            case 6:
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(location, "it");
                EmergencyConditionNavigator emergencyConditionNavigator = InpatientDashboardFragment.Companion;
                inpatientDashboardFragment.getClass();
                ConfirmationDialog confirmationCompanion = PairButtonBottomSheet.Companion;
                String askTitle = inpatientDashboardFragment.getString(2131951789);
                String askMessage = inpatientDashboardFragment.getString(2131953047);
                // The pair holds the two button labels in order, each read from a string resource.
                Pair buttons = new Pair(inpatientDashboardFragment.getString(2131951787), inpatientDashboardFragment.getString(2131952040));
                Intrinsics.checkNotNullExpressionValue(askTitle, "getString(R.string.ask_arrived_in_hospital)");
                Intrinsics.checkNotNullExpressionValue(askMessage, "getString(R.string.start\u2026_you_are_on_the_hospital)");
                ConfirmationDialog.newInstance(confirmationCompanion, askTitle, askMessage, buttons, null, new ViewModelExtrasLookup(1, inpatientDashboardFragment, location), null, 865).show(inpatientDashboardFragment.getChildFragmentManager(), confirmationCompanion.getTag());
                return unit;
            // Index 7 only unboxes the number: a non-Number argument throws, and otherwise the
            // value is discarded and an error message from a string resource is shown.
            case 7:
                ((Number) obj).floatValue();
                EmergencyConditionNavigator emergencyConditionNavigator2 = InpatientDashboardFragment.Companion;
                final String hint = inpatientDashboardFragment.getString(2131952430);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.make_\u2026t_the_objective_hospital)");
                BaseFragment.showErrorMessage(inpatientDashboardFragment, hint);
                return unit;
            case 8:
                onUnitAction((Unit) obj);
                return unit;
            // An error without a message shows nothing.
            case 9:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String message = errorWithCode.getMessage();
                if (message != null) {
                    BaseFragment.showErrorMessage(inpatientDashboardFragment, message);
                }
                return unit;
            // Indexes 10 and 11 unwrap a Boolean. The inner switch sends 10 to setLoading and
            // anything else to the refresh layout's spinner.
            case 10:
                boolean loading = ((Boolean) obj).booleanValue();
                switch (index) {
                    case 10:
                        inpatientDashboardFragment.setLoading(loading);
                        break;
                    default:
                        inpatientDashboardFragment.getBinding().refreshLayout.setRefreshing(loading);
                        break;
                }
                return unit;
            // Reaches the inner default, so index 11 only toggles the pull-to-refresh indicator.
            case 11:
                boolean refreshing = ((Boolean) obj).booleanValue();
                switch (index) {
                    case 10:
                        inpatientDashboardFragment.setLoading(refreshing);
                        break;
                    default:
                        inpatientDashboardFragment.getBinding().refreshLayout.setRefreshing(refreshing);
                        break;
                }
                return unit;
            case 12:
                onRecordLoaded((MedicalRecordResponse) obj);
                return unit;
            // onUnitAction has no case for 13, so index 13 reaches its back-press default.
            case 13:
                onUnitAction((Unit) obj);
                return unit;
            case 14:
                onRecordLoaded((MedicalRecordResponse) obj);
                return unit;
            case 15:
                onRecordLoaded((MedicalRecordResponse) obj);
                return unit;
            case 16:
                onRecordLoaded((MedicalRecordResponse) obj);
                return unit;
            // onRecordLoaded has no case for 17, so the record is processed with false.
            case 17:
                onRecordLoaded((MedicalRecordResponse) obj);
                return unit;
            // Any index not listed above, 18 among them, passes a String to onStringAction, whose
            // default opens the sign-agreement screen for it.
            default:
                onStringAction((String) obj);
                return unit;
        }
    }
}
