/*
 * Function object for FragmentOtpRequestBinding.inflate, shared through INSTANCE, that turns a
 * LayoutInflater into the OTP request fragment's view binding.
 */
package id.rey.core.view;

import android.view.LayoutInflater;

import id.rey.core.databinding.FragmentOtpRequestBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OtpRequestBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final OtpRequestBindingInflater INSTANCE = new OtpRequestBindingInflater();

    OtpRequestBindingInflater() {
        // Gives the arity 1, the owner class, the method name and the JVM signature of the
        // referenced inflate method.
        super(1, FragmentOtpRequestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/FragmentOtpRequestBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentOtpRequestBinding.inflate(layoutInflater);
    }
}
