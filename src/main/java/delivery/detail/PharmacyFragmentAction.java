/*
 * Provides the delivery-detail fragment's zero-argument callbacks, with classId choosing the role.
 * 0 goes back through the back dispatcher, and 1 to 3 read the fragment's arguments: the
 * confirm-receive flag, the prescription and the prescription id. 4 opens the fragment's sheet, 5
 * builds the list adapter, and any other value reloads the current prescription. invoke returns
 * values itself and sends side-effect cases to runAction, which switches on the same classId.
 */
package delivery.detail;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.adapter.MultiTypeAdapter;

import app.adapter.ViewTypeDelegate;

import app.args.BundleArgs;

import app.feature.list.HomeItemAdapter;

import app.plan.ui.PrescriptionDetailAdapter;

import app.ui.holder.ItemAdapterDelegate;

import id.rey.core.model.prescription.MedicalPrescription;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

final class PharmacyFragmentAction extends Lambda implements Function0 {
    /**
     * Fixed at construction. Case 5 creates a nested instance with value 4 for one delegate's
     * action.
     */
    public final int classId;

    final DeliveryDetailFragment fragment;

    public PharmacyFragmentAction(DeliveryDetailFragment deliveryDetailFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = deliveryDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DeliveryDetailFragment deliveryDetailFragment = this.fragment;
        int i = this.classId;
        // Shared result slot for the argument cases; it stays null when the fragment has no
        // arguments bundle.
        Object obj = null;
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                Bundle arguments = deliveryDetailFragment.getArguments();
                if (arguments != null) {
                    // getBoolean returns false for a missing key, so obj is null only without a
                    // bundle, and then FALSE is returned.
                    obj = Boolean.valueOf(arguments.getBoolean("PharmacyActivity.CONFIRM_RECEIVE"));
                }
                if (obj == null) {
                    return Boolean.FALSE;
                }
                return obj;
            case 2:
                Bundle arguments2 = deliveryDetailFragment.getArguments();
                if (arguments2 != null) {
                    // On API 34 and later the prescription is read through BundleArgs. Earlier
                    // versions use the untyped getParcelable and keep the value only if it is a
                    // MedicalPrescription, otherwise null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        obj = BundleArgs.getPharmacyPrescriptionArg(arguments2);
                    } else {
                        Parcelable parcelable = arguments2.getParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION");
                        if (parcelable instanceof MedicalPrescription) {
                            obj = parcelable;
                        }
                        obj = (MedicalPrescription) obj;
                    }
                    return (MedicalPrescription) obj;
                }
                return null;
            case 3:
                Bundle arguments3 = deliveryDetailFragment.getArguments();
                String prescriptionId;
                // getString with a default returns "" for a missing or null entry. A missing
                // bundle and a missing key therefore both give an empty id.
                if (arguments3 == null || (prescriptionId = arguments3.getString("PharmacyActivity.PRESCRIPTION_ID", "")) == null) {
                    return "";
                }
                return prescriptionId;
            case 4:
                runAction();
                return unit;
            case 5:
                // Eight delegates go to the builder through b, and the value of c() is returned.
                // Several of them carry callbacks bound to this fragment: URL opening (callback
                // 4), the sheet (action 4), the prescription sheet (callback 5), the
                // general-question chat and the prescription detail (callback 6).
                final adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                Resources resources = deliveryDetailFragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                builder.b(new PrescriptionDetailAdapter(resources, 1));
                builder.b(new app.feature.list.ViewTypeDelegate(6));
                builder.b(new HomeItemAdapter(2, IgnoreStringAction.instance));
                // The nested action with classId 4 runs showSheetFor on the fragment through
                // runAction.
                builder.b(new ViewTypeDelegate(new PharmacyFragmentCallback(deliveryDetailFragment, 4), new PharmacyFragmentAction(deliveryDetailFragment, 4), 2));
                builder.b(new app.feature.list.ViewTypeDelegate(11));
                builder.b(new MultiTypeAdapter(7, new PharmacyFragmentCallback(deliveryDetailFragment, 5)));
                builder.b(new ItemAdapterDelegate(2, new OpenGeneralQuestionChat(deliveryDetailFragment)));
                builder.b(new HomeItemAdapter(13, new PharmacyFragmentCallback(deliveryDetailFragment, 6)));
                return builder.c();
            // Any classId above 5 lands here, and runAction's default branch then reloads the
            // prescription.
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Called from invoke for classId 0, 4 and values above 5; its default branch serves the last
     * group.
     */
    public final void runAction() {
        final DeliveryDetailFragment deliveryDetailFragment = this.fragment;
        final int i2 = this.classId;
        switch (i2) {
            case 0:
                // Does nothing when the fragment has no activity.
                ComponentActivity activity = deliveryDetailFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Goes through the dispatcher, so registered back callbacks run before the
                        // activity's default back handling.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 4:
                DeliveryDetailFragment.showSheetFor(deliveryDetailFragment);
                return;
            default:
                // Reloads by id through the view model; when getPrescription returns null, nothing
                // is loaded.
                MedicalPrescription prescription = DeliveryDetailFragment.getPrescription(deliveryDetailFragment);
                if (prescription != null) {
                    DeliveryDetailFragment.getViewModelOf(deliveryDetailFragment).loadPrescription(prescription.getId());
                    return;
                }
                return;
        }
    }
}
