/*
 * Shows an outpatient visit's progress as a list of step cards and rebuilds that list whenever the
 * status view model emits a new state. onViewCreated attaches the delegate adapter, subscribes to
 * the view model's event streams, wires the refresh controls and asks for the first status load.
 * Each state observer calls one show method, which builds the current step's active card and
 * usually the next inactive card, and submitItems adds the shared trailing items before handing
 * the list to the adapter. Card taps come back through handleEvent and handleLoadEvent, which open
 * sheets or screens or call view-model actions. Arrival is a loop through the view model: a tap
 * fetches the location, an arrivalLocation event opens a confirmation sheet, confirmArrival
 * follows, and arrivalConfirmed triggers a reload.
 */
package outpatient.status

import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import id.rey.core.view.bottomsheet.PairButtonBottomSheet
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import app.discover.CardButtonModel
import app.binding.OutPatientStatusBinding as FragmentStatusOutpatientBinding
import app.common.util.formatBirthDate
import app.common.util.observeInViewLifecycleWith
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.bottomsheet.PairButtonBottomSheet.Type
import id.rey.entity.response.AppointmentResponse
import id.rey.zenmelin.model.SectionType
import id.rey.zenmelin.model.StatusType
import app.discover.StatusWarningModel
import id.rey.zenmelin.outpatient.OutPatientViewModel
import id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel
import app.ui.holder.ItemAdapterDelegate
import javax.inject.Inject
import adapter.MultiViewAdapter
import app.navigation5.ScreenNavigator
import app.domain.OutPatientNavigator
import ui.prescription.PrescriptionAdapter
import app.items.ContentSpaceItem
import app.discover.StatusSingleButtonModel as ClaimResultModel
import app.discover.StatusFinishConsultationModel as ConsultationCardModel
import app.discover.StatusDocumentModel as DocumentRequirementModel
import app.discover.StatusCheckInModel as StatusCardModel
import gartelio.ReyGarteLioModel as StatusContentItem
import app.discover.ItemShowStatusModel as StatusHeaderItem
import id.rey.core.model.user.UserInfo
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import androidx.lifecycle.LiveData
import app.remoteconfig2.PermissionChecker
import app.feature.list.ViewTypeDelegate
import id.rey.zenmelin.model.Type as WarningType
import id.rey.zenmelin.model.ScheduleModel
import id.rey.zenmelin.R

