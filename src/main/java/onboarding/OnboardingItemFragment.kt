/*
 * Shows one onboarding page's image, chosen by the index stored in its arguments under
 * SELECTED_POSITION. Indexes 0 to 2 each map to a fixed drawable ID, and any other index throws
 * Resources.NotFoundException. A fragment with no arguments leaves the image unset.
 */
package onboarding

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import id.rey.auth.databinding.FragmentOnboardingItemBinding
import id.rey.core.delegate.FragmentViewBindingDelegate

class OnboardingItemFragment : BaseFragment<FragmentOnboardingItemBinding>() {

    override val binding: FragmentOnboardingItemBinding by FragmentViewBindingDelegate(this, FragmentOnboardingItemBinding::inflate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A bundle without the key still reaches the when, because getInt then returns 0 and the
        // first image shows.
        arguments?.let { bundle ->
            when (val position = bundle.getInt(OnboardingItemFragment.SELECTED_POSITION)) {
                0 -> {
                    binding.image.setImageResource(2131231116)
                }
                1 -> {
                    binding.image.setImageResource(2131231117)
                }
                2 -> {
                    binding.image.setImageResource(2131231118)
                }
                else -> throw Resources.NotFoundException("Unable to get image resource from position: $position")
            }
        }
    }

    companion object {
        /**
         * Argument key read in onViewCreated for the page index.
         */
        const val SELECTED_POSITION = "WalkThroughItemFragment.SELECTED_POSITION"
    }
}
