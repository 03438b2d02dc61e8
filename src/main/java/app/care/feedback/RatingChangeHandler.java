/*
 * Bound function reference that passes each rating change to the fragment's onChangeRating through
 * its static accessor.
 */
package app.care.feedback;

import app.ui.listeners.Rating;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RatingChangeHandler extends FunctionReferenceImpl implements Function1 {
    RatingChangeHandler(Object receiver) {
        super(1, receiver, FeedbackFragment.class, "onChangeRating", "onChangeRating(Lid/rey/core/view/ReyRatingBar$Rating;)V");
    }

    @Override
    public final Object invoke(Object o) {
        Rating rating = (Rating) o;
        // A null rating throws here; otherwise the call is delegated and Unit is returned.
        Intrinsics.checkNotNullParameter(rating, "p0");
        FeedbackFragment.access$onChangeRating((FeedbackFragment) i, rating);
        return Unit.INSTANCE;
    }
}
