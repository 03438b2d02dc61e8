/*
 * Drives the TNC consultation screen from a screen-scoped TNCConsultationViewModel, while an
 * activity-scoped GarvavoViewModel handles consultation binding and resume. On view creation it
 * asks the screen view model to refresh, then attaches LiveData observers and click listeners. The
 * status stream chooses between a capacity sheet, a quota sheet, a toast, or opening the
 * consultation form. An event stream triggers the notification permission request, and its answer
 * loops back into the view model. Account switching is a round trip: the picker sets a selected id
 * in the view model, and the observer of that id pushes the matching account back.
 */
package id.rey.garvavo.view.tncconsul

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.consult.fragment.HiltBaseFragment
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import id.rey.core.view.bottomsheet.PairButtonBottomSheet
import id.rey.core.model.care.CareChatSourceType
import app.dialog.SwitchAccountSheet
import app.domain.PrescriptionNavigator
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.account.AccountList
import id.rey.garvavo.R
import id.rey.garvavo.databinding.FragmentTncConsultationBinding
import id.rey.garvavo.view.garvavo.GarvavoViewModel
import javax.inject.Inject
import navigation.GarvavoNavigator
import app.remoteconfig2.EventObserver
import app.remoteconfig2.PermissionChecker
import id.rey.core.model.user.UserInfo
import app.common.util.formatBirthDate
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith

class TncConsultationFragment : HiltBaseFragment<FragmentTncConsultationBinding>() {

    @Inject
    lateinit var nav: PrescriptionNavigator

    @Inject
    lateinit var navigator: GarvavoNavigator

    @Inject
    lateinit var remoteConfig: PermissionChecker

    override val binding: FragmentTncConsultationBinding by FragmentViewBindingDelegate(
        this,
        FragmentTncConsultationBinding::inflate
    )

    /**
     * Scoped to this fragment, while the GarvavoViewModel below is shared with the host activity
     * and outlives fragment replacement.
     */
    private val tncConsultationVM by viewModels<TNCConsultationViewModel>()
    private val viewModel by activityViewModels<GarvavoViewModel>()

