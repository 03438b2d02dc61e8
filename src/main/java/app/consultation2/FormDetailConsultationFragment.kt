/*
 * Shows a read-only detail screen for one consultation form and its patient, both taken from the
 * fragment arguments. onViewCreated copies the form fields into text views and the patient's birth
 * date, name, relation label and photo into the account view, then wires up the toolbar and
 * buttons. The primary button passes the form to the host activity, and the secondary button opens
 * the form URL held by the view model. The view model's three streams are observed against the
 * view lifecycle, so observation stops when the view is destroyed.
 */
package app.consultation2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.args.BundleArgs
import dagger.hilt.android.AndroidEntryPoint
import app.remoteconfig2.EventObserver
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.consultation.ConsultationForm
import id.rey.core.model.user.UserInfo
import id.rey.garvavo.view.GarvavoActivity
import id.rey.garvavo.view.formdetail.FormDetailConsultationViewModel
import javax.inject.Inject
import app.domain.PrescriptionNavigator
import app.binding6.AccountBinding
import app.common.util.getSelfOrChildLabel
import app.common.util.observeInViewLifecycleWith
import app.common.util.openUrl

@AndroidEntryPoint
class FormDetailConsultationFragment: HiltBaseFragment<AccountBinding>() {

    @Inject
    lateinit var prescriptionNavigator: PrescriptionNavigator

    private val bindingDelegate = FragmentViewBindingDelegate(this, AccountBinding::inflate)

    override val binding: AccountBinding by bindingDelegate

    private val viewModel: FormDetailConsultationViewModel by viewModels()

    /**
     * Read from the arguments on first access, with null as the fallback, so it has to be touched
     * only after the arguments are attached; onViewCreated is the first place that reads it.
     */
    private val consultationForm: ConsultationForm? by lazy { getParcelableArg(BundleArgs::getDetailFormArg, null) }

    private val userInfo: UserInfo? by lazy { getParcelableArg(BundleArgs::getDetailPatientArg, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each field falls back to an empty string, so a missing form clears these views instead
        // of leaving any text the layout had.
        binding.statusView.text = consultationForm?.symptom ?: ""
        binding.phoneView.text = consultationForm?.detailSymptom ?: ""
        binding.dateView.text = consultationForm?.duration ?: ""
        binding.nameView.text = consultationForm?.medicine ?: ""
        binding.balanceView.text = consultationForm?.allergy ?: ""
        binding.accountView.run {
            setBirthdate(userInfo?.birthDate ?: "")
            setName(userInfo?.name ?: "")
            // An adult patient is labelled Self, a child Child; a missing patient gets the null label.
            setRelation(userInfo?.adult.getSelfOrChildLabel(requireContext()))

            // The photo is loaded only when the patient has a profile URL; otherwise the account
            // view keeps whatever image it already shows.
            userInfo?.profileUrl?.let { assetsUrl ->
                loadPhoto(assetsUrl, null)
            }
        }

        // wait until layout is done, then the scroll view becomes scrollable
        binding.phoneView.post(binding::makeScrollableState)

        observeInViewLifecycleWith(viewModel.formData, EventObserver { })
        observeInViewLifecycleWith(viewModel.detail, EventObserver { })
        observeInViewLifecycleWith(viewModel.result, EventObserver { })

        // Back from the toolbar goes through the activity's back handling, so it behaves the same
        // as the system back action.
        binding.toolbar.exitNavigation { requireActivity().onBackPressed() }
        binding.primaryButton.setOnClickListener {
            openFormInActivity()
        }
        binding.secondaryButton.setOnClickListener {
            shareConsultation()
        }
        binding.emailView.setOnClickListener { }
    }

    /**
     * Does nothing when the form is missing or the host is not a GarvavoActivity.
     */
    private fun openFormInActivity() {
        consultationForm?.run {
            (requireActivity() as? GarvavoActivity)?.submitConsultationForm(this)
        }
    }

    private fun shareConsultation() {
        // formUrl is read from the view model at click time, not when the view is created.
        requireContext().openUrl(viewModel.formUrl)
    }

    companion object {
        val tag: String = "FormDetailConsultationFragment"
    }

}
