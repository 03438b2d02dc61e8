package app.signup

import android.os.Bundle
import android.view.View
import app.domain.HomeLauncher
import app.ui.binding2.SimpleButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject

@AndroidEntryPoint
class SignupSuccessFragment : ViewBindingCydeTo<SimpleButtonBinding>() {

  @Inject
  lateinit var viewModelFactory: HomeLauncher

  private val bindingDelegate = FragmentViewBindingDelegate(this, SimpleButtonBinding::inflate)
  override val binding by bindingDelegate

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The member is signed in once this page shows: leaving it by Back or Continue reports
    // RESULT_OK to a screen that asked for the sign-in. Continue opens home when none did; either
    // way the host activity closes.
    requireActivity().setResult(android.app.Activity.RESULT_OK)
    binding.actionButton.setOnClickListener {
      if (requireActivity().callingActivity == null) {
        HomeLauncher.openHome(requireContext())
      }
      requireActivity().finish()
    }
  }
  companion object

}
