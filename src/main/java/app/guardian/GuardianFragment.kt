/*
 * Shows one guardian's name, relationship, e-mail and phone number. newInstance stores the
 * GuardianData, which may be null, in the arguments under "GuardianFragment.DATA", and the lazy
 * guardianData reads it back. Each onResume passes it to the view model's updateGuardian. The
 * observer set up in onViewCreated fills the text views from viewModel.guardian. The toolbar's
 * primary action goes back through the activity's back dispatcher, and the footer opens identity
 * help through the injected navigation.
 */
package app.guardian

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import profilenav.AppNavigation
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.profile.databinding.FragmentGuardianBinding
import id.rey.profile.model.GuardianData
import id.rey.entity.constants.GuardianRelationshipType
import id.rey.profile.R
import java.util.Locale
import id.rey.profile.view.guardian.GuardianViewModel
import javax.inject.Inject

@AndroidEntryPoint
class GuardianFragment : BindingCydeTo<FragmentGuardianBinding>() {

    private val viewModel by viewModels<GuardianViewModel>()

    /**
     * Null when the fragment has no arguments or no value under this key, which must match the key
     * newInstance writes.
     */
    private val guardianData by lazy {
        arguments?.getParcelable<GuardianData>("GuardianFragment.DATA")
    }

    @Inject
    lateinit var navigation: AppNavigation

    override val binding by FragmentViewBindingDelegate(this, FragmentGuardianBinding::inflate)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen sends the same arguments again,
        // including a null guardian.
        viewModel.updateGuardian(guardianData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setPrimaryClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.footerText.setOnClickListener {
            navigation.openIdentityHelp(requireContext())
        }
        observeInViewLifecycleWith(viewModel.guardian, EventObserver { guardian ->
            guardian?.also {
                binding.titleText.text = it.name
                // The relationship under its label, then the guardian's e-mail and phone number.
                binding.captionText.text = when (it.relation.uppercase(Locale.ROOT)) {
                    GuardianRelationshipType.SELF.name -> getString(R.string.self_info)
                    GuardianRelationshipType.SIBLING.name -> getString(R.string.sibling)
                    GuardianRelationshipType.SPOUSE.name -> getString(R.string.spouse)
                    GuardianRelationshipType.PARENT.name -> getString(R.string.parent)
                    GuardianRelationshipType.CHILD.name -> getString(R.string.child)
                    GuardianRelationshipType.RELATIVE.name -> getString(R.string.relative)
                    GuardianRelationshipType.FRIEND.name -> getString(R.string.friend)
                    else -> ""
                }
                binding.emailText.text = it.email
                binding.bodyText.text = it.phoneNumber
            }
        })
    }

    companion object {
        fun newInstance(data: GuardianData?) = GuardianFragment().apply {
            arguments = androidx.core.os.bundleOf("GuardianFragment.DATA" to data)
        }
    }
}
