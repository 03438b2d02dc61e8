/*
 * Shows a pulsing loading screen while the outpatient view model, shared with the activity,
 * reloads appointment data, and turns what comes back into UI. Error events become a dialog, a
 * redirect sheet that sends the user back, or an error message. State events carrying an
 * appointment response or Unit are passed to AppointmentDocumentCallback with index 0 or 1. Both
 * observers are registered before the reload starts, and the load is cancelled when the view is
 * destroyed.
 */
package app.document.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.common.util.observeInViewLifecycleWith
import app.navigation5.ScreenNavigator
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.response.AppointmentResponse
import id.rey.zenmelin.R
import app.binding.PulsatorBinding
import id.rey.zenmelin.promptRedirectSheet
import id.rey.zenmelin.showDialog
import id.rey.zenmelin.showError
import id.rey.zenmelin.outpatient.OutPatientViewModel

@AndroidEntryPoint
class LoadingDocumentReviewFragment : HiltBaseFragment<PulsatorBinding>() {
    lateinit var navigator: ScreenNavigator

    override val binding by FragmentViewBindingDelegate(this, PulsatorBinding::inflate)
    private val viewModel by activityViewModels<OutPatientViewModel>()

    /**
     * The view model is scoped to the activity and outlives this view, so the pending load is
     * cancelled here; otherwise it would keep running for a screen that is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.cancelLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycleWith(viewModel.getErrors(), EventObserver { event ->
            when (event) {
                AppointmentDetailError.NO_EXPIRE -> {
                    showDialog(
                        null,
                        getString(R.string.status_no_expire),
                        getString(R.string.status_label_ok)
                    )
                }

                AppointmentDetailError.NO_FOUND_REPORT -> {
                    showDialog(
                        null,
                        getString(R.string.status_no_availabel_document),
                        getString(R.string.status_label_ok)
                    )
                }

                // Background taps are disabled, so the sheet closes only through its actions; the
                // negative action performs a back press on the host activity.
                AppointmentDetailError.EXPIRED_REPORT -> {
                    promptRedirectSheet(
                        title = getString(R.string.status_document_expire),
                        subtitle = getString(R.string.status_document_expire_description),
                        headerTitle = getString(R.string.status_headline_expire),
                        iconId = R.drawable.ic_vector_alert_2,
                        iconTint = R.color.zenmelin_color_bkg,
                        headerBackgroundColor = R.color.zenmelin_color_critical,
                        backgroundClickEnabled = false,
                        onNegativeAction = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }

                AppointmentDetailError.NO_INTERNET -> {
                    showError(getString(R.string.perfomance_failure_message_disconnectivity))
                }

                else -> {
                    // Any error value not listed above falls back to the generic message.
                    showError(getString(R.string.generic_message_error))
                }
            }
        })

        observeInViewLifecycleWith(viewModel.getStates(), EventObserver { event ->
            when (event) {
                // Progress and failure states cause no UI change on this screen.
                AppointmentDetailState.PROGRESS -> { }
                AppointmentDetailState.FAILED -> { }
                // The status of the visit arrived: its documents go to the result screen.
                is AppointmentResponse -> AppointmentDocumentCallback(this, 0).invoke(event)
                // A Unit event goes to the same callback type as a response, but with index 1.
                Unit -> AppointmentDocumentCallback(this, 1).invoke(event)
            }
        })

        binding.run {
            // The pulse color is applied only when the fragment was given arguments.
            arguments?.getInt(KEY_PULSE_COLOR)?.let { pulsator.setPulseColor(it) }
        }

        // Called after both observers are registered, so events from this reload reach them.
        viewModel.reloadAll()
    }

    companion object : app.document.Companion {
        const val KEY_PULSE_COLOR = "LoadingDocumentReviewFragment.PULSE_COLOR"
    }
}
