/*
 * Wraps BottomSheetInpatientAllStatusBinding.inflate(LayoutInflater) as a Function1, so a
 * LayoutInflater can be turned into the bottom sheet's binding. The constructor passes the arity
 * 1, the owner class, the method name and its JVM signature.
 */
package app.inpatient.ui;

import android.view.LayoutInflater;

import app.binding.BottomSheetInpatientAllStatusBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BottomSheetInflater extends FunctionReferenceImpl implements Function1 {
    public static final BottomSheetInflater INSTANCE = new BottomSheetInflater();

    BottomSheetInflater() {
        super(1, BottomSheetInpatientAllStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/BottomSheetInpatientAllStatusBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater p0 = (LayoutInflater) value;
        // A null inflater fails here, with the name p0, instead of inside inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return BottomSheetInpatientAllStatusBinding.inflate(p0);
    }
}
