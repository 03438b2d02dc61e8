/*
 * Fragment result listener for the sign-agreement screen. Given a request key and a result Bundle,
 * it shows a success message on the bound dashboard fragment when the bundle's
 * SignAgreementFragment.RESULT_KEY boolean is true.
 */
package inpatient.dashboard;

import android.os.Bundle;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignAgreementResultListener extends Lambda implements Function2 {
    final InpatientDashboardFragment fragment;

    SignAgreementResultListener(InpatientDashboardFragment inpatientDashboardFragment) {
        super(2);
        this.fragment = inpatientDashboardFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String requestKey = (String) first;
        Bundle bundle = (Bundle) second;
        // The request key is only null-checked, so this listener does not tell keys apart.
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.getBoolean returns false for a missing key, so an absent result shows nothing.
        if (bundle.getBoolean("SignAgreementFragment.RESULT_KEY")) {
            InpatientDashboardFragment inpatientDashboardFragment = this.fragment;
            String string = inpatientDashboardFragment.getString(2131953070);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.success_esign)");
            BaseFragment.showSuccessMessage(inpatientDashboardFragment, string);
        }
        return Unit.INSTANCE;
    }
}
