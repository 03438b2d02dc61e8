/*
 * Singleton function object standing for BottomSheetConfirmCompletionBinding.inflate, so code that
 * expects a one-argument function from LayoutInflater to a binding can be given INSTANCE.
 */
package app.dialog2;

import android.view.LayoutInflater;

import app.ui.binding.BottomSheetConfirmCompletionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BottomSheetInflater extends FunctionReferenceImpl implements Function1 {
    public static final BottomSheetInflater INSTANCE = new BottomSheetInflater();

    BottomSheetInflater() {
        super(1, BottomSheetConfirmCompletionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/BottomSheetConfirmCompletionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here before inflate runs; an argument that is not a
        // LayoutInflater fails the cast above.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return BottomSheetConfirmCompletionBinding.inflate(layoutInflater);
    }
}
