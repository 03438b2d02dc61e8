package app.care.feedback;

import android.view.LayoutInflater;

import app.binding4.FragmentThankyouBinding;

/**
 * Stateless, so one shared INSTANCE serves every caller. invoke calls
 * FragmentThankyouBinding.inflate directly; the strings passed to super only describe that target.
 */
final class ThankYouInflater extends yb.k_2 implements xb.b_2 {
    public static final ThankYouInflater INSTANCE = new ThankYouInflater();

    ThankYouInflater() {
        super(1, FragmentThankyouBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/FragmentThankyouReycareBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        yb.c_2.j(inflater, "p0");
        return FragmentThankyouBinding.inflate(inflater);
    }
}
