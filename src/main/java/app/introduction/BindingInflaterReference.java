/*
 * Wraps FragmentIntroductionBinding.inflate as a one-argument Kotlin function, shared through
 * INSTANCE, so it can be passed wherever a LayoutInflater-to-binding function is expected.
 */
package app.introduction;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentIntroductionBinding;

final class BindingInflaterReference extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflaterReference INSTANCE = new BindingInflaterReference();

    BindingInflaterReference() {
        // The arity 1, owner class, name and signature are only metadata of the reference; invoke
        // makes the actual call.
        super(1, FragmentIntroductionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentIntroductionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentIntroductionBinding.inflate(p0);
    }
}
