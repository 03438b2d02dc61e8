/*
 * Wraps one of two InpatientDashboardFragment callbacks as a one-argument function reference bound
 * to a fragment instance. The index given at construction fills in the method name and signature
 * stored in the reference. It also decides, in invoke, whether the argument is a String click
 * action sent to the fragment's dispatcher or a ProcessStepButtonSeeAll that opens the all-status
 * sheet.
 */
package inpatient.dashboard;

import app.inpatient.ui.AllStatusBottomSheet;
import inpatient.claimresult.EmergencyConditionNavigator;
import app.ui.model.ProcessStepButtonSeeAll;
import app.location.search.Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Index 1 references showAllStatus, any other index onClickAction.
final class DashboardActionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction. invoke switches on it, so 0 dispatches a click action and every other
     * value opens the all-status sheet.
     */
    public final int index;

    public DashboardActionReference(InpatientDashboardFragment inpatientDashboardFragment, int index) {
        // Passes arity 1, the bound fragment as receiver, and the name and JVM signature picked by
        // index. These only describe the reference; invoke makes the actual call.
        super(1, inpatientDashboardFragment, InpatientDashboardFragment.class, index != 1 ? "onClickAction" : "showAllStatus", index != 1 ? "onClickAction(Ljava/lang/String;)V" : "showAllStatus(Lid/rey/core/model/processstep/ProcessStepButtonSeeAll;)V", 0);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.receiver;
        switch (index) {
            case 0:
                String action = (String) obj;
                // A null action string throws here, before anything is dispatched.
                Intrinsics.checkNotNullParameter(action, "p0");
                InpatientDashboardFragment.dispatchClickAction((InpatientDashboardFragment) target, action);
                return unit;
            default:
                // The button object is only null-checked; none of its content is read before the
                // sheet opens.
                Intrinsics.checkNotNullParameter((ProcessStepButtonSeeAll) obj, "p0");
                final InpatientDashboardFragment inpatientDashboardFragment = (InpatientDashboardFragment) target;
                EmergencyConditionNavigator emergencyConditionNavigator = InpatientDashboardFragment.Companion;
                inpatientDashboardFragment.getClass();
                Companion companion = AllStatusBottomSheet.Companion;
                companion.getClass();
                // Opened in the fragment's child fragment manager under the tag its companion
                // supplies.
                new AllStatusBottomSheet().show(inpatientDashboardFragment.getChildFragmentManager(), companion.getTag());
                return unit;
        }
    }
}
