/*
 * Singleton Kotlin function reference to ButtonImagesBinding.inflate: invoke casts its one
 * argument to a LayoutInflater, fails the Kotlin null check on null, and returns the new binding.
 */
package app.dialog;

import android.view.LayoutInflater;

import app.ui.binding3.ButtonImagesBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SingleButtonInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; the constructor is package-private, so callers use this.
     */
    public static final SingleButtonInflater INSTANCE = new SingleButtonInflater();

    SingleButtonInflater() {
        super(1, ButtonImagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetSingleButtonBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ButtonImagesBinding.inflate(layoutInflater);
    }
}