    /**
     * This is a property initializer because activity result launchers must be registered before
     * the fragment reaches the created state; the callback passes the boolean answer to
     * handlePermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        handlePermissionResult(granted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Refresh is requested before the observers attach, and LiveData still delivers its latest
        // value to an observer added later, so results that arrive first are not lost.
        tncConsultationVM.refreshAll()

        setupObservers()
        setupViews()
    }

    private fun setupViews() = with(binding) {
        cancelButton.setOnClickListener { showAccountPicker() }
        // Tapping the progress bar acts as a retry and asks the view model for the permission step
        // again.
        progressBar.setOnClickListener { onRetryClicked() }
        toolbar.setOnBackClickListener { onBackClicked() }
    }

    private fun setupObservers() {
        val section = tncConsultationVM

        observeInViewLifecycle(
            section.statusLiveData,
            { onStatusChanged(it) }
        )

        observeInViewLifecycle(
            section.accountLiveData
        ) {
        }

        observeInViewLifecycle(
            section.otherStatusLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.parentLiveData,
            { }
        )

        observeInViewLifecycle(
            section.memberLiveData,
            { }
        )

        observeInViewLifecycle(
            section.stepLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.refreshLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.phoneErrorLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.inactiveLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.terminatedLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.tokenLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.errorLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.eventLiveData,
            EventObserver { askNotificationPermission() }
        )

        // Only a non-null session calls onCallClicked, which reads the session again from the
        // LiveData instead of using this value.
        observeInViewLifecycle(section.sessionLiveData) { if (it != null) onCallClicked() }

        // The member list reaches the account sheet through getAccountList.

        // The account was switched: the chat socket is opened again with its tokens.
        observeInViewLifecycle(section.deleteLiveData, EventObserver { viewModel.resume(requireActivity()) })

        // Completes the account switch: the id set from the picker comes back here, and
        // sendMessage resolves it to an account.
        observeInViewLifecycle(section.selectedAccountId, EventObserver {
            sendMessage(it)
        })
    }

    // -- ACTION -- //

    private fun onBackClicked() {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onRetryClicked() {
        tncConsultationVM.requestPermission()
    }

    private fun onCallClicked() {
        // If the session has become null by this point, the elvis return exits and nothing is
        // bound.
        viewModel.bindConsultation(viewLifecycleOwner, tncConsultationVM.sessionLiveData.value ?: return)
    }

    private fun showAccountPicker() {
        // An empty account list shows a long toast instead of an empty picker. Otherwise the
        // picked account's id goes to setSelectedAccountId, which the selectedAccountId observer
        // later turns into updateAccount.
        if (tncConsultationVM.getAccountList().isNotEmpty()) {
            val sheet = SwitchAccountSheet.newInstance(
                AccountList(tncConsultationVM.getAccountList())
            ) { account ->
                tncConsultationVM.setSelectedAccountId(account.id)
            }
            sheet.show(childFragmentManager, SwitchAccountSheet.TAG)
        } else {
            val message = getString(R.string.error_account_not_found)
            showMessage(Toast.LENGTH_LONG, message)
        }
    }

    private fun sendMessage(accountId: String) {
        // An id with no match in accounts does nothing, and with duplicate ids the first match
        // wins.
        tncConsultationVM.accounts.firstOrNull { it.id == accountId }?.let(tncConsultationVM::updateAccount)
    }

    private fun handlePermissionResult(granted: Boolean) {
        // A grant calls requestPermission again, while a denial shows a non-cancelable sheet.
        if (granted) {
            tncConsultationVM.requestPermission()
        } else {
            SingleButtonBottomSheet.newInstance(
                title = getString(R.string.limited_access),
                description = getString(2131953100),
                buttonText = getString(R.string.understand),
                isCancelable = false
            ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
        }
    }

    /**
     * "eligible" opens the symptom form for the signed-in member; no doctor free or no quota left
     * shows its sheet (ConsultationLambda 11, 12); any other answer is shown as it is.
     */
    private fun onStatusChanged(status: String) {
        // The checks run in order and use exact, case-sensitive string matches, and each sheet
        // branch returns after showing its sheet. For example, "Eligible" or "eligible " would
        // fall through to the toast.
        if (status == "max capacity") return SingleButtonBottomSheet.newInstance(2131231523, getString(R.string.max_chat_doctor_heading),
            getString(R.string.max_chat_doctor_message), getString(R.string.max_chat_doctor_btn_txt)).show(childFragmentManager, SingleButtonBottomSheet.TAG)
        // Of the two sheet callbacks, one reloads accounts and the other opens care chat with the
        // general question source.
        if (status == "benefit quota exceeded") return PairButtonBottomSheet.newInstance(getString(R.string.no_chat_quota_heading),
            getString(R.string.no_chat_quota_message), getString(R.string.learn_more), getString(R.string.contact_reycare_team), { tncConsultationVM.loadAccounts() },
            { nav.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion) }).show(childFragmentManager, PairButtonBottomSheet.TAG)
        if (status != "eligible") return showMessage(Toast.LENGTH_LONG, status)
        // With no account loaded, the patient is built from defaults: an empty id, name and
        // picture, adult set to true and gender 0, and formatBirthDate receives a null birth date.
        val account = tncConsultationVM.accountLiveData.value
        val patient = UserInfo(account?.id.orEmpty(), account?.fullname.orEmpty(), formatBirthDate(account?.dob),
            account?.pictureUrl.orEmpty(), account?.isAdult ?: true, account?.gender ?: 0)
        navigator.openFormConsultation(patient, this)
    }

    /** From Android 13 notifications need the member's leave; the answer comes to handlePermissionResult. */
    private fun askNotificationPermission() {
        // Below Android 13 nothing is launched, so handlePermissionResult is not reached from this
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    companion object {
        val tag: String = "TncConsultationFragment"
    }
}
