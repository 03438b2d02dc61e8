/*
 * Shows an inpatient stay as a RecyclerView list and turns the view model's one-shot events into
 * navigation, bottom sheets and location permission prompts. Each record the view model emits goes
 * through renderMedicalRecord, which maps its status string to a step list, adds a header and
 * trailing cards, and submits the result to the shared adapter. Row clicks come back through the
 * companion's dispatchClickAction into handleAction, which forwards each known key to the view
 * model. A permission request first stores pendingEntryPoint, and the launcher reloads that key
 * once every permission is granted. The view model is asked to reload in onResume and after a
 * signed agreement.
 */
package inpatient.dashboard

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import id.rey.core.view.bottomsheet.PairButtonBottomSheet
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import app.items.ContentSpaceItem
import app.items.PageStatusItem
import com.squareup.moshi.Moshi
import app.binding.RefreshableToolbarListBinding as FragmentDashboardInpatientBinding
import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.feature.list.HomeItemAdapter
import app.common.util.reformatDate
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.bottomsheet.PairButtonBottomSheet.Type
import id.rey.entity.constants.InpatientPhaseType
import id.rey.entity.request.AttachmentDataRequest
import id.rey.entity.request.AttachmentDataRequestJsonAdapter
import id.rey.entity.response.MedicalRecordResponse
import id.rey.zenmelin.R
import id.rey.zenmelin.inpatient.view.dashboard.InpatientDashboardViewModel
import app.discover.ItemInpatientInformationCard
import app.domain.InpatientNavigator
import javax.inject.Inject
import app.navigation4.PatientNavigator
import app.feature.list.ViewTypeDelegate
import app.ui.model.ItemHospitalCard
import app.ui.model.PartButtonPrimary
import app.ui.model.PartCriticalBox
import app.ui.model.PartInformationBox
import app.ui.model.ProcessStepButtonSeeAll
import app.ui.model.ProcessStepInactive
import app.ui.model.ProcessStepWithContent
import gartelio.ReyGarteLioModel
import app.inpatient.ui.AllStatusBottomSheet
import app.remoteconfig2.Event
import app.ui.holder.ItemAdapterDelegate
import app.ui.list.ViewTypeDelegate as InformationCardDelegate
import androidx.lifecycle.LiveData
import id.rey.core.model.care.CareChatSourceType
import app.common.util.formatCurrency

class InpatientDashboardFragment : BaseCydeTo<FragmentDashboardInpatientBinding>() {
    companion object : inpatient.claimresult.EmergencyConditionNavigator() {
        /* What the dashboard's shared lambdas (InpatientDashboardLambda, DashboardActionReference, DashboardNavigationAction) call on it. */
        @JvmStatic fun getViewModel(fragment: InpatientDashboardFragment) = fragment.viewModel
        @JvmStatic fun getLocation(fragment: InpatientDashboardFragment) = fragment.location
        /**
         * Routes a row's action key into handleAction; a key that handleAction does not list does
         * nothing.
         */
        @JvmStatic fun dispatchClickAction(fragment: InpatientDashboardFragment, key: String) = fragment.handleAction(key)
        @JvmStatic fun navigateToJalleTra(fragment: InpatientDashboardFragment) = fragment.viewModel.onFeedbackRequested()
    }

    /**
     * Lateinit fields are filled by injection before use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigation: InpatientNavigator

    @Inject
    lateinit var innerNavigation: PatientNavigator

    /**
     * Used only by openDocuments, to serialize each attached document into a JSON string.
     */
    @Inject
    lateinit var moshi: Moshi

    override val binding: FragmentDashboardInpatientBinding by FragmentViewBindingDelegate(
        this,
        FragmentDashboardInpatientBinding::inflate
    )

