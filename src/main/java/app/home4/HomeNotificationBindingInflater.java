package app.home4;

import android.view.LayoutInflater;

import app.binding3.FragmentSelectedNotificationBinding;
import app.callback3.OneArgCallback;
import yb.FunctionReferenceImpl;
import yb.Intrinsics;

/**
 * Function reference to FragmentSelectedNotificationBinding.inflate, used where an
 * inflater-to-binding function is needed. It holds no state, so the one INSTANCE is shared.
 */
final class HomeNotificationBindingInflater extends FunctionReferenceImpl implements OneArgCallback {
    public static final HomeNotificationBindingInflater INSTANCE = new HomeNotificationBindingInflater();

    HomeNotificationBindingInflater() {
        super(1, FragmentSelectedNotificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentSelectedNotificationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.j(layoutInflater, "p0");
        return FragmentSelectedNotificationBinding.inflate(layoutInflater);
    }
}
