package app.care.feedback;

import app.ui.listeners.Rating;

import mb.p_2;

/**
 * Forwards each rating to FeedbackFragment.onChangeRating; the receiver given here must be a
 * FeedbackFragment.
 */
final class RatingChangeHandler extends yb.k_2 implements xb.b_2 {
    RatingChangeHandler(Object receiver) {
        super(1, receiver, FeedbackFragment.class, "onChangeRating", "onChangeRating(Lid/rey/core/view/ReyRatingBar$Rating;)V");
    }

    @Override
    public final Object invoke(Object o) {
        Rating rating = (Rating) o;
        yb.c_2.j(rating, "p0");
        FeedbackFragment.access$onChangeRating((FeedbackFragment) i, rating);
        return p_2.a;
    }
}
