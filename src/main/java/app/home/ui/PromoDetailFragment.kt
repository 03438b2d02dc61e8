/*
 * Shows a promo detail screen. On view creation it fills the text views with fixed strings and
 * makes the toolbar's back button navigate up. The title argument is read lazily.
 */
package app.home.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.home.databinding.FragmentDetailPromoInfoBinding

class PromoDetailFragment : ViewBindingCydeTo<FragmentDetailPromoInfoBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentDetailPromoInfoBinding::inflate)

    /**
     * Lazy, so arguments are read on first access. It is an empty string when there are no
     * arguments or no "title" key.
     */
    private val title by lazy { arguments?.getString("title").orEmpty() }

    companion object {
        val tag: String = "PromoDetailFragment"
    }

    /**
     * Hands out the delegate's binding.
     */
    fun provideBinding(): ViewBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            valueText.text ="12:03"
            titleText.text = "12 Oktober 2022"
            subtitleText.text = "detail description test"
            captionText.text = "title detail test"
            toolbar.setOnBackClickListener {
                // Pops this screen off the navigation back stack rather than finishing the
                // activity.
                findNavController().navigateUp()
            }
        }
        val promoTitle = title
    }
}
