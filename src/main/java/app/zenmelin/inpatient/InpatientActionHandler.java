/*
 * Handles single events for the inpatient discover fragment, with caseId fixing which kind of
 * event an instance handles. Events with a payload open screens, update the loading state, show
 * error messages, render the discover content, switch accounts or pick a subscription plan. Events
 * with a Unit payload go to showBottomSheet, which switches on the same caseId to choose a sheet.
 * Sheet buttons call back into the fragment through FragmentActionLambda and PayDetailsLambda, so
 * the id passed there decides what a button does.
 */
package app.zenmelin.inpatient;

import android.content.Context;
import android.location.Location;

import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.bottomsheet.BottomSheetCompanion;
import app.common.util.CommonUtilsKt;
import app.dialog.ConditionsBlockerBottomSheet;
import id.rey.core.view.bottomsheet.PairButtonBottomSheet;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import app.dialog.SingleButtonBottomSheetCompanion;
import app.discover.InpatientDiscoverModel;
import app.navigation4.PatientNavigator;
import app.remoteconfig2.ErrorWithCode;
import id.rey.core.model.account.Account;
import id.rey.zenmelin.R;
import id.rey.zenmelin.model.SubscriptionPlanModel;
import location.validation.LocationValidationResponse;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * One-argument observer that dispatches on caseId. The payload type depends on the case, and a
 * payload of the wrong type throws ClassCastException. Every path either returns Unit.INSTANCE or
 * throws.
 */
