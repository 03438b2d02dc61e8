/*
 * Function object that inflates FragmentPrescriptionDetailBinding from a LayoutInflater, shared
 * through a single INSTANCE; the constructor gives FunctionReferenceImpl arity 1, the owning
 * class, the name inflate and its JVM signature.
 */
package app.prescription;

import android.view.LayoutInflater;

import databinding.FragmentPrescriptionDetailBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflaterFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

    BindingInflaterFunction() {
        super(1, FragmentPrescriptionDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/garvavo/databinding/FragmentPrescriptionDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentPrescriptionDetailBinding.inflate(layoutInflater);
    }
}
