/*
 * Singleton function reference that inflates a ListLayoutBinding from a LayoutInflater, for use
 * wherever a one-argument binding factory is expected.
 */
package app.mibetia;

import android.view.LayoutInflater;

import app.ui.binding5.ListLayoutBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BottomSheetBindingInflater instance = new BottomSheetBindingInflater();

    BottomSheetBindingInflater() {
        // Arguments are the arity of 1, the class that owns the referenced method, its name, its
        // signature string and flags of 0.
        super(1, ListLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/BottomSheetInfoElraroBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater fails here with NullPointerException before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ListLayoutBinding.inflate(inflater);
    }
}
