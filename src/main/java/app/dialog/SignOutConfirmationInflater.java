/*
 * Wraps the static BottomSheetSignOutConfirmationBinding.inflate method as a one-argument Kotlin
 * function object, so a binding delegate can build the sign-out sheet's binding from a
 * LayoutInflater.
 */
package app.dialog;

import android.view.LayoutInflater;

import id.rey.core.databinding.BottomSheetSignOutConfirmationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SignOutConfirmationInflater extends FunctionReferenceImpl implements Function1 {
    public static final SignOutConfirmationInflater INSTANCE = new SignOutConfirmationInflater();

    SignOutConfirmationInflater() {
        super(1, BottomSheetSignOutConfirmationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetSignOutConfirmationBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater p12 = (LayoutInflater) p1;
        // Fails fast with a parameter error on a null inflater.
        Intrinsics.checkNotNullParameter(p12, "p0");
        return BottomSheetSignOutConfirmationBinding.inflate(p12);
    }
}
