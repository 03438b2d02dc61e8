package app.mibetia;

import android.view.LayoutInflater;

import app.ui.binding5.TabPagerBinding;
import app.callback3.Function1;
import yb.FunctionReferenceImpl;
import yb.Intrinsics;

final class ElraRoBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Stateless, so one shared instance serves every inflation.
     */
    public static final ElraRoBindingInflater instance = new ElraRoBindingInflater();

    ElraRoBindingInflater() {
        // The name and signature strings only describe the reference. invoke calls
        // TabPagerBinding.inflate directly and ignores them.
        super(1, TabPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentElraroBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.j(inflater, "p0");
        return TabPagerBinding.inflate(inflater);
    }
}
