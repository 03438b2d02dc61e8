/*
 * Function-reference object for FragmentSignupConfirmationPasswordBinding.inflate, so the binding
 * can be built from a LayoutInflater through a generic Function1. One shared stateless INSTANCE
 * serves every caller.
 */
package app.config;

import android.view.LayoutInflater;

import id.rey.auth.databinding.FragmentSignupConfirmationPasswordBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/*
 * Function reference to FragmentSignupConfirmationPasswordBinding.inflate.
 */
final class FragmentBindingInflater extends FunctionReferenceImpl
        implements Function1 {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    FragmentBindingInflater() {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced method
        // to Kotlin's function-reference machinery.
        super(1, FragmentSignupConfirmationPasswordBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentSignupConfirmationPasswordBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater)p0;

        // A null inflater throws with the parameter name "p0" instead of reaching inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentSignupConfirmationPasswordBinding.inflate(layoutInflater);
    }
}
