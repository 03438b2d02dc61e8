/*
 * Exposes two fragment handlers as bound one-argument function references chosen by caseId. 0
 * opens a membership web page from a URL string, and any other value handles a carousel item
 * click. The carousel branch routes on the item's type to settings, the inpatient check screen or
 * the outpatient flow, using the fragment's navigators, which must already be set.
 */
package app.zenmelin.inpatient;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.common.util.CommonUtilsKt;
import app.discover.DiscoverInfoItem;
import app.domain.InpatientNavigator;
import app.navigation4.PatientNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MembershipReferenceAction extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    public MembershipReferenceAction(Object obj, int i) {
        super(1, obj, InpatientDiscoverFragment.class, i != 1 ? "openMembershipWebPage" : "onClickCarousel", i != 1 ? "openMembershipWebPage(Ljava/lang/String;)V" : "onClickCarousel(Lid/rey/zenmelin/model/DiscoverInfoItem;)V");
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        // Each branch casts this inherited value to the fragment, so any other type throws
        // ClassCastException.
        Object obj2 = this.i;
        switch (i) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                InpatientDiscoverFragment inpatientDiscoverFragment = (InpatientDiscoverFragment) obj2;
                InpatientDiscoverFragment.Companion.getClass();
                Context requireContext = inpatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // requireContext throws IllegalStateException when the fragment is detached, so
                // the URL is only opened while attached.
                CommonUtilsKt.openUrl(requireContext, p0, null);
                return unit;
            default:
                DiscoverInfoItem p02 = (DiscoverInfoItem) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                InpatientDiscoverFragment inpatientDiscoverFragment2 = (InpatientDiscoverFragment) obj2;
                InpatientDiscoverFragment.Companion.getClass();
                inpatientDiscoverFragment2.getClass();
                // Only types 3, 4 and 5 navigate; any other type returns Unit without doing
                // anything. Example: type 4 skips the outer else, passes the type != 4 test as
                // false and shows the inpatient check screen.
                int type = p02.getType();
                if (type != 3) {
                    if (type != 4) {
                        if (type == 5) {
                            // Type 5 uses navigation rather than inpatientNavigation and needs a
                            // context instead of a fragment manager. An unset navigator throws
                            // UninitializedPropertyAccessException.
                            InpatientNavigator inpatientNavigator = inpatientDiscoverFragment2.navigation;
                            if (inpatientNavigator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigation");
                                throw null;
                            }
                            Context requireContext2 = inpatientDiscoverFragment2.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                            inpatientNavigator.openOutPatient(requireContext2);
                        }
                    } else {
                        // Both inpatientNavigation branches push through the parent fragment
                        // manager and throw if the navigator is unset.
                        PatientNavigator patientNavigator = inpatientDiscoverFragment2.inpatientNavigation;
                        if (patientNavigator != null) {
                            FragmentManager parentFragmentManager = inpatientDiscoverFragment2.getParentFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                            patientNavigator.showInpatientCheck(parentFragmentManager);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                            throw null;
                        }
                    }
                } else {
                    // Type 3 opens the settings screen.
                    PatientNavigator patientNavigator2 = inpatientDiscoverFragment2.inpatientNavigation;
                    if (patientNavigator2 != null) {
                        FragmentManager parentFragmentManager2 = inpatientDiscoverFragment2.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                        patientNavigator2.showSettings(parentFragmentManager2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
