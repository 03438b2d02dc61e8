/*
 * Shows one prescription's detail, with an optional status banner, the prescription card, a
 * disclaimer and the medicine list. The prescription is identified either by a parcel in the
 * arguments, whose id takes priority, or by a prescription id string. It is loaded in onStart and
 * again on pull-to-refresh. Each non-null emission of viewModel.prescription rebuilds every row
 * and submits them to the DelegateAdapter. Scrolling drives a floating disclaimer banner. Scroll
 * events are debounced through viewLifecycleJob, overlapping animations are blocked by
 * disclaimerAnimating, and after being shown the banner hides itself on a 3-second timer held in
 * loadJob, which is cancelled on pause.
 */
package app.pharmacy.prescription

import id.rey.pharmacy.view.errorEvents
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter2.DelegateAdapter
import app.adapter.MultiTypeAdapter
import app.drug.prescription.DrugDefault
import app.feature.list.HomeItemAdapter
import app.feature.list.ViewTypeDelegate
import app.plan.ui.PlanAdapter
import app.plan.ui.PrescriptionDetailAdapter
import adapter2.DiffItem
import app.common.util.observeInViewLifecycle
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.EventObserver
import flow.filter.AddressSheetConfig
import app.common.util.getDateDaysAgo
import app.common.util.observeInViewLifecycleWith
import app.common.util.parseDate
import app.common.util.visible
import app.domain.PharmacyNavigator
import app.items.ContentSpaceItem
import app.items.SectionTitleItem
import app.medicine.mapMedicineItems
import app.messagebox.InformationMessageBox
import app.prescription2.PrescriptionChangesSheet
import app.prescription3.PrescriptionCardFactory
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.entity.response.PrescriptionDetailResponse
import id.rey.pharmacy.R
import id.rey.pharmacy.databinding.FragmentPrescriptionBinding
import id.rey.pharmacy.view.prescription.PrescriptionViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.items.ItemOrderStatusCancelled
import ui.items.ItemOrderStatusRed
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

@AndroidEntryPoint
class PrescriptionFragment : BaseBindingFragment<FragmentPrescriptionBinding>() {
    override val binding by FragmentViewBindingDelegate(this, FragmentPrescriptionBinding::inflate)
    private val viewModel by viewModels<PrescriptionViewModel>()
    /**
     * The rows as FragmentPropertyLambda built them: message box, prescription card, medicines,
     * spaces, section titles, page status, the cancelled banner (a tap opens a general-question care
     * chat) and the claimed banner. A substituted medicine's tap opens the pharmacy's changes sheet.
     */
    private val adapter: DelegateAdapter by lazy {
        // Created once per fragment instance and reused across view recreations.
        DelegateAdapter(
            HomeItemAdapter(11, EventConsumer.firstInstance),
            PrescriptionDetailAdapter(resources, 1),
            PlanAdapter(resources, { drug: DrugDefault -> showPrescriptionChanges(drug) }, 0),
            ViewTypeDelegate(6), ViewTypeDelegate(7), ViewTypeDelegate(8),
            MultiTypeAdapter(10, CareChatNavigationLambda(this)),
            MultiTypeAdapter(9, EventConsumer.secondInstance)
        )
    }
    private val prescription: MedicalPrescription? by lazy {
        // Null when there are no arguments or the key is absent; the fragment then falls back to
        // the id string.
        arguments?.getParcelable<MedicalPrescription>("PharmacyActivity.MEDICAL_PRESCRIPTION")
    }
    private val prescriptionNumber: String by lazy {
        // A missing id becomes "", which onStart and refresh treat as nothing to load.
        arguments?.getString("PharmacyActivity.PRESCRIPTION_ID").orEmpty()
    }

    /** The prescribed medicine the pharmacy replaced, with its substitutes (ResultLambda's step). */
    private fun showPrescriptionChanges(drug: DrugDefault) {
        // A medicine without a substitution source ignores the tap.
        val item = drug.substitutionSource ?: return
        PrescriptionChangesSheet().apply {
            arguments = Bundle().apply { putParcelable("PrescriptionChangesBottomSheet.DATA", item) }
        }.show(childFragmentManager, PrescriptionChangesSheet::class.java.simpleName)
    }

