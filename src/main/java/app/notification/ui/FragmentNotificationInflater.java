package app.notification.ui;

import android.view.LayoutInflater;

import app.binding3.RefreshListBinding;

/**
 * Function reference to RefreshListBinding.inflate. Arity 1 matches invoke's single
 * LayoutInflater, and the one shared instance holds no state.
 */
final class FragmentNotificationInflater extends yb.k_2 implements xb.b_2 {
    public static final FragmentNotificationInflater instance = new FragmentNotificationInflater();

    FragmentNotificationInflater() {
        super(1, RefreshListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentNotificationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yb.c_2.j(layoutInflater, "p0");
        return RefreshListBinding.inflate(layoutInflater);
    }
}
