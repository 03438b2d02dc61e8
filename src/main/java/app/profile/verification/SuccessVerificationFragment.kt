/*
 * Shows the verification-success screen, and its action button sends a back press through the
 * activity's dispatcher so the normal back handling leaves the screen.
 */
package app.profile.verification

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.profile.databinding.FragmentSuccessVerificationBinding

class SuccessVerificationFragment : BaseFragment<FragmentSuccessVerificationBinding>() {
    /**
     * The delegate inflates the binding for this fragment, and the overridden binding property
     * reads it through the delegate.
     */
    private val bindingDelegate = FragmentViewBindingDelegate(this, FragmentSuccessVerificationBinding::inflate)
    override val binding: FragmentSuccessVerificationBinding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object
}
