/*
 * Lazy-value supplier for PrescriptionFragment: one class covers several zero-argument lambdas,
 * and kind picks which value or action invoke produces. Kinds 1 and 2 read the fragment's
 * arguments, kind 0 triggers back navigation, and any other kind builds the list adapter whose
 * callbacks reach back into the fragment.
 */
package app.pharmacy.prescription;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedDispatcher;

import app.adapter.MultiTypeAdapter;
import app.args.BundleArgs;
import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import app.plan.ui.PlanAdapter;
import app.plan.ui.PrescriptionDetailAdapter;

import id.rey.core.model.prescription.MedicalPrescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class FragmentPropertyLambda extends Lambda implements Function0 {
    public final int kind;

    final PrescriptionFragment fragment;

    public FragmentPropertyLambda(PrescriptionFragment fragment, int i) {
        super(0);

        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object result = null;

        PrescriptionFragment fragment = this.fragment;

        switch (i) {
            case 0:
                // When the fragment is detached there is no activity and the back press is
                // skipped; either way Unit is returned.
                ComponentActivity activity = fragment.getActivity();

                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();

                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }

                return Unit.INSTANCE;
            case 1:
                Bundle args = fragment.getArguments();

                if (args != null) {
                    Parcelable prescription;

                    // From API 34 the read goes through BundleArgs; older releases use the untyped
                    // getParcelable and keep the value only if it is a MedicalPrescription, so a
                    // wrong type yields null rather than a cast failure.
                    if (Build.VERSION.SDK_INT >= 34) {
                        prescription = (Parcelable) BundleArgs.getPharmacyPrescriptionArg(args);
                    } else {
                        Object obj = args.getParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION");
                        prescription = obj instanceof MedicalPrescription ? (MedicalPrescription) obj : null;
                    }

                    result = (MedicalPrescription) prescription;
                }

                // Null when the fragment has no arguments.
                return result;
            case 2:
                Bundle bundle = fragment.getArguments();

                String id = "";

                if (bundle != null) {
                    // Missing arguments or a missing key both give the empty string, so callers
                    // always receive a non-null id.
                    id = bundle.getString("PharmacyActivity.PRESCRIPTION_ID", "");
                }

                return id != null ? id : "";
            default:
                // Each delegate is registered on the builder before the adapter is built; the
                // ResultLambda of kind 2 opens the prescription changes sheet, the
                // CareChatNavigationLambda opens chat, and the shared EventConsumer instances make
                // the remaining callbacks no-ops.
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);

                builder.b(new HomeItemAdapter(11, EventConsumer.firstInstance));

                Resources res = fragment.getResources();
                Intrinsics.checkNotNullExpressionValue(res, "resources");

                builder.b(new PrescriptionDetailAdapter(res, 1));

                Resources res2 = fragment.getResources();
                Intrinsics.checkNotNullExpressionValue(res2, "resources");

                builder.b(new PlanAdapter(res2, new ResultLambda(fragment, 2), 0));

                builder.b(new ViewTypeDelegate(6));

                builder.b(new ViewTypeDelegate(7));

                builder.b(new ViewTypeDelegate(8));

                builder.b(new MultiTypeAdapter(10, new CareChatNavigationLambda(fragment)));

                builder.b(new MultiTypeAdapter(9, EventConsumer.secondInstance));

                return builder.c();
        }
    }
}