    companion object : AddressSheetConfig()

    @Inject
    lateinit var navigation: PharmacyNavigator

    /**
     * The pending debounced scroll action, if any; replaced on every scroll event.
     */
    private var viewLifecycleJob: Job? = null

    /**
     * True while a show or hide animation runs; both methods ignore calls while it is set, so a
     * hide requested mid-show is dropped.
     */
    private var disclaimerAnimating = false
    /**
     * The auto-hide timer started after the banner appears.
     */
    private var loadJob: Job? = null

    override fun onPause() {
        super.onPause()
        // Stops a pending auto-hide, so a banner that is visible when the fragment pauses stays up
        // until the next scroll moves it.
        loadJob?.cancel()
    }

    /**
     * Runs on every start, so returning to the screen fetches the prescription again. If there is
     * neither a parcel nor an id, nothing is requested and the list stays empty.
     */
    override fun onStart() {
        super.onStart()
        val pres = prescription
        if (pres != null) {
            viewModel.loadPrescription(pres.id)
        }else{
            if (prescriptionNumber.isNotEmpty()){
                viewModel.loadPrescription(prescriptionNumber )
            }
        }
    }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            with(binding) {
                // Kept as a local so the scroll callback can ask it for the first visible row.
                val manager = LinearLayoutManager(context)
                recyclerView.apply {
                    layoutManager = manager
                    adapter = this@PrescriptionFragment.adapter
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // Position 0 means the top of the list; an empty list reports
                            // NO_POSITION (-1), which counts as scrolled away.
                            onListScrolled(manager.findFirstVisibleItemPosition())
                        }
                    })
                }
                layoutDisclaimer.tvMessage.text = getString(R.string.prescription_on_rey_disclaimer)
                refreshLayout.setColorSchemeResources(R.color.primary, R.color.primary_active, R.color.primary_light)
            }

            with(binding) {
                toolbar.setOnBackClick { requireActivity().onBackPressed() }
                refreshLayout.setOnRefreshListener {
                    // The spinner is cleared at once; the isLoading observer turns it back on
                    // while the request runs.
                    refreshLayout.isRefreshing = false
                    val pres = prescription
                    if (pres != null) {
                        // Same choice as onStart: the parcel's id wins over the id string.
                        viewModel.loadPrescription(pres.id)
                    } else {
                        if (prescriptionNumber.isNotEmpty()) {
                            viewModel.loadPrescription(prescriptionNumber)
                        }
                    }
                }
            }

            observeInViewLifecycle(viewModel.isLoading) {
                binding.refreshLayout.isRefreshing = it
            }
            observeInViewLifecycleWith(viewModel.errorEvents, EventObserver { error: ErrorWithCode ->
                Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
            })
            // A null value is skipped, so the previously rendered rows stay on screen.
            observeInViewLifecycle(viewModel.prescription) {
                it?.let { renderPrescriptionDetail(it) }
            }
        }

    private fun hideDisclaimer() {
        if (!disclaimerAnimating) {
            if (binding.wpDisclaimer.isVisible) {
                disclaimerAnimating = true
                val disclaimer = binding.wpDisclaimer
                // Slides up 80 px while fading out over 200 ms, and only becomes invisible and
                // clears the flag when the animation ends.
                disclaimer.animate().translationY(-80f).alpha(0f).setDuration(200L)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .withEndAction { disclaimerAnimating = false; disclaimer.isVisible = false }
                    .start()
            }
        }
    }

    private fun showDisclaimer() {
        if (!disclaimerAnimating) {
            if (!binding.wpDisclaimer.isVisible) {
                disclaimerAnimating = true
                binding.wpDisclaimer.visible()
                // Snaps to the hidden pose instantly, so the next animation slides it down into
                // place instead of just appearing.
                binding.wpDisclaimer.animate().translationY(-80f).alpha(0f).setDuration(0L).start()
                binding.wpDisclaimer.animate().translationY(0f).alpha(1f).setDuration(100L)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .withEndAction {
                        disclaimerAnimating = false
                        // Only one auto-hide timer may exist, so any earlier one is cancelled
                        // before a new one starts.
                        loadJob?.cancel()
                        // Hide the disclaimer again after a while
                        loadJob = viewLifecycleOwner.lifecycleScope.launch {
                            delay(3000L)
                            hideDisclaimer()
                        }
                    }
                    .start()
            }
        }
    }

    // Debounces scroll updates before toggling the disclaimer
    private fun onListScrolled(position: Int) {
        val scope = viewLifecycleOwner.lifecycleScope
        // Position is captured now, so the delayed action acts on where the list was at this
        // event.
        val action = { if (position == 0) showDisclaimer() else hideDisclaimer() }
        // Cancelling the previous job means only the last event in a burst runs. For example,
        // events at 0, 40 and 90 ms leave only the 90 ms one, which runs at 190 ms.
        viewLifecycleJob?.cancel()
        viewLifecycleJob = scope.launchAfterDelay(100L, action)
    }

    private fun renderPrescriptionDetail(detail: PrescriptionDetailResponse.PrescriptionDetail) {
        val items = ArrayList<DiffItem>()
        // A null status becomes "", which matches neither banner below.
        val status = (detail.status ?: "").lowercase(Locale.ROOT)
        if ((detail.createdAt ?: "").isNotEmpty()) {
            val createdAt = detail.createdAt
            if (createdAt != null) {
                val date = createdAt.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                if (date != null) {
                    val timeDifference = getDateDaysAgo(date)
                    val days = (timeDifference[0] as Number).toLong()
                    val elapsed = "${timeDifference[0]} ${timeDifference[1]} ${timeDifference[2]} ${timeDifference[3]}"
                }
            }
        }
        val isDelivered = status.lowercase(Locale.ROOT) == "delivered"
        // Matching is on the lowercased value, so "ORDER_EXPIRED" also counts as cancelled.
        val isCancelled = when (status.lowercase(Locale.ROOT)) {
            "order_expired", "on_hold", "order_cancelled", "prescription_rejected" -> true
            else -> false
        }
        // At most one banner row is added. Delivered is checked first, and any other status adds
        // none, so the list then starts with the spacer.
        val statusItem: DiffItem? = when {
            isDelivered -> ItemOrderStatusRed(getString(R.string.claimed_prescription_message))
            isCancelled -> ItemOrderStatusCancelled(
                getString(R.string.cancelled_prescription_message),
                getString(2131951956)
            )
            else -> null
        }
        if (statusItem != null) {
            items.add(statusItem)
        }
        // The same delivered check as above, passed to the card factory.
        val delivered = (detail.status ?: "").lowercase(Locale.ROOT) == "delivered"
        items.add(ContentSpaceItem(2131165998, 2131099685))
        items.add(PrescriptionCardFactory.create(requireContext(), detail, delivered))
        items.add(ContentSpaceItem(2131165998, 2131099685))
        items.add(ContentSpaceItem(2131165988))
        items.add(InformationMessageBox(getString(R.string.prescription_on_rey_disclaimer), ""))
        items.add(ContentSpaceItem(2131165998))
        items.add(SectionTitleItem(getString(R.string.medicine_list)))
        items.add(ContentSpaceItem(2131165988))
        // With null or empty items no medicine rows are added, but the medicine section title is
        // still shown.
        if ((detail.items ?: emptyList()).isNotEmpty()) {
            // Passes the parcel's items alongside the response items; they are null when the
            // screen was opened by id string.
            items.addAll(mapMedicineItems(detail.items!!, prescription?.items))
        }
        // Replaces the whole list on every render, so the adapter's diffing decides which rows
        // change.
        adapter.submitList(items)
    }
}
