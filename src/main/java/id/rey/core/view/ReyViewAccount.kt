/*
 * A form-style view showing an account's name, photo, birthdate and relation. XML attributes can
 * recolour the text views and set the starting visibility of the bullet between birthdate and
 * relation. After that, setBirthdate and setRelation recompute visibility from the current texts:
 * the bullet shows only when both are non-empty, and the secondary group hides when both are
 * empty. The getters read back from the text views rather than from separate fields.
 */
package id.rey.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import id.rey.core.R
import id.rey.core.databinding.ProfileFormBinding

/**
 * Passes Widget_Rey_ViewEdit as the default style resource for attributes that neither the XML nor
 * the theme sets.
 */
class ReyViewAccount(context: Context, set: AttributeSet?) :
    ConstraintLayout(context, set, 0, R.style.Widget_Rey_ViewEdit) {

    private val binding = ProfileFormBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(context.obtainStyledAttributes(set, R.styleable.ReyViewAccount, 0, 0)) {
            try {
                val iconColor = getColorStateList(1)
                val showTimeline = getBoolean(0, true)

                if (iconColor != null) {
                    with(binding) {
                        fourthView.setTextColor(iconColor)
                        tvAccountBirthdate.setTextColor(iconColor)
                        tvAccountRelation.setTextColor(iconColor)
                        tvBullet.setTextColor(iconColor)
                    }
                }

                // This only sets the starting state; the first call to setBirthdate or setRelation
                // overrides it from the texts.
                binding.tvBullet.isVisible = showTimeline
            } finally {
                recycle()
            }
        }
    }

        fun setBirthdate(birthdate: String) {
            binding.tvAccountBirthdate.text = birthdate
            updateVisibility()
        }

        fun getBirthdate() = binding.tvAccountBirthdate.text.toString()

        /**
         * Changing the name does not run updateVisibility; the name only matters as the fallback
         * in loadPhoto.
         */
        fun setName(name: String) {
            binding.fourthView.text = name
        }

        fun getName() = binding.fourthView.text.toString()

        fun setRelation(relation: String) {
            binding.tvAccountRelation.text = relation
            updateVisibility()
        }

        fun getRelation() = binding.tvAccountRelation.text.toString()

        fun setPhotoResource(resId: Int) {
            binding.secondView.setImageResource(resId)
        }

        /**
         * When fallbackKey is null, the current name is used instead, so set the name before
         * loading.
         */
        fun loadPhoto(url: String, fallbackKey: String?) {
            binding.secondView.loadWithInitials(
                url,
                fallbackKey ?: getName()
            )
        }

        fun setAvatar(url: String, name: String) = loadPhoto(url, name)

        private fun updateVisibility() {
            // For example, a non-empty birthdate with an empty relation shows the group and the
            // birthdate but hides both the bullet and the relation.
            val showGroup = getBirthdate().isNotEmpty() || getRelation().isNotEmpty()
            binding.wpSecondaryInfo.isVisible = showGroup

            val showDivider = getBirthdate().isNotEmpty() && getRelation().isNotEmpty()
            binding.tvBullet.isVisible = showDivider

            binding.tvAccountBirthdate.isVisible = getBirthdate().isNotEmpty()
            binding.tvAccountRelation.isVisible = getRelation().isNotEmpty()
        }

    companion object {
        /** The argument ReviewFragment reads the id of the consultation to rate from. */
        const val EXTRA_RATING = "ReviewFragment.CONVERSATION_ID"
    }
}
