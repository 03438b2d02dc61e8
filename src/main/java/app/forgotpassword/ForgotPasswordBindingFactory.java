/*
 * Wraps ToolbarFormBinding.inflate as a one-argument Kotlin function object, so a caller can build
 * the forgot-password view binding from a LayoutInflater. One shared instance is kept in the
 * static field.
 */
package app.forgotpassword;

import android.view.LayoutInflater;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import app.ui.binding2.ToolbarFormBinding;

final class ForgotPasswordBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ForgotPasswordBindingFactory instance = new ForgotPasswordBindingFactory();

    ForgotPasswordBindingFactory() {
        // The arity 1 and the name and signature strings describe the referenced function to
        // Kotlin's function-reference support; invoke itself never reads them.
        super(1, ToolbarFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentForgotPasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ToolbarFormBinding.inflate(layoutInflater);
    }
}
