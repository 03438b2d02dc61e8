/*
 * Function object that inflates the ReyCare fragment binding from a LayoutInflater; the single
 * INSTANCE serves wherever a one-argument function producing that binding is expected.
 */
package care.fragment;

import android.view.LayoutInflater;

import databinding.FragmentReyCareBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class BindingInflaterReference extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflaterReference INSTANCE = new BindingInflaterReference();

    BindingInflaterReference() {
        // Arity 1, owner class, name and signature describe the referenced inflate method; invoke
        // performs the call directly.
        super(1, FragmentReyCareBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/FragmentReyCareBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentReyCareBinding.inflate(p0);
    }
}
