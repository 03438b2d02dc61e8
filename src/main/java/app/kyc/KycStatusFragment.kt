/*
 * Reads the outcome type and message from the arguments that createArgs builds and binds them to
 * the status layout. The action button passes a back press to the activity's dispatcher.
 */
package app.kyc

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import id.rey.kyc.R
import id.rey.kyc.databinding.FragmentKycStatusBinding

/**
 * Shows the outcome of a KYC submission: its status and the message it came with. The button
 * goes back to the previous screen.
 */
class KycStatusFragment : Fragment(R.layout.fragment_kyc_status) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentKycStatusBinding.bind(view)
        // A missing type falls back to FAILED; a name that matches no KycStatusType makes valueOf
        // throw.
        val type = arguments?.getString(KEY_TYPE)?.let { KycStatusType.valueOf(it) } ?: KycStatusType.FAILED
        binding.titleText.setText(
            when (type) {
                // The when must cover every KycStatusType, so each new constant needs a title
                // here.
                KycStatusType.FAILED -> R.string.kyc_status_failed
            }
        )
        // A missing message shows as empty text.
        binding.messageText.text = arguments?.getString(KEY_MESSAGE).orEmpty()
        binding.actionButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        /**
         * The type travels as the enum's name, so renaming a constant breaks arguments stored
         * under the old name.
         */
        private const val KEY_TYPE = "KycStatusFragment.TYPE"
        private const val KEY_MESSAGE = "KycStatusFragment.MESSAGE"

        fun createArgs(type: KycStatusType, message: String): Bundle =
            bundleOf(KEY_TYPE to type.name, KEY_MESSAGE to message)
    }
}
