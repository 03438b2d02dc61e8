/*
 * Shows the closing screen after feedback is sent. Its one button opens the care chat with the
 * ReyCare source through AuthHelper, then finishes the hosting activity.
 */
package app.care.feedback

import android.os.Bundle
import android.view.View
import app.auth.AuthHelper
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.model.care.CareChatSourceType
import id.rey.care.databinding.FragmentThankyouReycareBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject

@AndroidEntryPoint
class ThankYouFragment : ThankYouCydeTo<FragmentThankyouReycareBinding>() {
    public override val binding: FragmentThankyouReycareBinding by FragmentViewBindingDelegate(
        this,
        FragmentThankyouReycareBinding::inflate
    )

    @Inject
    lateinit var navigation: AuthHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            // The care chat opens first, in a new ReyCare activity.
            navigation.openCareChat(requireContext(), CareChatSourceType.ReyCare)
            // finish runs after openCareChat, so the chat is started from a context that is still
            // alive before this activity closes.
            requireActivity().finish()
        }
    }

    companion object {
        val tag: String = "ThankYouFragment"
    }
}
