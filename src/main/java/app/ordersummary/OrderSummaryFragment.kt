/*
 * Order summary screen for a prescription order passed in the arguments. On view creation it wires
 * the list and observers and then asks the view model to load the order. Each summary event
 * rebuilds the whole item list: a prescription card, an optional address card, a disclaimer, a
 * title and the medicines. The retry button and the title both place the order, and a placed-order
 * event opens that order's detail. Scrolling drives a debounced slide-and-fade of a disclaimer
 * banner, tracked by disclaimerJob and disclaimerShown. Everything that needs the order is skipped
 * when the argument is missing.
 */
package app.ordersummary

import id.rey.pharmacy.view.errorEvents
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.common.util.observeInViewLifecycle
import app.remoteconfig2.ErrorWithCode
import app.common.util.hideView
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView
import app.domain.PharmacyNavigator
import app.remoteconfig2.EventObserver
import app.items.ContentSpaceItem
import app.items.SectionTitleItem
import app.mapper.toAddressItem
import app.mapper.toMedicineItems
import app.messagebox.InformationMessageBox
import app.navigation2.AppRouter
import app.prescription.createPrescriptionCard
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import flow.filter.AddressSheetConfig
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.OrderPrescription
import id.rey.entity.response.PrescriptionDetailResponse
import id.rey.pharmacy.R
import id.rey.pharmacy.databinding.FragmentOrderSummaryBinding
import id.rey.pharmacy.view.ordersummary.OrderSummaryViewModel
import android.view.animation.DecelerateInterpolator
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderSummaryFragment : HiltInjectedOrderFragment<FragmentOrderSummaryBinding>() {

    @Inject
    lateinit var factory: AppRouter

    @Inject
    lateinit var navigation: PharmacyNavigator

    override val binding: FragmentOrderSummaryBinding by FragmentViewBindingDelegate(this, FragmentOrderSummaryBinding::bind)

    private val viewModel by viewModels<OrderSummaryViewModel>()

    /**
     * Only the delegate built with a String callback reacts to clicks; it opens the change-address
     * sheet. The callbacks of the other delegates do nothing.
     */
    private val adapter by lazy {
        DelegateAdapter(
            app.feature.list.HomeItemAdapter(11) { _: InformationMessageBox -> },
            app.plan.ui.PrescriptionDetailAdapter(resources, 1),
            app.plan.ui.PlanAdapter(resources, { _: Any -> }, 0),
            app.feature.list.ViewTypeDelegate(6),
            app.feature.list.ViewTypeDelegate(7),
            app.feature.list.HomeItemAdapter(2) { _: String -> showChangeAddress() },
        )
    }

    /** The address card's change button: keep this address but edit its details, or pick another one. */
    private fun showChangeAddress() {
        // No sheet is shown without an order argument.
        val order = prescription ?: return
        // The first callback edits the current address and the second picks another. Both open on
        // parentFragmentManager with the same order, while the sheet itself lives in
        // childFragmentManager.
        app.ui.sheet.ChangeAddressBottomSheet.newInstance(
            { factory.openDetailAddress(parentFragmentManager, order) },
            { factory.openDeliveryAddress(parentFragmentManager, order) },
        ).show(childFragmentManager, app.ui.sheet.ChangeAddressBottomSheet.tag())
    }
    /**
     * This holds the pending delayed update, so a newer scroll can cancel it.
     */
    private var disclaimerJob: Job? = null
    /**
     * This is null when there are no arguments or the key is absent.
     */
    private val prescription: OrderPrescription? by lazy { arguments?.getParcelable<OrderPrescription>("OrderSummaryFragment.ORDER") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            val manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = this@OrderSummaryFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // When item 0 is fully visible, dy is forced to 0 so the banner shows. For
                    // example, dy=12 at position 3 hides it, but dy=12 at the top shows it.
                    scheduleDisclaimerUpdate(if (manager.findFirstCompletelyVisibleItemPosition() == 0) 0 else dy)
                }
            })
        }

        binding.emptyState.tvMessage.setText(getString(R.string.prescription_on_rey_disclaimer))

        with(binding) {
            toolbar.setOnBackClickListener { parentFragmentManager.popBackStack() }
            retryButton.setOnClickListener { submitPrescription() }
            titleText.setOnClickListener { submitPrescription() }
        }

        with(viewModel) {
            // The list is hidden while loading and shown again when loading ends.
            observeInViewLifecycle(progress) { isLoading ->
                if (isLoading) binding.recyclerView.hideView() else binding.recyclerView.showView()
            }
            observeInViewLifecycleWith(errorEvents, EventObserver<ErrorWithCode> { error ->
                Snackbar.make(binding.recyclerView, error.message ?: "", Snackbar.LENGTH_SHORT).show()
            })
            // A placed order opens its delivery detail.
            observeInViewLifecycleWith(orderResult, EventObserver<Unit> {
                // The navigation uses the id of the argument order, not anything carried by the
                // event.
                prescription?.let { factory.openPharmacyPrescriptionById(parentFragmentManager, it.id.toString()) }
            })
            observeInViewLifecycleWith(summary, EventObserver<PrescriptionDetailResponse.PrescriptionDetail> { detail ->
                buildItems(detail)
            })
        }

        // Without an order argument, nothing is loaded and the list stays empty.
        prescription?.let { viewModel.loadOrderById(it.id) }
    }

    private fun buildItems(detail: PrescriptionDetailResponse.PrescriptionDetail) {
        val items = mutableListOf<DiffItem>(
            ContentSpaceItem(R.dimen.spaceHeight, R.color.transparent),
            createPrescriptionCard(requireContext(), detail, false),
            ContentSpaceItem(R.dimen.spaceWidth, R.color.transparent)
        )
        // The address card is added only when the argument order has an address; the detail plays
        // no part in this.
        prescription?.address?.let { items.add(it.toAddressItem(true)) }
        items.addAll(listOf(
            ContentSpaceItem(R.dimen.spaceHeight, R.color.transparent),
            ContentSpaceItem(R.dimen.spaceMedium),
            InformationMessageBox(getString(R.string.prescription_on_rey_disclaimer), ""),
            ContentSpaceItem(R.dimen.spaceHeight),
            SectionTitleItem(getString(R.string.medicine_list)),
            ContentSpaceItem(R.dimen.spaceHeight)
        ))
        val medicines = detail.items
        // A null or empty medicine list leaves the title with nothing under it.
        if (!medicines.isNullOrEmpty()) {
            items.addAll(medicines.toMedicineItems(null))
        }
        // The list built here replaces the previous one on every summary event.
        adapter.submitList(items)
    }

    private fun submitPrescription() {
        prescription?.let { viewModel.placeOrder(it) }
    }

    // Debounces the disclaimer update while the list scrolls.
    private fun scheduleDisclaimerUpdate(dy: Int) {
        // Jobs run in the view lifecycle scope, so a pending update is cancelled when the view is
        // destroyed.
        val scope = viewLifecycleOwner.lifecycleScope
        val delayMillis = 100L
        val update = {
            if (dy > 0) hideDisclaimer() else showDisclaimer()
        }
        // Cancelling the previous job means only the last scroll in any 100 ms window acts. For
        // example, events at 0, 40 and 80 ms lead to a single update at 180 ms.
        disclaimerJob?.cancel()
        disclaimerJob = scope.launch {
            delay(delayMillis)
            update()
        }
    }

    // True while a disclaimer animation is running.
    private var disclaimerShown = false

    /**
     * Nothing happens while an animation runs or when the banner is already hidden. Otherwise the
     * banner slides 80 px up and fades out over 200 ms, then is hidden.
     */
    fun hideDisclaimer() {
        if (!disclaimerShown && binding.wpDisclaimer.isVisible) {
            disclaimerShown = true
            binding.wpDisclaimer.animate()
                .translationY(-80f)
                .alpha(0f)
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    // The flag is cleared before hiding, so an exception from the hide step cannot
                    // leave later animations blocked.
                    disclaimerShown = false
                    // An IllegalStateException from the binding or hideView is printed, not
                    // rethrown.
                    try {
                        binding.wpDisclaimer.hideView()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                .start()
        }
    }

    fun showDisclaimer() {
        if (!disclaimerShown && !binding.wpDisclaimer.isVisible) {
            disclaimerShown = true
            // The banner is made visible first, so the isVisible check in hideDisclaimer applies
            // from now on.
            binding.wpDisclaimer.showView()
            // This zero-length animation moves the banner to the hidden pose (80 px up,
            // transparent). The next animation then slides it down and fades it in over 300 ms.
            binding.wpDisclaimer.animate()
                .translationY(-80f)
                .alpha(0f)
                .setDuration(0)
                .start()
            binding.wpDisclaimer.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(300)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction { disclaimerShown = false }
                .start()
        }
    }

    companion object : AddressSheetConfig()
}
