/*
 * Singleton function object that turns a LayoutInflater into a BottomSheetChangeAddressBinding,
 * for code that expects a one-argument function to create the sheet's views.
 */
package app.ui.sheet;

import android.view.LayoutInflater;

import app.ui.binding.BottomSheetChangeAddressBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChangeAddressInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChangeAddressInflater instance = new ChangeAddressInflater();

    ChangeAddressInflater() {
        super(1,
                BottomSheetChangeAddressBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/BottomSheetChangeAddressBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p) {
        // A non-LayoutInflater argument fails at this cast; null passes the cast and is rejected
        // by the check that follows.
        LayoutInflater inflater = (LayoutInflater) p;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return BottomSheetChangeAddressBinding.inflate(inflater);
    }
}