final class InpatientActionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. For cases 1 to 6, 8, 12, 13, 15 and 16 it also picks the sheet
     * in showBottomSheet. Values of 19 and above, or negative ones, reach the subscription-plan
     * branch.
     */
    public final int caseId;
    /**
     * Every branch reads strings from this fragment and shows sheets or screens on it, so it must
     * be attached when an event arrives, or getString and requireContext throw
     * IllegalStateException.
     */
    final InpatientDiscoverFragment fragment;

    public InpatientActionHandler(int i, InpatientDiscoverFragment inpatientDiscoverFragment) {
        super(1);
        this.caseId = i;
        this.fragment = inpatientDiscoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        InpatientDiscoverFragment inpatientDiscoverFragment = this.fragment;
        switch (i) {
            case 0:
                // Date payload. Shows a feature-disabled sheet whose message has the inpatient
                // label inserted as its argument. Its single button finishes the host activity
                // through FragmentActionLambda case 3.
                Date it = (Date) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String[] strArr = {inpatientDiscoverFragment.getString(R.string.inpatient)};
                InpatientDiscoverFragment.Companion.getClass();
                CommonUtilsKt.formatDate("dd-MM-yyyy HH:mm z", it);
                SingleButtonBottomSheetCompanion Companion = SingleButtonBottomSheet.Companion;
                String string = inpatientDiscoverFragment.getString(R.string.feature_disabled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.feature_disabled)");
                String string2 = inpatientDiscoverFragment.getString(2131952213, strArr);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.featu…led_message, featureName)");
                String string3 = inpatientDiscoverFragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.understand)");
                SingleButtonBottomSheetCompanion.createSingleSheet(Companion, 0, string, string2, string3, true, null, new FragmentActionLambda(3, inpatientDiscoverFragment), null, null, 417).show(inpatientDiscoverFragment.getChildFragmentManager(), Companion.getTag());
                return unit;
            case 1:
                showBottomSheet((Unit) obj);
                return unit;
            case 2:
                showBottomSheet((Unit) obj);
                return unit;
            case 3:
                showBottomSheet((Unit) obj);
                return unit;
            case 4:
                showBottomSheet((Unit) obj);
                return unit;
            case 5:
                showBottomSheet((Unit) obj);
                return unit;
            case 6:
                showBottomSheet((Unit) obj);
                return unit;
            case 7:
                // Location payload. Hides the loading indicator first, then opens the inpatient
                // dashboard for that location. An unset inpatientNavigation throws
                // UninitializedPropertyAccessException instead of navigating.
                Location it2 = (Location) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment.showLoading(false);
                PatientNavigator patientNavigator = inpatientDiscoverFragment.inpatientNavigation;
                if (patientNavigator != null) {
                    FragmentManager parentFragmentManager = inpatientDiscoverFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    patientNavigator.showInpatientDashboard(parentFragmentManager, it2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                throw null;
            case 8:
                showBottomSheet((Unit) obj);
                return unit;
            case 9:
                ErrorWithCode it3 = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // A null message shows nothing; otherwise the message is shown with type 1.
                String message = it3.getMessage();
                if (message != null) {
                    int i2 = BaseFragment.DEFAULT_MESSAGE_TYPE;
                    inpatientDiscoverFragment.showMessage(1, message);
                    return unit;
                }
                return unit;
            case 10:
                // Unboxing makes a null payload throw NullPointerException. The value is pushed
                // into the main view model's loading state.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                inpatientDiscoverFragment.getMainViewModel().loadingState.update(booleanValue);
                return unit;
            case 11:
                InpatientDiscoverModel it4 = (InpatientDiscoverModel) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // The model and its video URL go to showDiscoverContent together.
                InpatientDiscoverFragment.showDiscoverContent(inpatientDiscoverFragment, it4.getModel(), it4.getVideoUrl());
                return unit;
            case 12:
                showBottomSheet((Unit) obj);
                return unit;
            case 13:
                showBottomSheet((Unit) obj);
                return unit;
            case 14:
                // The number is the permission-request id given to the sheet's button. Example: a
                // payload of 1 makes the button launch the location permission request through
                // PayDetailsLambda, 3 the notification request, and any value outside 1 to 3 gives
                // a button that does nothing.
                int intValue = ((Number) obj).intValue();
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment.getClass();
                SingleButtonBottomSheetCompanion Companion2 = SingleButtonBottomSheet.Companion;
                String string4 = inpatientDiscoverFragment.getString(R.string.permission_required);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.permission_required)");
                String string5 = inpatientDiscoverFragment.getString(2131953098);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.this_…uiring_access_permission)");
                String string6 = inpatientDiscoverFragment.getString(R.string.give_location_permission);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.give_location_permission)");
                SingleButtonBottomSheetCompanion.createSingleSheet(Companion2, 0, string4, string5, string6, false, null, new PayDetailsLambda(intValue, inpatientDiscoverFragment), null, null, 417).show(inpatientDiscoverFragment.getChildFragmentManager(), Companion2.getTag());
                return unit;
            case 15:
                showBottomSheet((Unit) obj);
                return unit;
            case 16:
                showBottomSheet((Unit) obj);
                return unit;
            case 17:
                LocationValidationResponse it5 = (LocationValidationResponse) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                int requestKey = it5.getRequestKey();
                // Example: requestKey 1 opens the location detail screen. Key 2 fails this test
                // and the next one, so it reaches checkLocation on the inpatient view model. Key 3
                // repeats the case 7 flow with the response's location.
                if (requestKey == 1) {
                    PatientNavigator patientNavigator2 = inpatientDiscoverFragment.inpatientNavigation;
                    if (patientNavigator2 != null) {
                        FragmentManager parentFragmentManager3 = inpatientDiscoverFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "parentFragmentManager");
                        patientNavigator2.showLocationDetail(parentFragmentManager3, it5.getLocation());
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                } else if (requestKey != 2) {
                    if (requestKey == 3) {
                        Location location = it5.getLocation();
                        InpatientDiscoverFragment.Companion.getClass();
                        inpatientDiscoverFragment.showLoading(false);
                        PatientNavigator patientNavigator3 = inpatientDiscoverFragment.inpatientNavigation;
                        if (patientNavigator3 != null) {
                            FragmentManager parentFragmentManager4 = inpatientDiscoverFragment.getParentFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager4, "parentFragmentManager");
                            patientNavigator3.showInpatientDashboard(parentFragmentManager4, location);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    return unit;
                } else {
                    InpatientDiscoverFragment.inpatientViewModelOf(inpatientDiscoverFragment).checkLocation(it5.getLocation());
                    return unit;
                }
            case 18:
                Account newAccount = (Account) obj;
                Intrinsics.checkNotNullParameter(newAccount, "newAccount");
                // A null account is rejected before the view model switches to it.
                InpatientDiscoverFragment.inpatientViewModelOf(inpatientDiscoverFragment).switchAccount(newAccount);
                return unit;
            default:
                SubscriptionPlanModel it6 = (SubscriptionPlanModel) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // A copayment plan is not selected here. A confirmation sheet is shown first, and
                // its confirm action is an InpatientDashboardFragment built from this fragment,
                // the plan and 2. Any other plan is selected at once through the view model.
                if (it6.isCopayment()) {
                    InpatientDashboardFragment confirmAction = new InpatientDashboardFragment(inpatientDiscoverFragment, it6, 2);
                    InpatientDiscoverFragment.Companion.getClass();
                    inpatientDiscoverFragment.getClass();
                    BottomSheetCompanion Companion3 = PairButtonBottomSheet.Companion;
                    String string7 = inpatientDiscoverFragment.getString(2131953102);
                    String string8 = inpatientDiscoverFragment.getString(2131951965);
                    Pair pair = new Pair(inpatientDiscoverFragment.getString(2131951815), inpatientDiscoverFragment.getString(2131951796));
                    Pair pair2 = new Pair(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.this_…n_using_copayment_scheme)");
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.copay…e_you_and_rey_are_paying)");
                    BottomSheetCompanion.createPairSheet(Companion3, string7, string8, pair, pair2, confirmAction, null, 833).show(inpatientDiscoverFragment.getChildFragmentManager(), Companion3.getTag());
                    return unit;
                }
                InpatientDiscoverFragment.inpatientViewModelOf(inpatientDiscoverFragment).selectSubscriptionPlan(it6);
                return unit;
        }
    }

    /**
     * Serves the Unit-payload cases of invoke. The payload is only null-checked, and caseId alone
     * decides the sheet. A caseId without its own branch, including 16, shows the turn-on-GPS
     * sheet.
     */
    public final void showBottomSheet(Unit it) {
        int i = this.caseId;
        InpatientDiscoverFragment inpatientDiscoverFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment.getClass();
                BottomSheetCompanion Companion = ConditionsBlockerBottomSheet.Companion;
                Context requireContext = inpatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Shown on the parent fragment manager, unlike most sheets here, which use the
                // child manager. Its action retries loading through FragmentActionLambda case 5.
                Companion.createSheet(requireContext, new FragmentActionLambda(5, inpatientDiscoverFragment)).show(inpatientDiscoverFragment.getParentFragmentManager(), Companion.getTag());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 2, 3 and 4 share one outcome: the inactive-membership screen.
                InpatientDiscoverFragment.showInactiveMembership(inpatientDiscoverFragment);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.showInactiveMembership(inpatientDiscoverFragment);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.showInactiveMembership(inpatientDiscoverFragment);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment.getClass();
                BottomSheetCompanion Companion2 = ConditionsBlockerBottomSheet.Companion;
                Context requireContext2 = inpatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                String string = inpatientDiscoverFragment.getString(R.string.inpatient);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.inpatient)");
                // The feature sheet gets the inpatient label and ReturnUnitLambda.INSTANCE as its
                // action, and goes on the parent fragment manager.
                Companion2.createFeatureSheet(requireContext2, string, ReturnUnitLambda.INSTANCE).show(inpatientDiscoverFragment.getParentFragmentManager(), Companion2.getTag());
                return;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment.getClass();
                BottomSheetCompanion Companion3 = PairButtonBottomSheet.Companion;
                String string2 = inpatientDiscoverFragment.getString(R.string.start_request_inpatient);
                String string3 = inpatientDiscoverFragment.getString(2131953197);
                Pair pair = new Pair(inpatientDiscoverFragment.getString(2131951815), inpatientDiscoverFragment.getString(2131951829));
                Pair pair2 = new Pair(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.start_request_inpatient)");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.you_c…ntil_inpatient_completed)");
                // The confirm action is FragmentActionLambda case 6, which reaches performAction's
                // default and shows the subscription plans.
                BottomSheetCompanion.createPairSheet(Companion3, string2, string3, pair, pair2, new FragmentActionLambda(6, inpatientDiscoverFragment), null, 833).show(inpatientDiscoverFragment.getChildFragmentManager(), Companion3.getTag());
                return;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment.getClass();
                SingleButtonBottomSheetCompanion Companion4 = SingleButtonBottomSheet.Companion;
                String string4 = inpatientDiscoverFragment.getString(R.string.oops_you_have_other_feature);
                String string5 = inpatientDiscoverFragment.getString(2131953200);
                SingleButtonBottomSheet.Type singleButtonBottomSheet$Companion$Type = SingleButtonBottomSheet.Type.OUTLINED;
                String string6 = inpatientDiscoverFragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.oops_you_have_other_feature)");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.you_c…patient_with_doctor_chat)");
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.understand)");
                // Outlined single-button sheet that passes null in the argument slot where other
                // sheets pass a button action.
                SingleButtonBottomSheetCompanion.createSingleSheet(Companion4, 0, string4, string5, string6, false, singleButtonBottomSheet$Companion$Type, null, null, null, 465).show(inpatientDiscoverFragment.getChildFragmentManager(), Companion4.getTag());
                return;
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 12 and 13 differ only in the request code passed to checkPermission: 2
                // versus 3.
                InpatientDiscoverFragment.locationViewModelOf(inpatientDiscoverFragment).checkPermission(2);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.locationViewModelOf(inpatientDiscoverFragment).checkPermission(3);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment.getClass();
                SingleButtonBottomSheetCompanion Companion5 = SingleButtonBottomSheet.Companion;
                String string7 = inpatientDiscoverFragment.getString(R.string.limited_access);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.limited_access)");
                String string8 = inpatientDiscoverFragment.getString(R.string.please_turn_off_mock_gps);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.please_turn_off_mock_gps)");
                String string9 = inpatientDiscoverFragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.understand)");
                // Like case 8, this sheet passes null in the button-action slot.
                SingleButtonBottomSheetCompanion.createSingleSheet(Companion5, 0, string7, string8, string9, false, null, null, null, null, 481).show(inpatientDiscoverFragment.getChildFragmentManager(), Companion5.getTag());
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment.getClass();
                SingleButtonBottomSheetCompanion Companion6 = SingleButtonBottomSheet.Companion;
                String string10 = inpatientDiscoverFragment.getString(R.string.turn_gps_on);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.turn_gps_on)");
                String string11 = inpatientDiscoverFragment.getString(R.string.please_turn_on_gps);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.please_turn_on_gps)");
                String string12 = inpatientDiscoverFragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.understand)");
                // The button opens the system location settings through FragmentActionLambda case
                // 2.
                SingleButtonBottomSheetCompanion.createSingleSheet(Companion6, 0, string10, string11, string12, false, null, new FragmentActionLambda(2, inpatientDiscoverFragment), null, null, 417).show(inpatientDiscoverFragment.getChildFragmentManager(), Companion6.getTag());
                return;
        }
    }
}
