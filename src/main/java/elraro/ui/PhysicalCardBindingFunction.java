/*
 * A function reference to FragmentPhysicalCardBinding.inflate(LayoutInflater), shared as the
 * single INSTANCE, that turns an inflater into the physical-card binding.
 */
package elraro.ui;

import android.view.LayoutInflater;

import id.rey.elraro.databinding.FragmentPhysicalCardBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PhysicalCardBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final PhysicalCardBindingFunction INSTANCE = new PhysicalCardBindingFunction();

    PhysicalCardBindingFunction() {
        // The name and JVM signature describe the referenced method for reflection and reference
        // equality; invoke calls inflate directly.
        super(1, FragmentPhysicalCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentPhysicalCardBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater throws NullPointerException before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPhysicalCardBinding.inflate(p0);
    }
}