    /**
     * Scoped to this fragment, so the instance survives configuration changes and is the same one
     * the companion accessors hand out.
     */
    private val viewModel: InpatientDashboardViewModel by viewModels()
    /**
     * Read again on every access, so a location that becomes available later is picked up.
     * runCatching turns a thrown exception, such as a SecurityException when location
     * permission is missing, into null.
     */
    private val location: Location?
        get() {
            // Uses the application context, so the manager does not hold on to the activity.
            val locationManager =
                requireActivity().applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the network provider is consulted, and getLastKnownLocation returns null when
            // it has no cached fix, so callers must handle null even with permission granted.
            return runCatching { locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) }.getOrNull()
        }
    /**
     * Step rows (21, 22 clickable), inactive steps (10), spacers (6), the phase header (8), the
     * information card (running bill, things to prepare, guidelines) and the care card, as
     * InpatientDashboardLambda builds them.
     */
    private val adapter: DelegateAdapter by lazy { InpatientDashboardLambda(this, 3).invoke() as DelegateAdapter }

    /** A step list of InpatientDashboardLambda (13 upload, 14 sign, 4 claim result, ...). */
    @Suppress("UNCHECKED_CAST")
    private fun dashboardSteps(caseId: Int) = InpatientDashboardLambda(this, caseId).invoke() as List<DiffItem>
    /**
     * Registered in a field initializer, because the Activity Result API only accepts registration
     * before the fragment is started. When every requested permission is granted, the view model
     * reloads with the saved entry point. If one is denied, a sheet asks again. An empty result
     * map also counts as granted, since all on an empty collection returns true.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) viewModel.loadByKey(pendingEntryPoint)
        else {
            // isCancelable is passed false, and the only button calls requestLocation again, so a
            // denial keeps leading back to the permission prompt.
            SingleButtonBottomSheet.newInstance(
                title = getString(R.string.permission_required),
                description = getString(R.string.this_feature_requiring_access_permission),
                buttonText = getString(R.string.give_location_permission),
                isCancelable = false,
                onButtonClick = ::requestLocation
            ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
        }
    }
    /**
     * Stays empty until a permission-required event sets it, which happens just before the
     * launcher runs, so the callback reloads the entry point that asked for location.
     */
    private var pendingEntryPoint: String = ""

    // Step lists shown for each admission status
    private val requestedItemsLazy = lazy {
        // Every list is built on first access rather than at construction, because getString needs
        // the fragment to be attached. After that the same list instance is reused on every render
        // of its status.
        listOf<DiffItem>(
            ProcessStepInactive(
                1,
                getString(R.string.inpatient_requested_title),
                getString(R.string.inpatient_requested_desc)
            )
        )
    }
    private val documentUploadedItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                2,
                getString(R.string.document_review),
                getString(R.string.inpatient_document_uploaded_desc)
            )
        )
    }
    private val documentAcceptedItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                3,
                getString(R.string.sign_the_declaration_form),
                getString(R.string.read_and_sign_the_declaration_form)
            )
        )
    }
    /**
     * Shown for the disclaimer_signed status only.
     */
    private val disclaimerSignedItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                4,
                getString(R.string.inpatient_disclaimer_signed_title),
                getString(R.string.inpatient_disclaimer_signed_desc)
            )
        )
    }
    private val preAdmissionPendingItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                5,
                getString(R.string.wait_for_inpatient_submission_result),
                getString(R.string.please_wait_medical_review_your_submission)
            )
        )
    }
    /**
     * Has the same step id, 5, as the pending list, and serves both the declined and the reject
     * status strings.
     */
    private val preAdmissionDeclinedItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                5,
                getString(R.string.inpatient_pre_admission_declined_title),
                getString(R.string.inpatient_pre_admission_declined_desc)
            )
        )
    }
    /**
     * Shown for checked_in, as step 1.
     */
    private val checkedInItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                1,
                getString(R.string.inpatient_checked_in_title),
                getString(R.string.inpatient_checked_in_desc)
            )
        )
    }
    /**
     * Serves monitoring, every procedure_assessment status and approved_in_provider.
     */
    private val preAdmissionItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                2,
                getString(R.string.inpatient_monitoring_title),
                getString(R.string.inpatient_monitoring_desc)
            )
        )
    }
    private val dischargeRequestedItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                1,
                getString(R.string.inpatient_discharge_requested_title),
                getString(R.string.inpatient_discharge_requested_desc)
            )
        )
    }
    /**
     * Serves both discharge_assessment_document_completed and discharge_assessment_in_progress.
     */
    private val dischargeDocumentItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                2,
                getString(R.string.inpatient_discharge_document_title),
                getString(R.string.inpatient_discharge_document_desc)
            )
        )
    }
    private val dischargePendingItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                3,
                getString(R.string.inpatient_discharge_pending_title),
                getString(R.string.inpatient_discharge_pending_desc)
            )
        )
    }
    private val dischargeProgressItemsLazy = lazy {
        listOf<DiffItem>(
            ProcessStepInactive(
                4,
                getString(R.string.inpatient_discharge_progress_title),
                getString(R.string.inpatient_discharge_progress_desc)
            )
        )
    }
    /**
     * Built once, then appended near the end of every list renderMedicalRecord submits.
     */
    private val careCard: ReyGarteLioModel by lazy {
        ReyGarteLioModel(getString(R.string.have_question_about_inpatient), 2131099685, 2131100472)
    }

    /**
     * Reloads whenever the screen returns to the foreground, for example after the upload, chat or
     * progress screens, so the status shown matches the server.
     */
    override fun onResume() {
        super.onResume()
        viewModel.retryLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            itemList.layoutManager = LinearLayoutManager(requireContext())
            // The first access here creates the lazy adapter, which renderMedicalRecord later
            // reuses.
            itemList.adapter = adapter

            val colorRes = intArrayOf(
                R.color.blue1,
                R.color.green2,
                R.color.secondary_color,
                R.color.primary_dark
            )
            // The spread operator turns the IntArray into the vararg of color resource ids.
            refreshLayout.setColorSchemeResources(*colorRes)
            // Only asks the view model to refresh. The spinner is turned off by the refresh event
            // observed below.
            refreshLayout.setOnRefreshListener { viewModel.onRefreshStarted() }

            toolbar.setOnBackClickListener {
                // Closes the hosting activity as a whole, not just this fragment.
                requireActivity().finish()
            }
        }

        observeEvent<MedicalRecordResponse>(viewModel.getInitialEvent()) { renderMedicalRecord(it) }
        observeEvent<Boolean>(viewModel.getRefreshEvent()) { binding.refreshLayout.isRefreshing = it }
        // The entry point is saved before requesting, so the launcher callback can retry it with
        // loadByKey.
        observeEvent<String>(viewModel.getPermissionRequiredEvent()) { entryPoint ->
            pendingEntryPoint = entryPoint
            requestLocation()
        }
        observeEvent<MedicalRecordResponse>(viewModel.getDocumentEvent()) {
            // Each navigation goes through parentFragmentManager and passes data converted from
            // the emitted record.
            innerNavigation.navigateUploadDocument(parentFragmentManager, it.toUploadDocumentModel())
        }
        observeEvent<MedicalRecordResponse>(viewModel.getDetailEvent()) { data ->
            data.id?.let { innerNavigation.navigateInpatientHospitalFilter(parentFragmentManager, it, true) }
        }
        observeEvent<MedicalRecordResponse>(viewModel.getSettingsEvent()) {
            innerNavigation.navigateSettings(parentFragmentManager)
        }
        observeEvent<MedicalRecordResponse>(viewModel.getMedicalRecordEvent()) {
            innerNavigation.navigateInpatientProgressReport(parentFragmentManager, it.toMedicalRecordModel())
        }
        observeEvent<MedicalRecordResponse>(viewModel.getFeedbackEvent()) { showRunningBill(it) }
        // The pair is destructured; its Boolean decides whether documents are attached in
        // openDocuments.
        observeEvent<Pair<MedicalRecordResponse, Boolean>>(viewModel.getChatEvent()) { (data, withInvoice) ->
            openDocuments(data, withInvoice)
        }
        // The emitted string is handed unchanged to the sign agreement screen.
        observeEvent<String>(viewModel.getSignEvent()) { innerNavigation.navigateSignAgreement(parentFragmentManager, it) }
        // Near the hospital: the member confirms the arrival, which is checked in with the device's location
        // (DashboardResultHandler's case 6).
        observeEvent<Location>(viewModel.getNearbyEvent()) { location ->
            PairButtonBottomSheet.newInstance(
                title = getString(R.string.ask_arrived_in_hospital),
                description = getString(R.string.ask_arrived_in_hospital_stay),
                buttonTexts = getString(2131951787) to getString(2131952040), // yes, I have arrived / not yet
                onPrimaryClick = { viewModel.onLocationChanged(location) },
            ).show(childFragmentManager, PairButtonBottomSheet.TAG)
        }
        // A refused request says why (DashboardResultHandler's case 9).
        observeEvent<Throwable>(viewModel.error as LiveData<Any>) { error -> error.message?.let { showMessage(it) } }
        // The Float carried by the event is ignored; only a fixed message is shown.
        observeEvent<Float>(viewModel.getFarAwayEvent()) { showMessage(getString(R.string.please_go_to_hospital_and_inform)) }
        // Both location problems use the same one-button sheet with different title and
        // description resources.
        observeEvent<Unit>(viewModel.getNullLocationEvent()) { showSheet(R.string.turn_gps_on, R.string.please_turn_on_gps) }
        observeEvent<Unit>(viewModel.getMockLocationEvent()) { showSheet(R.string.limited_access, R.string.please_turn_off_mock_gps) }
        // A summary event only triggers another load, so the list re-renders from fresh data.
        observeEvent<MedicalRecordResponse>(viewModel.getSummaryEvent()) { viewModel.retryLoad() }
        // The stay has ended or is no longer active: back to where the member came from.
        observeEvent<Unit>(viewModel.getPhaseEvent()) { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // This extension listens on parentFragmentManager, so the sign screen must set its result
        // there under this exact key. When it does, the view model reloads and the step list moves
        // past signing.
        setFragmentResultListener("SignAgreementFragment.REQUEST_KEY") { _, _ ->
            viewModel.retryLoad()
        }
    }

    private fun onSettingsClicked() {
        viewModel.onSettingsRequested()
    }

    /**
     * The keys come from list items built elsewhere and must match these strings exactly; an
     * unmatched key is ignored. Both the upload and the re-upload key open the same document flow.
     */
    private fun handleAction(key: String) {
        when (key) {
            "PRE_ADMISSION_REJECTION_DETAIL" -> viewModel.onDetailClicked()
            "PRE_ADMISSION_CHAT_DOCTOR" -> viewModel.openDoctorChat()
            "PRE_ADMISSION_CHAT_DOCTOR_RETURN" -> viewModel.returnToDoctorChat()
            "PRE_ADMISSION_UPLOAD_DOCUMENT" -> viewModel.onDocumentRequested()
            "PRE_ADMISSION_SIGN_DOCUMENT" -> viewModel.openSignDocument()
            "PRE_ADMISSION_REUPLOAD_DOCUMENT" -> viewModel.onDocumentRequested()
            "ADMISSION_VISIT_DETAIL" -> viewModel.openVisitDetail()
            "ADMISSION_CAN_GO_HOME" -> {
                // Going home needs a confirmation first. Only the primary button reloads with the
                // back-to-home entry point; the other button just closes the sheet.
                PairButtonBottomSheet.newInstance(
                    title = getString(R.string.ask_can_go_home),
                    description = getString(R.string.make_sure_get_doctor_permission_to_go_home),
                    buttonTexts = Pair(
                        getString(R.string.admission_action_home),
                        getString(R.string.admission_action_later)
                    ),
                    buttonTypes = Pair(Type.FILLED, Type.FILLED_LIGHT),
                    onPrimaryClick = {
                        viewModel.loadByKey("ENTRY_POINT_BACK_TO_HOME")
                    }
                ).show(childFragmentManager, PairButtonBottomSheet.TAG)
            }
            "ADMISSION_HAVE_ARRIVED" -> {
                // Goes through loadByKey, so a missing location permission sends this key back
                // through the permission-required event and pendingEntryPoint.
                viewModel.loadByKey("ENTRY_POINT_CONFIRM_ARRIVED")
            }
            "DISCHARGE_CLAIM_RESULT" -> {
                viewModel.onDetailClicked()
            }
        }
    }

    private fun renderMedicalRecord(
        data: MedicalRecordResponse
    ) {
        // Only PRE_ADMISSION and ADMISSION get their own label; every other phase returned by
        // inpatientPhaseTypeOf, including one for an empty status, is labelled as discharge.
        val phaseType = inpatientPhaseTypeOf(data.status.orEmpty())
        val statusItem = when (phaseType) {
            InpatientPhaseType.PRE_ADMISSION -> PageStatusItem(getString(R.string.pre_admission))
            InpatientPhaseType.ADMISSION -> PageStatusItem(getString(R.string.admission))
            else -> PageStatusItem(getString(R.string.discharge))
        }

        // True only for the exact string active; a null consultation or status gives false.
        val consultationActive =
            data.currentConsultation?.status.orEmpty() == "active"

        // Picks the middle of the list from the raw status string. A status not listed gives null,
        // and the list then holds only the trailing cards.
        val admissionParts: List<DiffItem>? = when (data.status.orEmpty()) {
            "requested" -> dashboardSteps(13)
            "pre_admission_assessment_pending" -> preAdmissionPendingItemsLazy.value
            "disclaimer_signed" -> disclaimerSignedItemsLazy.value

            "pre_admission_assessment_declined",
            "pre_admission_assessment_reject" -> preAdmissionDeclinedItemsLazy.value

            "monitoring",
            "procedure_assessment_pending",
            "procedure_assessment_approved",
            "procedure_assessment_in_progress",
            "procedure_assessment_declined",
            "procedure_assessment_high_claim",
            "approved_in_provider" -> preAdmissionItemsLazy.value

            "discharge_assessment_requested" -> dischargeRequestedItemsLazy.value
            "discharge_assessment_document_completed",
            "discharge_assessment_in_progress",
            -> dischargeDocumentItemsLazy.value

            "discharge_assessment_pending" -> dischargePendingItemsLazy.value

            "discharge_assessment_approved",
            "closed",
            "close",
            "paid",
            "discharge_assessment_declined",
            "discharge_assessment_high_claim",
            "ready_to_pay",
            "benefit_deduction_approved",
            "final_document_completed",
            "payment_pending",
            "payment_processing",
            "invoice_reupload",
            "payment_failed" -> dashboardSteps(4)

            "document_uploaded" -> documentUploadedItemsLazy.value
            "document_accepted" -> dashboardSteps(14)

            "document_reupload" -> {
                // A null or empty reupload note shows as a dash, so the message never ends with a
                // bare line break.
                val note = data.reuploadNote.orEmpty().ifEmpty { "-" }
                val medicalRejected = data.isMedicalDocumentRejected
                val supportingRejected = data.isSupportingDocumentRejected
                // Medical and supporting rejected gives the both text, medical alone gives the
                // first text, and supporting alone or neither gives the generic text. Each is
                // followed by a br tag and the note.
                val message = when {
                    medicalRejected && supportingRejected ->
                        "${getString(R.string.note_document_reupload_both)}<br/>$note"
                    medicalRejected ->
                        "${getString(R.string.note_document_reupload_first)}<br/>$note"
                    else ->
                        "${getString(R.string.note_document_reupload)}<br/>$note"
                }
                // The critical box carries the re-upload key that handleAction maps to the
                // document flow.
                val reuploadParts = listOf<DiffItem>(
                    PartCriticalBox(
                        message,
                        getString(R.string.reupload),
                        "PRE_ADMISSION_REUPLOAD_DOCUMENT"
                    )
                )
                listOf(
                    ProcessStepWithContent(
                        id = 2,
                        title = getString(R.string.document_review),
                        items = reuploadParts,
                    ),
                    ProcessStepInactive(
                        3,
                        getString(R.string.sign_the_declaration_form),
                        getString(R.string.read_and_sign_the_declaration_form)
                    )
                )
            }

            "pre_admission_assessment_approved" -> {
                // The admission date is read as an ISO UTC timestamp and shown twice, as a day
                // line and an HH:mm time. A null date or provider gives empty strings instead of
                // failing.
                val admissionDate = data.admissionDate
                val provider = data.partnerProvider
                listOf(
                    ProcessStepWithContent(
                        id = 1,
                        title = getString(R.string.go_to_hospital),
                        description = getString(R.string.please_go_to_hospital_and_inform),
                        items = listOf(
                            ItemHospitalCard(
                                provider?.name.orEmpty(),
                                provider?.address.orEmpty(),
                                admissionDate?.reformatDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "EEE, dd MMMM yyyy"
                                ).orEmpty(),
                                admissionDate?.reformatDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "HH:mm"
                                ).orEmpty()
                            )
                        ),
                    ),
                    ProcessStepInactive(
                        2,
                        getString(R.string.register_and_select_room_type),
                        getString(R.string.inpatient_register_step)
                    )
                )
            }

            "pre_admission_assessment_start",
            "pre_admission_assessment_in_progress",
            "pre_admission_assessment_finish",
            "pre_admission_assessment_accept" -> {
                // A waiting notice, followed by either a continue-consultation button between two
                // spacers or a single spacer, depending on consultationActive.
                val steps = ArrayList<DiffItem>()
                steps.add(
                    PartInformationBox(
                        getString(
                            R.string.please_wait_medical_review_your_submission
                        )
                    )
                )
                if (consultationActive) {
                    steps.add(ContentSpaceItem(R.dimen.space_m))
                    steps.add(
                        PartButtonPrimary(
                            title = getString(R.string.continue_consultation),
                            key = "PRE_ADMISSION_CHAT_DOCTOR_RETURN"
                        )
                    )
                    steps.add(ContentSpaceItem(R.dimen.space_l))
                } else {
                    steps.add(ContentSpaceItem(R.dimen.space_ml))
                }
                // The trailing extra-large spacer sits after the step, outside its content.
                listOf(
                    ProcessStepWithContent(
                        id = 5,
                        title = getString(R.string.wait_for_inpatient_submission_result),
                        items = steps,
                    ),
                    ContentSpaceItem(R.dimen.space_xl)
                )
            }

            "checked_in" -> checkedInItemsLazy.value
            else -> null
        }

        // Adds one white spacer after the See all button, only for the in-progress and the
        // rejected or declined pre-admission statuses.
        val extraSpace = when (data.status.orEmpty()) {
            "pre_admission_assessment_start",
            "pre_admission_assessment_in_progress",
            "pre_admission_assessment_finish",
            "pre_admission_assessment_accept",
            "pre_admission_assessment_reject",
            "pre_admission_assessment_declined" -> {
                ContentSpaceItem(
                    R.dimen.space_ml,
                    R.color.white
                )
            }

            else -> null
        }

        // The header, spacer, steps and See all button appear together or not at all. With no
        // steps for the status, items is empty.
        val items = buildList<DiffItem> {
            if (admissionParts != null) {
                add(statusItem)
                add(ContentSpaceItem(R.dimen.space_m))
                addAll(admissionParts)
                add(
                    ProcessStepButtonSeeAll(
                        title = getString(R.string.see_all_status)
                    )
                )
                extraSpace?.let { add(it) }
            }
        }

        // The information card's flag is true for the ADMISSION and DISCHARGE phases and false
        // otherwise, including PRE_ADMISSION.
        val canGoHome = when (inpatientPhaseTypeOf(data.status.orEmpty())) {
            InpatientPhaseType.ADMISSION,
            InpatientPhaseType.DISCHARGE -> true

            else -> false
        }

        // The information card, the care card and a closing white spacer are appended on every
        // render, whatever the status.
        val resultItems = items + listOf(
            ItemInpatientInformationCard(canGoHome),
            careCard,
            ContentSpaceItem(R.dimen.space_extra_large, R.color.white)
        )

        // Replaces the previous list on the adapter with the newly built one.
        adapter.submitList(resultItems)
    }

    /**
     * Does nothing, with no message, when there is no location, or when the user id is null or
     * empty.
     */
    private fun openDocuments(visitData: MedicalRecordResponse, withInvoice: Boolean) {
        location?.let { currentLocation ->
            visitData.userId?.let { userId ->
                if (userId.isNotEmpty()) {
                    if (withInvoice) {
                        // With invoices, each document is wrapped in an AttachmentDataRequest and
                        // serialized to its own JSON string. The list of those strings goes to the
                        // navigator in document order.
                        val moshiTemp = AttachmentDataRequestJsonAdapter(moshi)
                        val listDataTemp =
                            visitData.documents.orEmpty().map {
                                moshiTemp.toJson(
                                    AttachmentDataRequest(
                                        data = it
                                    )
                                )
                            }
                        listDataTemp.joinToString(separator = "") {
                            it
                        }
                        currentLocation.toString()
                        navigation.openGarvavoWithRecord(
                            requireContext(), currentLocation, userId, ArrayList(
                                listDataTemp
                            )
                        )
                    } else {
                        // Without invoices, the navigator gets an empty list.
                        navigation.openGarvavoWithRecord(
                            requireContext(),
                            currentLocation,
                            userId,
                            arrayListOf<String>()
                        )
                    }
                }
            }
        }
    }

    private fun requestLocation() {
        // The view model receives the launcher itself, so permission results arrive in the
        // callback registered above.
        viewModel.requestLocationPermission(permissionLauncher)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> observeEvent(data: LiveData<Any>, block: (T) -> Unit) {
        // Observes with viewLifecycleOwner, so observers end with the view. Each emission is
        // consumed, and a null from consume skips the block. The cast to Event<T> is unchecked, so
        // T must match what the LiveData really carries.
        data.observe(viewLifecycleOwner) { event -> (event as Event<T>).consume()?.let(block) }
    }

    /**
     * Both arguments are string resource ids, resolved here, and the single button only closes the
     * sheet.
     */
    private fun showSheet(title: Int, description: Int) {
        SingleButtonBottomSheet.newInstance(
            title = getString(title),
            description = getString(description),
            buttonText = getString(R.string.understand),
        ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
    }

    /** The running bill: the estimated charge, as of the record's last update. */
    private fun showRunningBill(data: MedicalRecordResponse) {
        // Prefers updatedAt and falls back to createdAt. When both are missing, time is empty and
        // the description shows only the formatted charge. Otherwise the second line reads as the
        // day, a dash and the HH:mm time, both parsed from the same ISO UTC pattern.
        val updatedAt = data.updatedAt ?: data.createdAt.orEmpty()
        val time = if (updatedAt.isEmpty()) "" else
            "${updatedAt.reformatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy")} - " +
                updatedAt.reformatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm")
        SingleButtonBottomSheet.newInstance(
            title = getString(R.string.billing_information),
            description = "${formatCurrency(data.estimateCharge)}\n$time",
            buttonText = getString(R.string.understand),
        ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
    }
}
