package app.care.feedback;

import android.view.LayoutInflater;

import app.binding4.FragmentFeedbackBinding;

/**
 * Stateless, so one shared INSTANCE serves every caller. invoke calls
 * FragmentFeedbackBinding.inflate directly; the strings passed to super only describe that target.
 */
final class FeedbackInflater extends yb.k_2 implements xb.b_2 {
    public static final FeedbackInflater INSTANCE = new FeedbackInflater();

    FeedbackInflater() {
        super(1, FragmentFeedbackBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/FragmentFeedbackReycareBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        yb.c_2.j(inflater, "p0");
        return FragmentFeedbackBinding.inflate(inflater);
    }
}
