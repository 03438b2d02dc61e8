package id.rey.garvavo.view.tncconsul

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.consult.fragment.HiltBaseFragment
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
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
import util.launchMessage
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
        FragmentTncConsultationBinding::bind
    )

    /**
     * Scoped to this fragment, while the GarvavoViewModel below is shared with the host activity
     * and outlives fragment replacement.
     */
    private val tncConsultationVM by viewModels<TNCConsultationViewModel>()
    private val viewModel by activityViewModels<GarvavoViewModel>()

    /**
     * Registered at construction because the result launcher must exist before the fragment
     * reaches STARTED; registering later throws.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        handlePermissionResult(granted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached after this call. LiveData hands its latest value to a new
        // observer, so results posted in between still arrive.
        tncConsultationVM.refreshAll()

        setupObservers()
        setupViews()
    }

    private fun setupViews() = with(binding) {
        cancelButton.setOnClickListener { showAccountPicker() }
        progressBar.setOnClickListener { onRetryClicked() }
        toolbar.setOnBackClickListener { onBackClicked() }
    }

    private fun setupObservers() {
        val section = tncConsultationVM

        observeInViewLifecycle(
            section.statusLiveData,
            EventObserver { }
        )

        observeInViewLifecycleWith(
            section.accountLiveData
        ) {
        }

        observeInViewLifecycle(
            section.otherStatusLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.parentLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.memberLiveData,
            EventObserver { }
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
            section.termLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.errorLiveData,
            EventObserver { }
        )

        observeInViewLifecycle(
            section.eventLiveData,
            EventObserver { }
        )

        // A session event starts the call through the activity-scoped view model.
        observeInViewLifecycle(section.sessionLiveData, EventObserver { onCallClicked() })

        observeInViewLifecycle(section.accountListLiveData, EventObserver { })

        observeInViewLifecycle(section.deleteLiveData, EventObserver { })

        // EventObserver handles each selected id once, so a configuration change does not open the
        // message again.
        observeInViewLifecycle(section.selectedAccountId, EventObserver {
            sendMessage(it)
        })
    }

    // -- ACTION -- //

    private fun onBackClicked() {
    }

    /**
     * Tapping the progress bar retries by asking the view model for permission again.
     */
    private fun onRetryClicked() {
        tncConsultationVM.requestPermission()
    }

    private fun onCallClicked() {
        viewModel.onSessionChanged(this)
    }

    private fun showAccountPicker() {
        // An empty list shows a long toast instead of opening an empty picker. The sheet gets the
        // list as it is when it opens.
        if (tncConsultationVM.getAccountList().isNotEmpty()) {
            val sheet = SwitchAccountSheet.show(
                AccountList(tncConsultationVM.getAccountList())
            ) { account ->
                tncConsultationVM.setSelectedAccountId(account.data.childId)
            }
            sheet.show(childFragmentManager, SwitchAccountSheet.TAG)
        } else {
            val message = getString(R.string.error_account_not_found)
            showMessage(Toast.LENGTH_LONG, message)
        }
    }

    private fun sendMessage(accountId: String) {
        requireContext().launchMessage(tncConsultationVM.messageTarget, accountId)
    }

    /**
     * A granted result requests again through the view model. A denial shows a sheet that cannot
     * be dismissed without pressing its button.
     */
    private fun handlePermissionResult(granted: Boolean) {
        if (granted) {
            tncConsultationVM.requestPermission()
        } else {
            SingleButtonBottomSheet.show(
                title = getString(R.string.limited_access),
                desc = getString(2131953100),
                button = getString(R.string.understand),
                isCancelable = false
            ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
        }
    }

    companion object {
        val tag: String = "TncConsultationFragment"
    }
}
