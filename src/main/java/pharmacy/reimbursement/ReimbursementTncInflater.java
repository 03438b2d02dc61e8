/*
 * Function-reference wrapper around BottomSheetReimbursementTncBinding.inflate, kept as one shared
 * instance and used to build the reimbursement terms sheet's view binding.
 */
package pharmacy.reimbursement;

import android.view.LayoutInflater;

import id.rey.pharmacy.databinding.BottomSheetReimbursementTncBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReimbursementTncInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReimbursementTncInflater INSTANCE = new ReimbursementTncInflater();

    ReimbursementTncInflater() {
        // The name and signature here describe the referenced inflate method for Kotlin reference
        // metadata, and must stay in step with the call in invoke.
        super(1, BottomSheetReimbursementTncBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/BottomSheetReimbursementTncBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater throws before inflation, and the exception names the reference's
        // parameter as given.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return BottomSheetReimbursementTncBinding.inflate(inflater);
    }
}
