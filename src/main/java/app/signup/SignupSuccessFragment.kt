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

    // Finishes the host activity rather than popping this fragment, so everything that activity
    // holds closes too.
    binding.actionButton.setOnClickListener { requireActivity().finish() }
  }
  companion object

}
