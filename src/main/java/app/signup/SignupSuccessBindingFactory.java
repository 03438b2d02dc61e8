/*
 * Singleton Kotlin function reference whose invoke casts its argument to LayoutInflater and
 * returns FragmentSignupSuccessBinding.inflate of it. An argument that is not a LayoutInflater
 * throws ClassCastException.
 */
package app.signup;

import android.view.LayoutInflater;

import app.ui.binding2.FragmentSignupSuccessBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignupSuccessBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final SignupSuccessBindingFactory INSTANCE = new SignupSuccessBindingFactory();

    SignupSuccessBindingFactory() {
        // Arity 1, the owner class, method name and JVM signature string describe the referenced
        // method for reflection and reference equality.
        super(1, FragmentSignupSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentSignupSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater;
        layoutInflater = (LayoutInflater) obj;
        return FragmentSignupSuccessBinding.inflate(layoutInflater);
    }
}
