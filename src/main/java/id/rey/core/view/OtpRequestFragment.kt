/*
 * Lets the user pick how an OTP is sent. Tapping the first layout posts "whatsapp", and the second
 * posts "phone", under "arg-otp-type" as the "key-otp-type-result" fragment result, then goes
 * back. The contact from the arguments, run through maskMiddleDigits, fills both the title and the
 * subtitle.
 */
package id.rey.core.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import app.base.BaseFragment
import id.rey.core.databinding.FragmentOtpRequestBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import app.common.util.maskMiddleDigits

class OtpRequestFragment : BaseFragment<FragmentOtpRequestBinding>() {
    companion object {}

    override val binding: FragmentOtpRequestBinding by FragmentViewBindingDelegate(this, FragmentOtpRequestBinding::inflate)

    /**
     * requireArguments throws when the fragment has no arguments bundle; a missing "arg-contact"
     * entry becomes an empty string.
     */
    private val contact: Lazy<String> = lazy {
        requireArguments().getString("arg-contact").orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val part = contact.value.maskMiddleDigits()

        binding.firstLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("arg-otp-type", "whatsapp")
            // The result is set before going back, so whoever listens on this key gets the choice
            // as this screen is popped.
            setFragmentResult("key-otp-type-result", bundle)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.secondLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("arg-otp-type", "phone")
            setFragmentResult("key-otp-type-result", bundle)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.titleText.text = part
        binding.subtitleText.text = part
        binding.toolbar.setOnBackClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
