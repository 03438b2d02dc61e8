package review

import id.rey.core.view.ReyRatingBar

/** Hands each rating the member picks on the bar to the review screen. */
internal class RatingChangeListener(private val fragment: ReviewFragment) : (ReyRatingBar.Rating) -> Unit {
    override fun invoke(rating: ReyRatingBar.Rating) = fragment.ratingHandle(rating)
}
