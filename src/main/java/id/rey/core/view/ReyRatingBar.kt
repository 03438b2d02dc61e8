/*
 * Lays out five equally weighted star images in a horizontal row and keeps a rating from zero to
 * five. Each star gets a RatingBarClickListener with its zero-based index, and each of the
 * companion's five methods selects one fixed rating. The rating changes only through select, which
 * stores it, redraws the stars and then calls the listener; it starts empty with every star drawn
 * empty.
 */
package id.rey.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.listeners.RatingBarClickListener
import id.rey.core.R

/**
 * Five stars; tapping the n-th star sets the rating to n and tells the listener.
 */
class ReyRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    sealed class Rating(val value: Int) {
        object RatingEmpty : Rating(0)
        object RatingVeryPoor : Rating(1)
        object RatingPoor : Rating(2)
        object RatingFair : Rating(3)
        object RatingGood : Rating(4)
        object RatingExcellent : Rating(5)
    }

    private val stars = List(5) { index ->
        ImageView(context).apply {
            // Width 0 with weight 1 gives each star an equal fifth of the row.
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            setOnClickListener(RatingBarClickListener(this@ReyRatingBar, index))
            contentDescription = context.getString(R.string.rating_star, index + 1)
        }
    }
    private var onRatingChangeListener: ((Rating) -> Unit)? = null

    var rating: Rating = Rating.RatingEmpty
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        stars.forEach { addView(it) }
        render()
    }

    fun setOnRatingChangeListener(listener: (Rating) -> Unit) {
        onRatingChangeListener = listener
    }

    /**
     * There is no equality check, so picking the current rating again still redraws and notifies;
     * the listener runs last, so it already sees the new rating.
     */
    private fun select(rating: Rating) {
        this.rating = rating
        render()
        onRatingChangeListener?.invoke(rating)
    }

    /**
     * Fills each star whose index is below the value: RatingFair (3) fills indices 0, 1 and 2 and
     * leaves 3 and 4 empty, while RatingEmpty fills none.
     */
    private fun render() {
        stars.forEachIndexed { index, star ->
            star.setImageDrawable(
                ContextCompat.getDrawable(context, if (index < rating.value) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
            )
        }
    }

    companion object {
        @JvmStatic
        fun onFirstStarClick(bar: ReyRatingBar) = bar.select(Rating.RatingVeryPoor)

        @JvmStatic
        fun onSecondStarClick(bar: ReyRatingBar) = bar.select(Rating.RatingPoor)

        @JvmStatic
        fun onThirdStarClick(bar: ReyRatingBar) = bar.select(Rating.RatingFair)

        @JvmStatic
        fun onFourthStarClick(bar: ReyRatingBar) = bar.select(Rating.RatingGood)

        @JvmStatic
        fun onFifthStarClick(bar: ReyRatingBar) = bar.select(Rating.RatingExcellent)
    }
}
