/*
 * Shows the outcome of a card activation with a title, description, footer and illustration, and
 * closes the activity when the call-to-action is tapped. The defaults come from lazy properties
 * that pick success or failure resources from pref.isSuccessfullyActivateCard. A title,
 * description or image passed in the arguments overrides the matching default.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.elraro.R
import id.rey.elraro.databinding.FragmentResultActivateCardBinding

class ResultActivateCardFragment : BaseBindingFragment<FragmentResultActivateCardBinding>() {

    @Suppress("UNCHECKED_CAST")
    private val bindingDelegate = FragmentViewBindingDelegate(this, ActivateCardBindingInflater.INSTANCE as (LayoutInflater) -> FragmentResultActivateCardBinding)
    override val binding: FragmentResultActivateCardBinding by bindingDelegate

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            cardTitle.text = titleText
            cardDesc.text = descriptionText
            cardFooter.text = footerText
            // iconResId is never null, because both branches of its lazy initializer give a
            // drawable id, so the !! cannot throw.
            cardImage.setImageResource(iconResId!!)
        }
        // The texts and image the screen that opens this page hands over (ElraRoRouter.showInfoScreen)
        // take the place of the defaults above.
        arguments?.getString("TITLE")?.let { binding.cardTitle.text = it }
        arguments?.getString("DESCRIPTION")?.let { binding.cardDesc.text = it }
        // Bundle.getInt returns 0 for a missing key, so takeIf keeps the default illustration
        // unless a nonzero resource id was passed. The footer has no argument override.
        arguments?.getInt("IMAGE")?.takeIf { it != 0 }?.let { binding.cardImage.setImageResource(it) }

        binding.cardCta.setOnClickListener {
            requireActivity().finish()
        }

    }

    /**
     * Each lazy text reads the preference once, on first access in onViewCreated, so a later
     * change to the preference does not update the screen.
     */
    private val titleText: String by lazy {
        getString(if (pref.isSuccessfullyActivateCard) R.string.text_activate_card_success else R.string.text_activate_card_failed)
    }

    private val descriptionText: String by lazy {
        getString(if (pref.isSuccessfullyActivateCard) R.string.text_activate_card_success_description else R.string.text_activate_card_failed_description)
    }

    private val footerText: String by lazy {
        getString(if (pref.isSuccessfullyActivateCard) R.string.text_activate_card_success_footer else R.string.text_activate_card_failed_footer)
    }

    private val iconResId: Int? by lazy {
        if (pref.isSuccessfullyActivateCard) R.drawable.illus_card_success else R.drawable.illus_card_error
    }

}
