/*
 * Shows the thank-you screen, where tapping the action button finishes the host activity rather
 * than only this fragment.
 */
package app.thankyou

import android.os.Bundle
import android.view.View
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.garvavo.databinding.FragmentThankYouBinding

class ThankYouFragment : CydeTo<FragmentThankYouBinding>() {

    override val binding: FragmentThankYouBinding by FragmentViewBindingDelegate(this, FragmentThankYouBinding::inflate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener { finishFragment() }
    }

    /** The thank-you page is the end of the consultation flow: the host activity closes. */
    private fun finishFragment() = requireActivity().finish()

    companion object {
        // The tag is a fixed string that matches the class name and can be read through the
        // companion object without an instance.
        val tag: String = "ThankYouFragment"
    }
}
