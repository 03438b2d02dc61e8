/*
 * Shows the result of one medical-record claim as a single scrolling list and sends the user on to
 * follow-up screens from it. The record id, patient id and billing flag come from the fragment
 * arguments. They are passed to the view model's submitClaim on every start, on pull-to-refresh
 * and after a reject reason is chosen. The view model's one-shot events drive the spinner, error
 * messages and navigation. Each loaded record is turned into list items by buildClaimItems. Taps
 * on banners and buttons come back through the adapter callbacks as string targets, which
 * handleSheetAction routes.
 */
package inpatient.claimresult

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import inpatient.claimresult.BaseBindingCydeTo
import app.common.util.formatBirthDate
import app.common.util.observeInViewLifecycle
import app.common.util.reformatDate
import app.discover.ClaimInpatientItem
import app.discover.ClaimInvoiceDetailModel
import app.discover.ClaimOutPatientItem
import app.discover.ClaimProvider
import app.domain.InpatientNavigator
import app.invoice.InvoicePartCareCard
import app.invoice.InvoicePartDivider
import app.invoice.InvoicePartHeading
import app.invoice.InvoicePartInfo
import app.invoice.InvoicePartPaymentType
import app.invoice.InvoicePartPrimaryButton
import app.invoice.InvoicePartValueItem
import app.items.ItemSpace
import app.adapter.MultiTypeAdapter
import app.feature.list.HomeItemAdapter
import app.feature.list.ViewTypeDelegate
import app.holders.ItemTypeAdapter
import app.ui.holder.ItemAdapterDelegate
import common.formatBirthDate
import id.rey.core.model.care.CareChatSourceType
import id.rey.zenmelin.model.ClaimExcessModel
import app.messagebox.GeneralStatusBlue
import app.navigation4.PatientNavigator
import rejectreason.RejectReasonSheet
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.user.UserInfo
import id.rey.entity.response.MedicalRecordResponse
import id.rey.zenmelin.R
import id.rey.zenmelin.databinding.FragmentInpatientClaimResultBinding
import id.rey.zenmelin.inpatient.view.claimresult.InpatientClaimResultViewModel
import okhttp3.internal.toLongOrDefault
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import app.remoteconfig2.Event

@AndroidEntryPoint
class InpatientClaimResultFragment : BaseBindingCydeTo<FragmentInpatientClaimResultBinding>() {
    /**
     * Used here only to open the care chat from its list item.
     */
    @Inject
    internal lateinit var navigation: InpatientNavigator

    /**
     * Handles every other screen change: document review, the review waiting screen, the
     * post-hospital screen and the claim excess list.
     */
    @Inject
    internal lateinit var innerNavigation: PatientNavigator

    override val binding: FragmentInpatientClaimResultBinding by FragmentViewBindingDelegate(
        this,
        FragmentInpatientClaimResultBinding::bind
    )

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel by viewModels<InpatientClaimResultViewModel>()

    /**
     * Read from the arguments once, on first access. A null id, from missing arguments or a
     * missing key, means submitClaim is never called from any of its three call sites.
     */
    private val recordId by lazy {
        arguments?.getString(ClaimResultActivity.KEY_MEDICAL_RECORD_ID)
    }

    /**
     * May be null; it is passed through to submitClaim as is, with no check.
     */
    private val patientId by lazy {
        arguments?.getString(ClaimResultActivity.KEY_PATIENT_ID)
    }

    /**
     * getBoolean already yields false for a missing key, and the elvis covers a missing arguments
     * bundle. This flag gates both the cost section and every bottom button in buildClaimItems.
     */
    private val isBillingEnabled by lazy {
        arguments?.getBoolean(ClaimResultActivity.KEY_IS_BILLING_ENABLED) ?: false
    }

