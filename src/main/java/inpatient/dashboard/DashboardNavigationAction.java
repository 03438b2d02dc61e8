/*
 * A zero-argument function reference, bound to an InpatientDashboardFragment, that performs one of
 * four navigations chosen by index. invoke only calls navigate and returns Unit. navigate reads
 * the fragment from the bound receiver. Index 0 calls a static fragment helper. Indexes 1 and 2 go
 * through the fragment's inner PatientNavigator with its parent FragmentManager. Any other index
 * opens care chat through the fragment's navigation field, which must be set by the time it runs.
 */
package inpatient.dashboard;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import inpatient.claimresult.EmergencyConditionNavigator;
import app.domain.InpatientNavigator;
import app.navigation4.PatientNavigator;
import id.rey.core.model.care.CareChatSourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Index 0 to 3 reference goToJalleTra, goToThingsNeedToBePrepared, goToInpatientGuidelines and goToReyCareChat.
final class DashboardNavigationAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects both the name stored in the reference and the branch taken in navigate. In navigate,
     * values above 3 and negative values take the same branch as 3.
     */
    public final int index;

    public DashboardNavigationAction(InpatientDashboardFragment inpatientDashboardFragment, int index) {
        // Nested ternaries map 1, 2 and 3 to their own names and every other value, 0 included, to
        // goToJalleTra.
        super(0, inpatientDashboardFragment, InpatientDashboardFragment.class, index != 1 ? index != 2 ? index != 3 ? "goToJalleTra" : "goToReyCareChat" : "goToInpatientGuidelines" : "goToThingsNeedToBePrepared", index != 1 ? index != 2 ? index != 3 ? "goToJalleTra()V" : "goToReyCareChat()V" : "goToInpatientGuidelines()V" : "goToThingsNeedToBePrepared()V", 0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // All four branches call navigate and return Unit, so the result does not depend on the
        // index.
        switch (index) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    /**
     * Acts on the fragment held as the reference's receiver, which is whichever fragment was
     * passed to the constructor.
     */
    public final void navigate() {
        int index = this.index;
        Object target = this.receiver;
        switch (index) {
            case 0:
                // Index 0 delegates to the fragment's static helper, passing the bound fragment.
                InpatientDashboardFragment.navigateToJalleTra((InpatientDashboardFragment) target);
                break;
            case 1:
                final InpatientDashboardFragment inpatientDashboardFragment = (InpatientDashboardFragment) target;
                EmergencyConditionNavigator emergencyConditionNavigator = InpatientDashboardFragment.Companion;
                PatientNavigator patientNavigator = inpatientDashboardFragment.getInnerNavigation();
                FragmentManager fragmentManager = inpatientDashboardFragment.getParentFragmentManager();
                // The parent fragment manager is checked for null before the navigator receives
                // it.
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                // Index 1 hands the parent manager to navigateInpatientCheck.
                patientNavigator.navigateInpatientCheck(fragmentManager);
                break;
            case 2:
                InpatientDashboardFragment inpatientDashboardFragment2 = (InpatientDashboardFragment) target;
                EmergencyConditionNavigator emergencyConditionNavigator2 = InpatientDashboardFragment.Companion;
                PatientNavigator patientNavigator2 = inpatientDashboardFragment2.getInnerNavigation();
                FragmentManager fragmentManager2 = inpatientDashboardFragment2.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "parentFragmentManager");
                // Index 2 hands the same kind of parent manager to navigateSettings instead.
                patientNavigator2.navigateSettings(fragmentManager2);
                break;
            default:
                InpatientDashboardFragment inpatientDashboardFragment3 = (InpatientDashboardFragment) target;
                InpatientNavigator inpatientNavigator = inpatientDashboardFragment3.navigation;
                // navigation is a late-set property. Reading it before assignment throws an
                // uninitialized-property exception instead of passing null on.
                if (inpatientNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    // Not reached after the throw above; it only ends this branch.
                    throw null;
                }
                // requireContext throws if the fragment is not attached, so care chat opens only
                // from an attached fragment.
                Context context = inpatientDashboardFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The chat is opened with the GeneralQuestion source type, whatever index above 2
                // selected this branch.
                inpatientNavigator.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
                break;
        }
    }
}
