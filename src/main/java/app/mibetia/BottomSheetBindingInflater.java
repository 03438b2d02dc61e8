package app.mibetia;

import android.view.LayoutInflater;

import app.ui.binding5.ListLayoutBinding;
import app.callback3.Function1;
import yb.FunctionReferenceImpl;
import yb.Intrinsics;

final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so a single shared instance serves every inflation.
     */
    public static final BottomSheetBindingInflater instance = new BottomSheetBindingInflater();

    BottomSheetBindingInflater() {
        // The name and signature strings only describe the reference. invoke calls
        // ListLayoutBinding.inflate directly and ignores them.
        super(1, ListLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/BottomSheetInfoElraroBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.j(inflater, "p0");
        return ListLayoutBinding.inflate(inflater);
    }
}