class OutPatientStatusFragment :
    HiltComponentFragment<FragmentStatusOutpatientBinding>() {
    companion object {}

    override val binding: FragmentStatusOutpatientBinding by FragmentViewBindingDelegate(this, FragmentStatusOutpatientBinding::inflate)
    /**
     * Scoped to this fragment, so status state and currentAppointment() are not shared with other
     * screens.
     */
    private val statusViewModel: OutPatientStatusViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment in that activity gets the same instance; here
     * it is used only for filterRecordDocuments.
     */
    private val outPatientViewModel: OutPatientViewModel by activityViewModels()

    /**
     * The injected fields are lateinit and are read only inside click lambdas, which run after
     * injection; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var innerNavigation: ScreenNavigator

    @Inject
    lateinit var appNavigator: PermissionChecker

    /**
     * Despite its name this is an OutPatientNavigator, and it is used only by the claim delegate
     * to open the claim from the host activity.
     */
    @Inject
    lateinit var viewModelFactory: OutPatientNavigator

    /**
     * These are lazy because getString and getText need an attached context. Each is built once,
     * so every list that submitItems sends ends with the same three instances.
     */
    private val headerItem by lazy { StatusHeaderItem(getString(2131952940)) } // see_all_status
    private val contentItem by lazy { StatusContentItem(getString(2131952284), 2131099685, 2131100472) }
    private val footerItem by lazy { CardButtonModel(getText(2131952672), getText(2131952946), getText(2131952682), getText(2131952408)) }

    /**
     * The adapter is built while the fragment is being constructed, before any view exists. Its
     * lambdas capture this fragment but only run on clicks, by which time the view and the
     * injected fields are ready.
     */
    private val adapter: DelegateAdapter = DelegateAdapter.Builder(2).let { builder ->
        builder.b(ViewTypeDelegate(6))
        // The first callback receives primary card taps and the second receives secondary taps.
        // Both cast to DiffItem, so a value of any other type would throw ClassCastException.
        builder.b(PrescriptionAdapter({ handleEvent(it as DiffItem) }, { handleLoadEvent(it as DiffItem) }, 4))
        // A tap on this item opens the sheet listing every step, with the current one marked.
        builder.b(ItemAdapterDelegate(10) { showAllSteps() })
        builder.b(
            MultiViewAdapter(
                { innerNavigation.showInfoPreparedScreen(this) },
                { innerNavigation.showInfoHospitalScreen(this) },
                3
            )
        )
        // requireActivity() throws if the fragment has been detached by the time of the tap.
        builder.b(ItemAdapterDelegate(2) { viewModelFactory.openClaim(requireActivity()) })
        // The let block's last expression, builder.c(), is the value assigned to adapter.
        builder.c()
    }

    /**
     * The button and the pull gesture both go through the same loadStatus call. The spinner is
     * turned off only by the loadingState observer, not here.
     */
    private fun setupListener() {
        binding.refreshButton.setOnClickListener {
            statusViewModel.loadStatus()
        }
        binding.swipeRefresh.setOnRefreshListener {
            statusViewModel.loadStatus()
        }
    }

    /**
     * This must run after the binding exists because several observers write to binding views,
     * which is why onViewCreated calls it.
     */
    private fun startObserver() {
        observeInViewLifecycleWith(statusViewModel.loadingState(), EventObserver {
            binding.swipeRefresh.isRefreshing = it
        })
        // The view model supplies the permission array, and the launcher's result decides whether
        // the location fetch runs again.
        observeInViewLifecycleWith(statusViewModel.locationPermissionRequest(), EventObserver {
            permissionLauncher.launch(it)
        })

        // Each status stream maps to exactly one show method. Only the arrived, document and
        // finish-consultation states carry an AppointmentResponse that feeds card text.
        observeInViewLifecycleWith(statusViewModel.registeredStatus(), EventObserver {
            showRegisteredStatus()
        })
        observeInViewLifecycleWith(statusViewModel.arrivedStatus(), EventObserver {
            showArrivedStatus(it)
        })
        observeInViewLifecycleWith(statusViewModel.documentsNeededStatus(), EventObserver {
            showDocumentsNeededStatus()
        })
        observeInViewLifecycleWith(statusViewModel.documentStatus(), EventObserver {
            showDocumentStatus(it)
        })
        observeInViewLifecycleWith(statusViewModel.reviewDocumentStatus(), EventObserver {
            showReviewDocumentStatus()
        })
        observeInViewLifecycleWith(statusViewModel.finishConsultationStatus(), EventObserver {
            showFinishConsultationState(it)
        })
        observeInViewLifecycleWith(statusViewModel.reviewClaimStatus(), EventObserver {
            showReviewClaimStatus()
        })
        observeInViewLifecycleWith(statusViewModel.claimResultStatus(), EventObserver {
            showClaimResultStatus()
        })
        // The location is carried into the dialog so that confirmArrival later receives the same
        // fix that triggered the question.
        observeInViewLifecycleWith(statusViewModel.arrivalLocation(), EventObserver { location ->
            showArrivalDialog(location)
        })
        // After a confirmed arrival the whole status is reloaded rather than patched locally, so
        // the next state comes from the view model.
        observeInViewLifecycleWith(statusViewModel.arrivalConfirmed(), EventObserver {
            statusViewModel.loadStatus()
        })
        // A refused request says why (OutPatientStatusCallback's case 10).
        observeInViewLifecycleWith(statusViewModel.error as LiveData<Event<Throwable>>, EventObserver {
            // A throwable with a null message is shown as an empty toast, because orEmpty turns
            // null into "".
            showMessage(Toast.LENGTH_LONG, it.message.orEmpty())
        })
        // A mock location and a missing location lead to different sheets. Both use the shared
        // single-button sheet with the same button text.
        observeInViewLifecycleWith(statusViewModel.mockLocation, EventObserver {
            showSheet(getString(2131952401), getString(2131952752)) // limited_access, please_turn_off_mock_gps
        })
        observeInViewLifecycleWith(statusViewModel.nullLocation, EventObserver {
            showSheet(getString(2131953120), getString(2131952753)) // turn_gps_on, please_turn_on_gps
        })
    }

    /**
     * The adapter and layout manager are set first so the first submitList has an attached list to
     * render. Observers and listeners come next, and loadStatus comes last so the states from the
     * first load are handled by observers that are already registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        startObserver()
        setupListener()
        statusViewModel.loadStatus()
    }

    /**
     * Handles primary taps, chosen by the card's model type. Types not listed here are ignored.
     */
    private fun handleEvent(item: DiffItem) {
        when (item) {
            is StatusCardModel -> statusViewModel.fetchCurrentLocation()
            is ConsultationCardModel -> {
                // finishConsultation runs only from the sheet's primary button. Dismissing the
                // sheet leaves the state unchanged.
                showBottomSheet(
                    title = getString(2131951791), // ask_consultation_finished
                    description = getString(2131953035), // start_claim_your_outpatient
                    buttons = getString(2131952223) to getString(2131951960),
                    callback = { statusViewModel.finishConsultation() }
                )
            }
            is DocumentRequirementModel -> {
                // If there is no current appointment or no medical record, an empty document list
                // is filtered and passed.
                innerNavigation.showScreen(
                    this,
                    outPatientViewModel.filterRecordDocuments(
                        statusViewModel.currentAppointment()?.medicalRecord?.documents.orEmpty()
                    )
                )
            }
            is StatusWarningContent -> {
                // Unlike the requirement card, this one also passes the claim number, which is
                // null when no appointment or record exists.
                innerNavigation.showScreen(
                    fragment = this,
                    documents = outPatientViewModel.filterRecordDocuments(
                        statusViewModel.currentAppointment()?.medicalRecord?.documents.orEmpty()
                    ),
                    claimNumber = statusViewModel.currentAppointment()?.medicalRecord?.claimNumber
                )
            }
            is ClaimResultModel -> {
                // A missing result URL is passed as "", because orEmpty turns null into that
                // value.
                innerNavigation.openPdfScreen(
                    this,
                    statusViewModel.currentAppointment()?.medicalRecord?.resultUrl.orEmpty()
                )
            }
            else -> Unit
        }
    }

    /**
     * Handles secondary taps. Only the check-in card reacts to them, by opening the visit detail.
     */
    private fun handleLoadEvent(item: DiffItem) {
        when (item) {
            is StatusCardModel -> {
                openVisitDetail()
            }
            else -> Unit
        }
    }

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the fragment starts. all() on an empty result map returns true, so an
     * empty result also leads to a location fetch.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (it.values.all { isGranted -> isGranted }) {
            statusViewModel.fetchCurrentLocation()
        } else {
            // The refusal sheet cannot be cancelled, so the user must press its button to dismiss
            // it.
            SingleButtonBottomSheet.newInstance(
                title = getString(2131952401), // limited_access
                description = getString(2131953098),
                buttonText = getString(2131953122), // understand
                isCancelable = false
            ).show(childFragmentManager, SingleButtonBottomSheet.tag())
        }
    }

    /**
     * Every show method follows the same pattern: a spacer, the current factory entry copied as
     * ACTIVE, then usually the next entry copied as INACTIVE, and finally submitItems. Here entry
     * 1 is active and entry 2 is inactive with its action set to null.
     */
    private fun showRegisteredStatus() {
        val items = ArrayList<DiffItem>()
        items.add(ContentSpaceItem(2131165988, 2131099682, 4))
        items.add(
            ContentSpaceItemsFactory.create(1, requireContext()).copy(
                status = StatusType.ACTIVE
            )
        )
        items.add(
            ContentSpaceItemsFactory.create(2, requireContext()).copy(
                status = StatusType.INACTIVE,
                action = null
            )
        )
        submitItems(items)
    }

    /**
     * Only the primary button is wired to a callback. The secondary button does nothing beyond
     * what the sheet itself does.
     */
    private fun showArrivalDialog(location: Location) {
        showBottomSheet(
            title = getString(2131951789), // ask_arrived_in_hospital
            description = getString(2131953044),
            buttons = getString(2131951787) to getString(2131952040),
            callback = {
                statusViewModel.confirmArrival(location)
            }
        )
    }

    /**
     * Entry 2 becomes active with a check-in card, and entry 3 is shown as inactive. A missing
     * provider name or address is shown as "-", while a missing date or time becomes an empty
     * string.
     */
    private fun showArrivedStatus(item: AppointmentResponse) {
        val items = ArrayList<DiffItem>()
        items.add(ContentSpaceItem(2131165988, 2131099682, 4))
        items.add(
            ContentSpaceItemsFactory.create(2, requireContext()).copy(
                status = StatusType.ACTIVE,
                action = StatusCardModel(
                    item.partnerProvider?.name ?: "-",
                    item.partnerProvider?.address ?: "-",
                    item.visitDate.orEmpty(),
                    item.visitTime.orEmpty(),
                    getString(2131952331), // i_ve_arrived
                    getString(2131953157) // visit_detail
                )
            )
        )
        items.add(
            ContentSpaceItemsFactory.create(3, requireContext()).copy(
                status = StatusType.INACTIVE,
                action = null
            )
        )
        submitItems(items)
    }

    /**
     * The requirement card lists a fixed set of three documents and does not depend on the
     * appointment. Entry 4 is active and entry 5 is inactive.
     */
    private fun showDocumentsNeededStatus() {
        val items = ArrayList<DiffItem>()
        items.add(ContentSpaceItem(2131165988, 2131099682, 4))
        items.add(
            ContentSpaceItemsFactory.create(4, requireContext()).copy(
                status = StatusType.ACTIVE,
                action = DocumentRequirementModel(
                    2,
                    getString(2131953130),
                    listOf(
                        getText(R.string.medical_certificate),
                        getText(R.string.invoice_performance),
                        getText(R.string.medical_prescription)
                    )
                )
            )
        )
        items.add(
            ContentSpaceItemsFactory.create(5, requireContext()).copy(
                status = StatusType.INACTIVE,
                action = null
            )
        )
        submitItems(items)
    }

    /**
     * Entry 5 becomes active with a danger warning that lists the kinds of documents still to
     * resolve, and entry 6 is shown as inactive.
     */
    private fun showDocumentStatus(item: AppointmentResponse) {
        val items = ArrayList<DiffItem>()
        items.add(ContentSpaceItem(2131165988, 2131099682, 4))
        items.add(
            ContentSpaceItemsFactory.create(5, requireContext()).copy(
                status = StatusType.ACTIVE,
                action = StatusWarningContent(
                    getText(2131952035), // document_need_to_resolved
                    WarningType.DANGER,
                    buttonText = getString(2131952857),
                    items = outPatientViewModel.filterRecordDocuments(item.medicalRecord?.documents.orEmpty())
                        .map {
                            // The first matching branch wins, and contains is case-sensitive. For
                            // example, "realInvoice" has no lowercase "invoice", so it reaches
                            // REAL_INVOICE, and any type matching none of the branches becomes
                            // MEDICAL_CERTIFICATE.
                            when {
                                it.type.contains("recipe") -> SectionType.PRESCRIPTION
                                it.type.contains("invoice") -> SectionType.INVOICE
                                it.type.contains("realInvoice") -> SectionType.REAL_INVOICE
                                else -> SectionType.MEDICAL_CERTIFICATE
                            }
                        }
                        .distinct()
                        .map {
                            // Any SectionType other than these four maps to an empty label.
                            when (it) {
                                SectionType.PRESCRIPTION -> getString(R.string.medical_prescription)
                                SectionType.MEDICAL_CERTIFICATE -> getString(R.string.medical_certificate)
                                SectionType.INVOICE -> getString(R.string.invoice_performance)
                                SectionType.REAL_INVOICE -> getString(R.string.real_invoice)
                                else -> ""
                            }
                        }
                )
            )
        )
        items.add(
            ContentSpaceItemsFactory.create(6, requireContext()).copy(
                status = StatusType.INACTIVE,
                action = null
            )
        )
        submitItems(items)
    }

    /**
     * This uses the same entries 5 and 6 as the document state, but with an info warning and no
     * document list or button text.
     */
    private fun showReviewDocumentStatus() {
        val items = ArrayList<DiffItem>()
        items.add(ContentSpaceItem(2131165988, 2131099682, 4))
        items.add(
            ContentSpaceItemsFactory.create(5, requireContext()).copy(
                status = StatusType.ACTIVE,
                action = StatusWarningContent(
                    getText(2131952766),
                    WarningType.INFO
                )
            )
        )
        items.add(
            ContentSpaceItemsFactory.create(6, requireContext()).copy(
                status = StatusType.INACTIVE,
                action = null
            )
        )
        submitItems(items)
    }

    /**
     * Entry 3 becomes active with the finish-consultation card. Entry 4 is marked inactive but
     * keeps its factory action, because this copy does not set action to null.
     */
    private fun showFinishConsultationState(item: AppointmentResponse) {
        val items = ArrayList<DiffItem>()
        items.add(ContentSpaceItem(2131165988, 2131099682, 4))
        items.add(
            ContentSpaceItemsFactory.create(3, requireContext()).copy(
                status = StatusType.ACTIVE,
                action = ConsultationCardModel(
                    item.partnerProvider?.name ?: "-",
                    item.partnerProvider?.address ?: "-",
                    item.visitDate.orEmpty(),
                    item.visitTime.orEmpty(),
                    getString(2131952226) // finish_consultation
                )
            )
        )
        items.add(
            ContentSpaceItemsFactory.create(4, requireContext()).copy(
                status = StatusType.INACTIVE
            )
        )
        submitItems(items)
    }

    /**
     * Entry 6 becomes active with an info warning, and entry 7 is shown as inactive.
     */
    private fun showReviewClaimStatus() {
        val items = ArrayList<DiffItem>()
        items.add(ContentSpaceItem(2131165988, 2131099682, 4))
        items.add(
            ContentSpaceItemsFactory.create(6, requireContext()).copy(
                status = StatusType.ACTIVE,
                action = StatusWarningContent(
                    getText(2131952765),
                    WarningType.INFO
                )
            )
        )
        items.add(
            ContentSpaceItemsFactory.create(7, requireContext()).copy(
                status = StatusType.INACTIVE,
                action = null
            )
        )
        submitItems(items)
    }

    /**
     * Entry 7 is the only step card here, with no inactive card after it. A tap opens the result
     * document through handleEvent.
     */
    private fun showClaimResultStatus() {
        val items = ArrayList<DiffItem>()
        items.add(ContentSpaceItem(2131165988, 2131099682, 4))
        items.add(
            ContentSpaceItemsFactory.create(7, requireContext()).copy(
                status = StatusType.ACTIVE,
                action = ClaimResultModel(getString(2131952942)) // see_claim_result
            )
        )
        submitItems(items)
    }

    /**
     * This mutates the caller's list in place, adding the three shared lazy items after the step
     * cards before submitting it.
     */
    private fun submitItems(data: ArrayList<DiffItem>) {
        data.add(headerItem)
        data.add(contentItem)
        data.add(footerItem)
        adapter.submitList(data)
    }

    private fun showBottomSheet(
        title: String,
        description: String,
        buttons: Pair<String, String>,
        callback: () -> Unit
    ) {
        // The first button is FILLED and the second is FILLED_LIGHT. Only a primary click runs the
        // callback.
        PairButtonBottomSheet.newInstance(
            title, description, buttons,
            buttonTypes = Type.FILLED to Type.FILLED_LIGHT,
            onPrimaryClick = { callback() }
        ).show(childFragmentManager, PairButtonBottomSheet.tag())
    }

    private fun showSheet(title: String, description: String) {
        // Both the mock-location and no-GPS sheets use this, with the same button text as the
        // permission-refusal sheet.
        SingleButtonBottomSheet.newInstance(title = title, description = description, buttonText = getString(2131953122))
            .show(childFragmentManager, SingleButtonBottomSheet.TAG)
    }

    /** Every step of the visit, the current one marked. */
    private fun showAllSteps() {
        // Unlike the other sheets, which use childFragmentManager, this one is shown on
        // parentFragmentManager.
        OutpatientStatusStepBottomSheet.newInstance(statusViewModel.currentStep)
            .show(parentFragmentManager, "OutPatientStatusStepBottomSheet")
    }

    /** The visit's patient and schedule. */
    private fun openVisitDetail() {
        // With no current appointment the tap is ignored.
        val appointment = statusViewModel.currentAppointment() ?: return
        val user = appointment.medicalRecord?.user
        // Missing user fields become empty strings, isAdult defaults to true and gender defaults
        // to 0. The fourth UserInfo argument is always passed as "".
        innerNavigation.showVisitDetailScreen(
            this,
            UserInfo(user?.id.orEmpty(), user?.fullname.orEmpty(), formatBirthDate(user?.dob), "", user?.isAdult ?: true, user?.gender ?: 0),
            ScheduleModel(
                appointment.medicalRecord?.doctorName.orEmpty(),
                appointment.medicalRecord?.doctorSpecialty.orEmpty(),
                appointment.partnerProvider?.name.orEmpty(),
                appointment.visitDate.orEmpty(),
                appointment.visitTime.orEmpty(),
                appointment.medicalRecord?.guardianName.orEmpty(),
                appointment.medicalRecord?.guardianPhone.orEmpty(),
                appointment.medicalRecord?.notes.orEmpty()
            )
        )
    }
}
