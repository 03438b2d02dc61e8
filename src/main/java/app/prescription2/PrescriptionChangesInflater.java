/*
 * Function reference to BottomSheetPrescriptionChangesBinding.inflate, held in one shared INSTANCE
 * so the prescription changes layout can be inflated wherever a one-argument LayoutInflater
 * function is expected.
 */
package app.prescription2;

import android.view.LayoutInflater;

import id.rey.pharmacy.databinding.BottomSheetPrescriptionChangesBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PrescriptionChangesInflater extends FunctionReferenceImpl implements Function1 {
    public static final PrescriptionChangesInflater INSTANCE = new PrescriptionChangesInflater();

    PrescriptionChangesInflater() {
        super(1, BottomSheetPrescriptionChangesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/BottomSheetPrescriptionChangesBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        p0 = (LayoutInflater) p0;
        // A null inflater fails here, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return BottomSheetPrescriptionChangesBinding.inflate((LayoutInflater) p0);
    }
}
