package app.guardian

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import app.screen.ScreenHost
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.profile.R
import id.rey.profile.databinding.FragmentGuardianBinding
import id.rey.profile.model.GuardianData
import id.rey.profile.view.guardian.GuardianViewModel
import javax.inject.Inject

@AndroidEntryPoint
class GuardianFragment : BindingCydeTo<FragmentGuardianBinding>() {

    private val viewModel by viewModels<GuardianViewModel>()

    /**
     * Null when there are no arguments or nothing is stored under the key; it is passed on
     * unchecked.
     */
    private val guardianData by lazy {
        arguments?.getParcelable<GuardianData>("GuardianFragment.DATA")
    }

    @Inject
    lateinit var screenHost: ScreenHost

    override val binding by FragmentViewBindingDelegate(this, FragmentGuardianBinding::inflate)

    /**
     * Sent on every resume, not just on creation, so coming back to this screen pushes the
     * guardian data again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateGuardian(guardianData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setPrimaryClickListener { findNavController().navigateUp() }
        binding.footerText.setOnClickListener {
            screenHost.navigate(ScreenHost.HOME, BottomBarScreen.Screen.MY_PROFILE)
        }
        observeInViewLifecycleWith(viewModel.guardian, EventObserver { guardian ->
            guardian?.also {
                binding.titleText.text = it.fullname
                binding.titleText.gender = it.gender
            }
        })
        observeInViewLifecycleWith(viewModel.state, EventObserver { state ->
            val content = when (state) {
                MY_INFO_EDIT -> getString(R.string.lbl_guardian_ineligible_body_modal)
                else -> getString(R.string.lbl_guardian_eligible_body_modal)
            }
            // Navigation throws IllegalArgumentException when the action is not valid from the
            // current destination, as happens if a second event arrives after the popup is shown.
            // It is swallowed so the event does not crash the screen.
            try {
                findNavController().navigate(
                    directions = GuardianFragmentDirections.actionGuardianFragmentToPopUpActionFragment2(
                        param = NavigationRoute.Param.POPUP_PARAM.apply {
                            this.content = content
                            this.textPrimary = getString(android.R.string.ok)
                            this.icon = R.drawable.ic_dialog_success
                        }
                    ),
                    navOptions = NavOptions.Builder().setPopUpTo(id, true).build()
                )
            } catch (e: IllegalArgumentException) {
                // do nothing
            }
        })
    }

    companion object {
        fun newInstance(data: GuardianData?) = GuardianFragment().apply {
            arguments = androidx.core.os.bundleOf("GuardianFragment.DATA" to data)
        }
    }
}
