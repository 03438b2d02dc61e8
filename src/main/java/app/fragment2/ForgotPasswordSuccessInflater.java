/*
 * Adapts ConstraintButtonBinding.inflate to a Kotlin Function1, so it can be passed wherever a
 * one-argument function from LayoutInflater to a binding is expected.
 */
package app.fragment2;

import app.ui.binding2.ConstraintButtonBinding;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

// Function reference to the binding's static inflate method.
final class ForgotPasswordSuccessInflater extends FunctionReferenceImpl implements Function1 {
    public static final ForgotPasswordSuccessInflater INSTANCE = new ForgotPasswordSuccessInflater();

    ForgotPasswordSuccessInflater() {
        // Arity 1, the owning class, the method name and its JVM signature describe the referenced
        // function; the final 0 is its flags.
        super(1, ConstraintButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentForgotPasswordSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater p0 = (LayoutInflater) input;
        // Throws on a null inflater before delegating.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ConstraintButtonBinding.inflate(p0);
    }
}
