package app.prescription2;

import android.view.LayoutInflater;

import app.ui.binding.BottomSheetPrescriptionChangesBinding;

/**
 * Singleton function that inflates BottomSheetPrescriptionChangesBinding. A non-LayoutInflater
 * argument throws ClassCastException at the cast.
 */
final class PrescriptionChangesInflater extends yb.k_2 implements xb.b_2 {
    public static final PrescriptionChangesInflater INSTANCE = new PrescriptionChangesInflater();

    PrescriptionChangesInflater() {
        super(1, BottomSheetPrescriptionChangesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/BottomSheetPrescriptionChangesBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        p0 = (LayoutInflater) p0;
        yb.c_2.j(p0, "p0");
        return BottomSheetPrescriptionChangesBinding.inflate((LayoutInflater) p0);
    }
}