    /**
     * Built lazily on first use in onViewCreated; the callbacks registered below reach back into
     * this fragment for navigation and actions.
     */
    private val adapter by lazy {
        DelegateAdapter.Builder(2).apply {
            // The tapped item is cast to GeneralStatusBlue and its generalId is routed as an
            // action. handleSheetAction reacts only to its three constants and ignores any other
            // string.
            b(HomeItemAdapter(10) { banner: Any? -> handleSheetAction((banner as GeneralStatusBlue).generalId) })
            b(ViewTypeDelegate(27))
            b(ViewTypeDelegate(25))
            b(ViewTypeDelegate(26))
            b(ItemTypeAdapter(9))
            b(ItemTypeAdapter(8))
            b(ItemTypeAdapter(10))
            b(ItemTypeAdapter(7))
            // The tapped item carries a list that opens the excess screen; elements that are not
            // ClaimInvoiceDetailModel are dropped there.
            b(MultiTypeAdapter(26) { details: Any? -> openExcessList(details as List<*>) })
            b(ItemAdapterDelegate(11) { navigation.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion) })
            // Receives a button target, which is FINISH or UPLOAD_INVOICE as set in
            // buildClaimItems.
            b(MultiTypeAdapter(27) { target: Any? -> handleSheetAction(target as String) })
            b(ViewTypeDelegate(6))
        }.c()
    }

    /**
     * Runs on every start, so returning from a pushed screen, such as document upload, calls
     * submitClaim again and reloads the record.
     */
    override fun onStart() {
        super.onStart()
        recordId?.let {
            viewModel.submitClaim(patientId, it, isBillingEnabled)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter

            refreshLayout.setColorSchemeResources(R.color.day, R.color.donker, R.color.dusk, R.color.night)
            // Pull-to-refresh repeats the onStart call; the spinner is stopped by the
            // medicalRecord or error observers.
            refreshLayout.setOnRefreshListener {
                recordId?.let {
                    viewModel.submitClaim(patientId, it, isBillingEnabled)
                }
            }
            // Back in the toolbar finishes the whole host activity, not just this fragment.
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
        }

        // consume() lets each error show only once, so a re-observed event after view recreation
        // is not shown again. A throwable without a message shows an empty text.
        observeInViewLifecycle(viewModel.error) { exception ->
            (exception as Event<*>).consume()?.let {
                binding.refreshLayout.isRefreshing = false
                showMessage((it as Throwable).message.orEmpty())
            }
        }

        // Progress drives the spinner directly, in both directions.
        observeInViewLifecycle(viewModel.progress) { binding.refreshLayout.isRefreshing = it }

        // The invoice files, the notes and the re-upload flag open the document upload screen.
        observeInViewLifecycle(viewModel.invoices) { event ->
            event?.consume()?.let { (files, notes, reupload) ->
                innerNavigation.navigateReviewDocument(this, files, notes, reupload)
            }
        }

        // A document still waiting for review: the review's waiting screen (ClaimResultLambda's case 4).
        observeInViewLifecycle(viewModel.status) { event ->
            event?.consume()?.let { innerNavigation.navigateLoadingClaimReview(this) }
        }

        // Each record loaded stops the spinner and rebuilds the item list.
        observeInViewLifecycle(viewModel.medicalRecord) { event ->
            event?.consume()?.let { data ->
                binding.refreshLayout.isRefreshing = false
                // isPreAdmission is always false on this path, so the cost section depends only on
                // isBillingEnabled.
                buildClaimItems(data, isPreAdmission = false)
            }
        }
    }

    /**
     * Builds the list top-down: status banner, provider, claim detail, payment type, optional cost
     * section, care card, optional button and trailing spacing. Each part is skipped when its data
     * or case is missing.
     */
    private fun buildClaimItems(response: MedicalRecordResponse, isPreAdmission: Boolean) {
        val items = mutableListOf<adapter2.DiffItem>()
        val type = response.type.orEmpty()
        val status = response.status.orEmpty()
        // Matches the type in any letter case; any type other than these two gives an empty label,
        // which is used only in the cancelled title.
        val label = when (type.lowercase(Locale.ROOT)) {
            "inpatient" -> getString(R.string.inpatient).plus(" ")
            "outpatient" -> getString(R.string.outpatient).plus(" ")
            else -> ""
        }

        // Exact, case-sensitive match on status, whereas the button match below lowercases it
        // first; an unlisted status gives no banner. Only the rejected banner gets a fixed id,
        // REJECTED_CLAIM_BOTTOM_SHEET, which is the one banner id that handleSheetAction matches;
        // the others get random UUIDs.
        val general: GeneralStatusBlue? = when (status) {
            "benefit_deduction_approved",
            "closed",
            "finish",
            "payment_failed",
            "invoice_reupload",
            "payment_reject",
            "payment_processing",
            "final_document_completed",
            "paid",
            "ready_to_pay",
            "payment_pending",
            "discharge_assessment_high_claim",
            "discharge_assessment_approved" -> {
                GeneralStatusBlue(
                    title = getString(R.string.txt_title_payment_approved),
                    subtitle = null,
                    drawableResId = R.drawable.ic_pending,
                    backgroundTint = R.color.status_covered_background,
                    textColor = R.color.status_covered_text,
                    id = UUID.randomUUID().toString()
                )
            }
            "cancelled" -> {
                GeneralStatusBlue(
                    title = getString(R.string.txt_title_cancelled_claim, label, label),
                    subtitle = null,
                    drawableResId = R.drawable.ic_warning,
                    backgroundTint = R.color.status_cancelled_background,
                    textColor = R.color.status_cancelled_text,
                    id = UUID.randomUUID().toString()
                )
            }
            "pre_admission_assessment_declined",
            "pre_admission_assessment_reject",
            "rejected",
            "procedure_assessment_declined",
            "discharge_assessment_declined" -> {
                GeneralStatusBlue(
                    title = getString(R.string.txt_title_rejected_outpatient_claim),
                    subtitle = getString(R.string.txt_subtitle_rejected_outpatient_claim),
                    drawableResId = R.drawable.ic_gen_warning,
                    backgroundTint = R.color.status_rejected_background,
                    textColor = R.color.status_rejected_text,
                    id = REJECTED_CLAIM_BOTTOM_SHEET
                )
            }
            else -> null
        }

        general?.let { items.add(it) }

        // Phone comes from the first contact only; a null or empty contact list gives an empty
        // phone.
        response.provider?.let {
            items.add(ItemSpace(R.dimen.space_8, R.color.background_grey))
            items.add(
                ClaimProvider(
                    id = it.id.orEmpty(),
                    provider = it.name.orEmpty(),
                    phone = it.contact?.firstOrNull()?.phoneNumber.orEmpty(),
                    address = it.address.orEmpty()
                )
            )
        }

        // Date and time fall back to createdAt independently, so a start date that yields a date
        // but no time still takes the time from createdAt. A missing user gives null patient info;
        // missing adult and gender flags default to true and 1.
        val claimResponse = when (response.type.orEmpty().lowercase(Locale.ROOT)) {
            "inpatient" -> { ClaimInpatientItem(
                    // Falls back to the creation date when the start date yields nothing
                    dateAdmitted = response.startDate?.reformatDate(ISO_DATE_TIME_MILIS_PATTERN, DATE__FORMAT).orEmpty()
                        .ifEmpty { response.createdAt?.reformatDate(ISO_DATE_TIME_MILIS_PATTERN, DATE__FORMAT).orEmpty() },
                    timeAdmitted = response.startDate?.reformatDate(ISO_DATE_TIME_MILIS_PATTERN, HOUR_MIN_TIME_ZONE).orEmpty()
                        .ifEmpty { response.createdAt?.reformatDate(ISO_DATE_TIME_MILIS_PATTERN, HOUR_MIN_TIME_ZONE).orEmpty() },
                    patientInfo = response.user?.run {
                        UserInfo(
                            id.orEmpty(),
                            fullname.orEmpty(),
                            dob.formatBirthDate(),
                            "",
                            isAdult ?: true,
                            gender ?: 1
                        )
                    },
                    diagnose = response.finalDiagnose?.joinToString(", ") ?: "-"
                )
            }
            "outpatient" -> { ClaimOutPatientItem(
                    dateAdmitted = response.startDate?.reformatDate(ISO_DATE_TIME_MILIS_PATTERN, DATE__FORMAT) ?: "",
                    timeAdmitted = response.startDate?.reformatDate(ISO_DATE_TIME_MILIS_PATTERN, HOUR_MIN_TIME_ZONE) ?: "",
                    diagnose = response.finalDiagnose?.joinToString(", ") ?: "-",
                    doctor = response.doctorName.orEmpty(),
                    doctorSpeciality = response.doctorSpecialty ?: "-",
                    user = response.user
                )
            }
            else -> null
        }

        claimResponse?.let { items.add(it) }

        // Always added, even when the payment type is missing, in which case it is empty.
        items.add(InvoicePartPaymentType(response.paymentType.orEmpty()))

        if (!isPreAdmission && isBillingEnabled) {
            val costItems = mutableListOf<adapter2.DiffItem>()
            val charges = response.charges.orEmpty()

            if (charges.isNotEmpty()) {
                var totalAmount = 0.0
                var totalAmountCovered = 0.0
                var totalPayout = 0.0

                // Null or unparseable amounts add 0, so one bad charge string does not stop the
                // sums.
                charges.forEach { c ->
                    totalAmount += c.amount?.toDoubleOrNull() ?: 0.0
                    totalAmountCovered += c.amountCovered?.toDoubleOrNull() ?: 0.0
                    totalPayout += c.amountExcess?.toDoubleOrNull() ?: 0.0
                }

                val copayPercentage = response.copayPercentage ?: 0L

                // Member share of the covered amount: covered 1,000,000 with copay 20 gives
                // 1,000,000 − 0.2 × 1,000,000 = 800,000; without copay, or with a copay of 0 or
                // less, it is 0.
                val totalMemberCoPay = if (response.isCopay == true && copayPercentage > 0L) {
                    totalAmountCovered - copayPercentage / 100.0 * totalAmountCovered
                } else {
                    0.0
                }

                // The complementary share: the same numbers give 0.2 × 1,000,000 = 200,000;
                // without copay, the whole covered amount.
                val copayPerencetageAmount = if (response.isCopay == true && copayPercentage > 0L) {
                    copayPercentage / 100.0 * totalAmountCovered
                } else {
                    totalAmountCovered
                }

                costItems += ItemSpace(R.dimen.space_1)
                costItems += InvoicePartHeading(getString(R.string.billing_information))

                val mappedCharges = charges.map {
                    InvoicePartValueItem(
                        label = it.name.orEmpty(),
                        value = it.amount?.toDoubleOrNull() ?: 0.0,
                        textColor = R.color.text_body,
                        isSummaryLabel = false
                    )
                }
                costItems += mappedCharges

                costItems.add(InvoicePartDivider())

                // Server totals in medicalCharges replace the local sums one field at a time,
                // wherever they are present.
                val summaryAmount = response.medicalCharges?.totalAmount ?: totalAmount
                costItems += InvoicePartValueItem(getString(R.string.total_cost), summaryAmount, textColor = R.color.text_title, isSummaryLabel = true)

                val summaryBenefit = response.medicalCharges?.coveredAmount ?: copayPerencetageAmount
                // Shown as a deduction, so 200,000 appears as −200,000.
                val summaryRemainingNegative = -1.0 * summaryBenefit
                costItems += InvoicePartValueItem(getString(R.string.deducted_by_your_benefit), summaryRemainingNegative, textColor = R.color.veridian)

                costItems.add(InvoicePartDivider())

                val summaryNotCovered = response.medicalCharges?.uncoveredAmount ?: totalPayout
                costItems += InvoicePartValueItem(getString(R.string.not_covered), summaryNotCovered)
                // The copayment line appears only when the member share is above zero.
                if (totalMemberCoPay > 0.0) {
                    costItems += InvoicePartValueItem(getString(R.string.copayment), totalMemberCoPay)
                }
                // Without a server value, copay 800,000 plus an uncovered payout of 50,000 gives
                // 850,000. With a server value, this line and "not covered" show the same number.
                val remainingMedicalCost = response.medicalCharges?.uncoveredAmount ?: (totalMemberCoPay + totalPayout)
                costItems += InvoicePartValueItem(getString(R.string.paid_by_patient), remainingMedicalCost, textColor = R.color.text_title, isSummaryLabel = true)

                costItems += ItemSpace(R.dimen.space_1)

                // toLongOrDefault returns 0 for any string that is not a whole number, so
                // "1500.50" becomes 0. Only models whose hasExcessAmount is true are kept.
                val invoiceInfos = charges.map {
                    ClaimInvoiceDetailModel(
                        amount = it.amount?.toLongOrDefault(0L) ?: 0L,
                        name = it.name.orEmpty(),
                        unitPrice = it.notes.orEmpty(),
                        amountExcess = it.amountExcess?.toLongOrDefault(0L) ?: 0L,
                        excessDeductionType = it.excessDeductionType.orEmpty()
                    )
                }.filter { model ->
                    model.hasExcessAmount()
                }

                val chargeParts = InvoicePartInfo(ArrayList(invoiceInfos))
                // The info part is added only when at least one charge with excess remains.
                if (chargeParts.data.isNotEmpty()) {
                    costItems.add(chargeParts)
                }
            }
            items.addAll(costItems)
        }

        items.add(ItemSpace(height = R.dimen.space_16))
        items.add(InvoicePartCareCard())

        // Without billing there is never a button. The status is lowercased here, and the first
        // two branches build the same finish button.
        val button = if (isBillingEnabled) when (status.lowercase(Locale.ROOT)) {
            "pre_admission_assessment_declined", "finish", "pre_admission_assessment_reject" -> {
                InvoicePartPrimaryButton(
                    label = getString(R.string.finish),
                    target = FINISH
                )
            }
            "procedure_assessment_declined", "procedure_assessment_approved" -> {
                InvoicePartPrimaryButton(
                    label = getString(R.string.finish),
                    target = FINISH
                )
            }
            "invoice_reupload", "ready_to_pay" -> {
                // Exact, case-sensitive comparison, so a type of "Outpatient" gets no upload
                // button, although it does get the outpatient detail item above.
                if (response.type == "outpatient")
                    InvoicePartPrimaryButton(
                        label = getString(R.string.upload_invoice),
                        target = UPLOAD_INVOICE
                    )
                else null
            }
            else -> null
        } else null

        // A spacer goes above the button only when a button exists.
        button?.let {
            items.add(ItemSpace(height = R.dimen.space_16))
            items.add(it)
        }

        items.add(ItemSpace(height = R.dimen.space_16))
        // Replaces the whole displayed list with the newly built one on every load.
        adapter.submitList(items)
    }

    /**
     * Unknown strings fall through without effect, which covers the random banner ids.
     */
    private fun handleSheetAction(action: String) {
        when (action) {
            // The view model's answer arrives as an invoices event, which the observer in
            // onViewCreated turns into the document review screen.
            UPLOAD_INVOICE -> viewModel.prepareInvoiceUpload()
            FINISH -> {
                innerNavigation.navigateInpatientPostHospitalized(this)
            }
            REJECTED_CLAIM_BOTTOM_SHEET -> {
                val sheet = RejectReasonSheet()
                // Choosing a reason calls submitClaim again for the same record, whose result
                // rebuilds the list.
                sheet.setOnReasonSelected {
                    recordId?.let { id ->
                        viewModel.submitClaim(patientId, id, isBillingEnabled)
                    }
                }
                // Shown on the child fragment manager, so the sheet is tied to this fragment.
                sheet.show(childFragmentManager, RejectReasonSheet.TAG)
            }
        }
    }

    /** The charges the claim did not fully cover ("standard" ones), on the excess screen. */
    private fun openExcessList(details: List<*>) {
        // Each excess entry gets a fresh UUID as its id on every call.
        val excess = details.filterIsInstance<app.discover.ClaimInvoiceDetailModel>()
            .filter { it.type == "standard" }
            .map { ClaimExcessModel(it.excessAmount, it.desc, it.excessNote, UUID.randomUUID().toString()) }
        innerNavigation.navigateOutpatientClaimExcess(this, ArrayList(excess))
    }

    companion object : claim.InpatientClaimResultCompanion() {
        /**
         * Delegates to create from the inherited companion base, with the arguments in the same
         * order.
         */
        fun newInstance(medicalRecordId: String, claimType: String, billingEnabled: Boolean) =
            create(medicalRecordId, claimType, billingEnabled)

        /**
         * These three targets are compared by string equality in handleSheetAction.
         */
        private const val UPLOAD_INVOICE = "InpatientClaimResultFragment.UPLOAD_INVOICE"
        private const val FINISH = "InpatientClaimResultFragment.FINISH"
        private const val REJECTED_CLAIM_BOTTOM_SHEET = "InpatientClaimResultFragment.REJECTED_CLAIM_BOTTOM_SHEET"

        /**
         * Input timestamps must have milliseconds and a literal trailing Z.
         */
        private const val ISO_DATE_TIME_MILIS_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Output as day, full month name and year.
         */
        private const val DATE__FORMAT = "dd MMMM yyyy"
        /**
         * Output as hour and minute followed by the time zone name.
         */
        private const val HOUR_MIN_TIME_ZONE = "HH:mm z"
    }
}
