package app.subscription.detail;

import android.view.LayoutInflater;

import yb.c_2;
import yb.k_2;

import app.binding5.StatusListBinding;

final class DetailSubscriptionInflater extends k_2 implements xb.b_2 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final DetailSubscriptionInflater INSTANCE = new DetailSubscriptionInflater();

    DetailSubscriptionInflater() {
        super(1, StatusListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentDetailSubscriptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.j(layoutInflater, "p0");
        // The argument must be a LayoutInflater, or the cast fails.
        return StatusListBinding.inflate(layoutInflater);
    }
}
