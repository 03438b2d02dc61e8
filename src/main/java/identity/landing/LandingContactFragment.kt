/*
 * Shows a landing screen for one contact type, with content and type read lazily through
 * LandingContactArgumentProvider. onViewCreated fills the toolbar, texts and icon from the
 * ContactInformation, if one is present. The close button sends onActionClick to one of three
 * navigateTo methods on the injected factory, chosen by the LandingContactType. Toolbar navigation
 * goes back through the activity's back dispatcher.
 */
package identity.landing

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.pii.ContactInformation
import id.rey.entity.constants.LandingContactType
import id.rey.useridentity.databinding.FragmentLandingContactInformationBinding
import javax.inject.Inject
import app.useridentity.CompleteAddressViewModelFactory

@AndroidEntryPoint
class LandingContactFragment : LandingBaseFragment<FragmentLandingContactInformationBinding>() {

    override val binding: FragmentLandingContactInformationBinding by FragmentViewBindingDelegate(
        this,
        FragmentLandingContactInformationBinding::inflate
    )
    /**
     * Worked out on first access; a null result leaves the views with their layout defaults, while
     * a value of another type makes the cast throw.
     */
    private val contactInfo = lazy<ContactInformation?> { LandingContactArgumentProvider(this, 1).invoke() as ContactInformation? }
    /**
     * A null type falls into the else branch of onActionClick, so the close button then does
     * nothing.
     */
    private val contactType = lazy<LandingContactType?> { LandingContactArgumentProvider(this, 2).invoke() as LandingContactType? }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        val viewData = contactInfo.value
        viewData?.also { item ->
            binding.toolbar.title = item.toolbarTitle
            // The item's title goes to subtitleText and its description to titleText.
            binding.subtitleText.text = item.title
            binding.titleText.text = item.description
            binding.iconImage.setImageResource(item.image)
        }
        val localBind = binding
        localBind.closeButton.setOnClickListener {
            onActionClick(this)
        }
        localBind.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    companion object {

        private fun onActionClick(fragment: LandingContactFragment) {
            // ELRARO alone leads to navigateToPrimary and PERSONAL_INFORMATION alone to
            // navigateToAlternate; null or any type not listed does nothing.
            when (fragment.contactType.value) {
                LandingContactType.ELRARO -> {
                    fragment.innerNavigation.navigateToPrimary(fragment.parentFragmentManager)
                }

                // REYCOINS, GALTAVIK, TELECONSULTATION and CONTACT_INFORMATION all lead to
                // navigateToSecondary, so changing one branch does not change the others.
                LandingContactType.REYCOINS, LandingContactType.GALTAVIK -> {
                    fragment.innerNavigation.navigateToSecondary(fragment.parentFragmentManager)
                }

                LandingContactType.TELECONSULTATION -> {
                    fragment.innerNavigation.navigateToSecondary(fragment.parentFragmentManager)
                }

                LandingContactType.PERSONAL_INFORMATION -> {
                    fragment.innerNavigation.navigateToAlternate(fragment.parentFragmentManager)
                }

                LandingContactType.CONTACT_INFORMATION -> {
                    fragment.innerNavigation.navigateToSecondary(fragment.parentFragmentManager)
                }

                else -> {}
            }
        }
    }

    /**
     * Field-injected by Hilt; onActionClick relies on it being set by the time the close button is
     * tapped.
     */
    @Inject
    lateinit var innerNavigation: CompleteAddressViewModelFactory
}
