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

    // Home, unless a screen asked for the sign-in: then it gets RESULT_OK. Either way the host
    // activity closes.
    binding.actionButton.setOnClickListener {
      if (requireActivity().callingActivity == null) {
        HomeLauncher.openHome(requireContext())
      } else {
        requireActivity().setResult(android.app.Activity.RESULT_OK)
      }
      requireActivity().finish()
    }
  }
  companion object

}
