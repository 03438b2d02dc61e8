/*
 * Shows the outcome of an outpatient claim step. The RESULT_TYPE integer argument selects one of
 * two layouts. CREDITING shows the success image and texts with an outlined back-to-home button.
 * FILING_CLAIM shows the pending image and texts with a filled upload-again button. Each button
 * calls the injected screenNavigator with ScreenHost.HOME and one of the companion's page codes.
 * The companion's constants are the shared vocabulary between callers that build the arguments and
 * this screen.
 */
package ui.outpatient

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.ReyMaterialButton
import id.rey.zenmelin.R
import id.rey.zenmelin.databinding.FragmentOutpatientResultBinding
import javax.inject.Inject
import app.navigation5.ScreenNavigator
import appointments.ScreenCompanion

@AndroidEntryPoint
class OutpatientResultFragment : BaseBindingFragment<FragmentOutpatientResultBinding>() {

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    /**
     * Built with bind, so the binding wraps the fragment's existing view instead of inflating a
     * new one.
     */
    override val binding by FragmentViewBindingDelegate(this, FragmentOutpatientResultBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No arguments gives null and a missing key gives 0, and both fall through to the else
        // branch and throw. Callers must store CREDITING or FILING_CLAIM under RESULT_TYPE.
        when (arguments?.getInt(RESULT_TYPE)) {
            CREDITING -> {
                with(binding) {
                    titleText.text = getString(R.string.lbl_outpatient_success_title)
                    // Coil loads the resolved Drawable directly into the image view.
                    ivResult.load(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_theme5_round_success
                        )
                    )
                    footerText.text = getString(R.string.lbl_outpatient_success_body)
                    subtitleText.text = getString(R.string.lbl_outpatient_success_description)
                    actionButton.style = ReyMaterialButton.Style.OUTLINED
                    actionButton.text = getString(R.string.back_to_home)
                    actionButton.setOnClickListener {
                        // The outlined button opens the home host with the CLAIM_STATUS page code.
                        screenNavigator.open(this@OutpatientResultFragment, ScreenHost.HOME, CLAIM_STATUS)
                    }
                }
            }
            FILING_CLAIM -> {
                with(binding) {
                    titleText.text = getString(R.string.lbl_outpatient_filing_title)
                    ivResult.load(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_theme5_round_pending
                        )
                    )
                    footerText.text = getString(R.string.lbl_outpatient_filing_body)
                    subtitleText.text = getString(R.string.lbl_outpatient_filing_description)
                    actionButton.style = ReyMaterialButton.Style.FILLED
                    actionButton.text = getString(R.string.upload_again)
                    actionButton.setOnClickListener {
                        // The filled button opens the home host with the CHAT_SUPPORT page code.
                        screenNavigator.open(this@OutpatientResultFragment, ScreenHost.HOME, CHAT_SUPPORT)
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    companion object : ScreenCompanion {

        /**
         * Callers put one of the two result types below under this key.
         */
        const val RESULT_TYPE = "OutPatientResultFragment.RESULT_TYPE"

        const val CREDITING = 1

        const val FILING_CLAIM = 2

        /** The pages ScreenNavigator.open shows: the outpatient claim status, or customer care's chat. */
        const val CLAIM_STATUS = 1

        /**
         * The page codes reuse the numbers 1 and 2 from the result types but are only passed to
         * screenNavigator.open. They are never read from the arguments.
         */
        const val CHAT_SUPPORT = 2
    }
}
