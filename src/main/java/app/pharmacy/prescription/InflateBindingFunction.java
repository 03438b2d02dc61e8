/*
 * Singleton function reference that inflates FragmentPrescriptionBinding from a LayoutInflater,
 * usable wherever a Function1 from inflater to binding is expected.
 */
package app.pharmacy.prescription;

import android.view.LayoutInflater;

import app.ui.binding.FragmentPrescriptionBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class InflateBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final InflateBindingFunction INSTANCE;

    static {
        INSTANCE = new InflateBindingFunction();
    }

    InflateBindingFunction() {
        // Arity 1 plus owner class, name and signature describe the referenced function for
        // reflection and toString; they do not affect invoke.
        super(1, FragmentPrescriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/example/pharmacy/databinding/FragmentPrescriptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        return FragmentPrescriptionBinding.inflate(layoutInflater);
    }
}
