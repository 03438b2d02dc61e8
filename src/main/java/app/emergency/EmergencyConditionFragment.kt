/*
 * Shows an emergency-condition prompt that reads an optional location from its navigation
 * arguments. The confirm button goes back and then opens care for that location, while the cancel
 * and toolbar back buttons only go back. With no arguments or no location, confirm does nothing
 * beyond going back.
 */
package app.emergency

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.domain.InpatientNavigator
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.databinding.FragmentEmergencyConditionBinding
import javax.inject.Inject

@AndroidEntryPoint
class EmergencyConditionFragment : HiltViewBindingFragment<FragmentEmergencyConditionBinding>() {

    override val binding: FragmentEmergencyConditionBinding by FragmentViewBindingDelegate(this, FragmentEmergencyConditionBinding::bind)

    @Inject
    lateinit var navigation: InpatientNavigator

    /**
     * Parsed from the arguments on first use only. It stays null when the fragment has no
     * arguments bundle or the args carry no location.
     */
    private val location: Location? by lazy { arguments?.let { EmergencyConditionFragmentArgs.fromBundle(it).location } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setOnBackClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            confirmButton.setOnClickListener { onNavigateClick() }
            cancelButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    /**
     * The back step always runs first. The care screen is opened only when a location was passed.
     */
    private fun onNavigateClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
        location?.let { navigation.openCareWithLocation(requireContext(), it) }
    }

    /**
     * The companion is also published as an EmergencyConditionNavigator field, so Java callers can
     * reach this fragment's companion through the navigator type.
     */
    companion object : inpatient.FragmentCompanion() {
        const val TAG = "TAG.id.rey.zenmelin.EmergencyConditionFragment"

        /** The navigators' (Java) name for this companion. */
        @JvmField
        val companion: inpatient.claimresult.EmergencyConditionNavigator = this
    }
}
