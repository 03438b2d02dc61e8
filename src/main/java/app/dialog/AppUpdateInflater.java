/*
 * Wraps the static BottomSheetAppUpdateBinding.inflate method as a one-argument Kotlin function
 * object, so a binding delegate can build the sheet's view binding from a LayoutInflater.
 */
package app.dialog;

import android.view.LayoutInflater;

import id.rey.core.databinding.BottomSheetAppUpdateBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AppUpdateInflater extends FunctionReferenceImpl implements Function1 {
    public static final AppUpdateInflater INSTANCE = new AppUpdateInflater();

    AppUpdateInflater() {
        super(1, BottomSheetAppUpdateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetAppUpdateBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater p12 = (LayoutInflater) p1;
        // Fails at once on a null inflater rather than passing null on to inflate.
        Intrinsics.checkNotNullParameter(p12, "p0");
        return BottomSheetAppUpdateBinding.inflate(p12);
    }
}
