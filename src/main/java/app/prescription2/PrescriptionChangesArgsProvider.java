/*
 * Zero-argument provider for the prescription changes sheet whose result depends on the index
 * given at construction. Index 0 builds a delegate adapter from a ViewTypeDelegate and a
 * PrescriptionDetailAdapter bound to the sheet's resources. Any other index reads the
 * MedicalPrescriptionItem stored in the sheet's arguments and returns it, or null when it cannot
 * be found.
 */
package app.prescription2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.feature.list.ViewTypeDelegate;
import app.navigation3.FragmentArgs;
import app.plan.ui.PrescriptionDetailAdapter;

import id.rey.core.model.prescription.MedicalPrescriptionItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class PrescriptionChangesArgsProvider extends Lambda implements Function0 {
    public final int index;
    final PrescriptionChangesSheet fragment;

    public PrescriptionChangesArgsProvider(PrescriptionChangesSheet pharmacyAddress, int index) {
        super(0);
        this.index = index;
        this.fragment = pharmacyAddress;
    }

    @Override
    public final Object invoke() {
        Object obj;

        switch (this.index)
        {
        case 0: {
            adapter2.DelegateAdapter.Builder delegates = new adapter2.DelegateAdapter.Builder(2);

            delegates.b(new ViewTypeDelegate(6));

            // getResources throws IllegalStateException if the sheet is not attached, so this
            // branch must run after attach.
            Resources resources = fragment.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");

            delegates.b(new PrescriptionDetailAdapter(resources, 0));

            obj = delegates.c();
            break;
        }
        default: {
            // With no arguments bundle at all, the result stays null.
            Bundle args = fragment.getArguments();
            MedicalPrescriptionItem item = null;

            if (args != null) {
                // API 34+ reads the typed parcelable; older versions fall back to an instanceof check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    item = (MedicalPrescriptionItem) FragmentArgs.readPrescriptionItem(args);
                } else {
                    Parcelable parcelable = args.getParcelable("PrescriptionChangesBottomSheet.DATA");
                    // On older versions a missing key or a parcelable of another type yields null
                    // instead of a ClassCastException.
                    item = parcelable instanceof MedicalPrescriptionItem ? (MedicalPrescriptionItem) parcelable : null;
                }
            }

            obj = item;
            break;
        }
        }

        return obj;
    }
}
