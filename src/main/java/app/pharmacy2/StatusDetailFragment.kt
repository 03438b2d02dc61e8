/*
 * A bottom sheet that shows a prescription order's delivery progress as a list of numbered status
 * rows. onStart asks the view model to load the status for the id passed in arguments. Observers
 * on both prescription and status then rebuild the whole list from the view model's
 * prescriptionDetail and userAddress. The sheet cannot be dragged, collapsed or cancelled, so it
 * closes only through its back button. A row's link opens in the browser controller, and a row's
 * help action opens a sheet whose dismissal reloads the status.
 */
package app.pharmacy2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.common.util.observeInViewLifecycle
import app.common.util.formatDate
import app.common.util.getTimeSinceParts
import app.common.util.ifNotEmpty
import app.common.util.observeInViewLifecycleWith
import app.common.util.parseDate
import app.domain.PharmacyNavigator
import app.navigation2.AppRouter
import app.tabs.ArticleBrowserController
import app.tabs.openUrl
import id.rey.pharmacy.databinding.BottomSheetStatusDetailBinding as ListScreenBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.core.model.care.CareChatSourceType
import id.rey.pharmacy.view.statusdetail.StatusDetailViewModel
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StatusDetailFragment : ViewBindingHiltBottomSheet() {

  /**
   * In this class it is used only to open the care chat.
   */
  @Inject lateinit var viewModelFactory: PharmacyNavigator
  @Inject lateinit var dataMapper: AppRouter
  /**
   * Opens links that come from status rows.
   */
  @Inject lateinit var navigator: ArticleBrowserController

  private val bindingDelegate = DialogViewBindingDelegate(this, ListScreenBinding::bind)
  private val binding by bindingDelegate

  private val viewModel by viewModels<StatusDetailViewModel>()

  /**
   * Falls back to an empty string when the argument is missing. Each load is wrapped in
   * ifNotEmpty, so an empty id is never sent to the view model.
   */
  private val orderId by lazy {
    arguments?.getString("PharmacyActivity.PRESCRIPTION_ID") ?: ""
  }

  /**
   * Built on the first .value access, which happens in onViewCreated. An empty link is ignored
   * rather than parsed into a Uri.
   */
  private val adapter = lazy {
    DelegateAdapter(
      app.feature.list.ViewTypeDelegate(6),
      app.adapter.ViewTypeDelegate({ link: String ->
        if (link.isNotEmpty()) navigator.openUrl(android.net.Uri.parse(link))
      }, { showDeliveryHelpSheet() }, 2),
      app.feature.list.ViewTypeDelegate(11),
    )
  }

  /** The sent step's receipt button: a care chat on request; closing the sheet fetches the status again. */
  private fun showDeliveryHelpSheet() {
    val sheet = app.dialog2.AddressSheetDialog()
    sheet.onChatClick = { viewModelFactory.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion) }
    sheet.onDismiss = { orderId.ifNotEmpty { id -> viewModel.loadPrescriptionStatus(id) } }
    sheet.show(childFragmentManager, app.dialog2.AddressSheetDialog.tag())
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast assumes the parent returns a BottomSheetDialog and fails otherwise.
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    dialog.behavior.apply {
      // Opening expanded, together with skipCollapsed and dragging turned off, keeps the sheet at
      // full height for its whole life.
      setState(BottomSheetBehavior.STATE_EXPANDED)
      isDraggable = false
      skipCollapsed = true
    }

    // These three calls turn off cancelling by back press, by outside touch, and at the fragment
    // level, so backButton's dismiss is the only way out.
    dialog.setCancelable(false)
    isCancelable = false
    dialog.setCanceledOnTouchOutside(false)

    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = binding.root

  override fun onStart() {
    super.onStart()
    // Loading here, not once in onCreate, fetches the status again each time the sheet starts.
    orderId.ifNotEmpty { id -> viewModel.loadPrescriptionStatus(id) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@StatusDetailFragment.adapter.value
    }

    binding.backButton.setOnClickListener { dismiss() }

    // Both observers ignore the value they receive and rebuild from the view model's current
    // fields, so the list shows the latest state whichever one fires.
    observeInViewLifecycle(viewModel.prescription) { buildStatusItems() }
    observeInViewLifecycle(viewModel.status) { buildStatusItems() }
  }

  private fun buildStatusItems() {
    val itemDelivery = ArrayList<DiffItem>()
    // If the detail or the address is missing, the else branch submits an empty list, which clears
    // any earlier rows.
    if (viewModel.prescriptionDetail != null && viewModel.userAddress != null) {
      // The null checks are repeated with return because view-model properties cannot be
      // smart-cast after the if.
      val prescriptionData = viewModel.prescriptionDetail ?: return
      val address = viewModel.userAddress ?: return
      val courierName = prescriptionData.courier?.courierName ?: ""
      val orderDate = prescriptionData.expiryAt
        ?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        ?.formatDate("EEEE, dd MMM yyyy")
      val orderTime = prescriptionData.expiryAt
        ?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        ?.formatDate("HH:mm")
      // This text is blank when expiryAt is missing or fails to parse, and the same text is used
      // by every expiration row.
      val expirationText = if (orderDate != null && orderTime != null) "$orderDate jam $orderTime" else ""

      // Progress step of the order (1 to 5) and whether it went to another pharmacy
      var currentStep = 1
      var isRedirected = false
      // The match ignores case, and a null or unknown status keeps step 1. For "delivered",
      // deliveredBy equal to "system" or empty gives step 4. Any other deliveredBy gives step 3
      // and the redirected layout.
      when ((prescriptionData.status ?: "").lowercase(Locale.ROOT)) {
        "picked_up" -> currentStep = 2
        "on_delivery" -> currentStep = 3
        "waiting_for_pickup" -> currentStep = 2
        "delivered" -> {
          val deliveredBy = prescriptionData.deliveredBy ?: ""
          if (deliveredBy.isNotEmpty() && deliveredBy != "system") {
            currentStep = 3
            isRedirected = true
          } else {
            currentStep = 4
          }
        }
        "pharmacy_changes" -> {
          currentStep = 2
          isRedirected = true
        }
        "switch_to_manual_redemption" -> {
          currentStep = 2
          isRedirected = true
        }
      }
      // A non-empty confirmedAt forces step 5 whatever the status. Otherwise a parsed deliveredAt
      // moves to step 5 only when the first time part is above 1, so a value of exactly 1 keeps
      // the earlier step.
      if ((prescriptionData.confirmedAt ?: "").isNotEmpty()) {
        currentStep = 5
      } else if ((prescriptionData.deliveredAt ?: "").isNotEmpty()) {
        // Finished once delivery lies more than one unit of time back
        val deliveredDate = prescriptionData.deliveredAt?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (deliveredDate != null && getTimeSinceParts(deliveredDate)[0] > 1L) {
          currentStep = 5
        }
      }

      // Row 01 is always active and is marked completed from step 2 onward.
      itemDelivery.add(
        ItemDeliveryStatusActive(
          id = "01",
          step = "01",
          title = getString(2131951869),
          description = getString(2131952758),
          isCompleted = currentStep > 1
        )
      )
      // In the normal flow, row 02 becomes active at step 2. In the redirected flow, it is always
      // active and uses other texts plus an action label.
      itemDelivery.add(
        if (!isRedirected) {
          if (currentStep > 1) {
            ItemDeliveryStatusActive(
              id = "02",
              step = "02",
              title = getString(2131952729),
              description = getString(2131952470),
              isCompleted = currentStep > 2
            )
          } else {
            ItemDeliveryStatusInactive(
              id = "02",
              step = "02",
              title = getString(2131952729),
              description = getString(2131952470)
            )
          }
        } else {
          ItemDeliveryStatusActive(
            id = "02",
            step = "02",
            title = getString(2131952662),
            description = getString(2131952761),
            isCompleted = currentStep > 2,
            actionLabel = getString(2131952655)
          )
        }
      )
      // In the redirected flow, row 03 takes the expiration texts that row 04 uses in the normal
      // flow. For a redirected delivery at step 3, it shows as active, not completed and with its
      // expiration visible.
      itemDelivery.add(
        if (!isRedirected) {
          if (currentStep > 2) {
            ItemDeliveryStatusActive(
              id = "03",
              step = "03",
              title = getString(2131952386),
              description = getString(2131953216),
              isCompleted = currentStep > 3,
              addressLabel = address.location?.name ?: "",
              addressDetail = address.detailAddress,
              recipientName = address.name,
              courierName = courierName
            )
          } else {
            ItemDeliveryStatusInactive(
              id = "03",
              step = "03",
              title = getString(2131952386),
              description = getString(2131953216)
            )
          }
        } else if (currentStep > 2) {
          // The expiration stays visible until the row completes at step 4 or above.
          val isCompleted = currentStep > 3
          ItemDeliveryStatusActive(
            id = "03",
            step = "03",
            title = getString(2131952469),
            description = getString(2131952426, expirationText),
            isCompleted = isCompleted,
            showExpiration = !isCompleted
          )
        } else {
          ItemDeliveryStatusInactive(
            id = "03",
            step = "03",
            title = getString(2131952469),
            description = getString(2131952426, expirationText)
          )
        }
      )
      // The redirected flow ends with three rows, while the normal flow has four.
      if (!isRedirected) {
        itemDelivery.add(
          if (currentStep > 3) {
            // Row 04 completes only at step 5. Before that, at step 4, it shows the expiration.
            val isCompleted = currentStep > 4
            ItemDeliveryStatusActive(
              id = "04",
              step = "04",
              title = getString(2131952469),
              description = getString(2131952426, expirationText),
              isCompleted = isCompleted,
              showExpiration = !isCompleted
            )
          } else {
            ItemDeliveryStatusInactive(
              id = "04",
              step = "04",
              title = getString(2131952469),
              description = getString(2131952426, expirationText)
            )
          }
        )
      }
      adapter.value.submitList(itemDelivery)
    } else {
      // An empty list is submitted here so that the adapter drops rows built for earlier data.
      adapter.value.submitList(itemDelivery)
    }
  }

  // The status rows as this sheet names their parts; a part left out stays empty.
  @Suppress("FunctionName")
  private fun ItemDeliveryStatusActive(
    id: String, step: String, title: String, description: String, isCompleted: Boolean,
    actionLabel: String? = null, addressLabel: String? = null, addressDetail: String? = null,
    recipientName: String? = null, courierName: String? = null, showExpiration: Boolean = false,
  ) = ui.items.ItemDeliveryStatusActive(
    id, step, title, description, isCompleted, actionLabel, addressLabel, recipientName, addressDetail,
    showExpiration, courierName ?: "", 0,
  )

  /**
   * Forwards the four texts unchanged to the inactive row type.
   */
  @Suppress("FunctionName")
  private fun ItemDeliveryStatusInactive(id: String, step: String, title: String, description: String) =
    ui.items.ItemDeliveryStatusInactive(id, step, title, description)

  companion object {
    const val TAG = "StatusDetailFragment"
  }
}
