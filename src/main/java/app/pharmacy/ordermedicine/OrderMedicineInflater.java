/*
 * Shared function reference that turns a LayoutInflater into a FragmentOrderMedicineBinding by
 * calling the binding's static inflate.
 */
package app.pharmacy.ordermedicine;

import android.view.LayoutInflater;

import id.rey.pharmacy.databinding.FragmentOrderMedicineBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class OrderMedicineInflater extends FunctionReferenceImpl implements Function1 {

    public static final OrderMedicineInflater INSTANCE = new OrderMedicineInflater();

    OrderMedicineInflater() {
        // The owner class, name and JVM signature identify FragmentOrderMedicineBinding.inflate.
        // No receiver is bound, because inflate is static.
        super(1, FragmentOrderMedicineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentOrderMedicineBinding;", 0);
    }

    @Override 
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        // A null inflater throws here, before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentOrderMedicineBinding.inflate(inflater);
    }
}
