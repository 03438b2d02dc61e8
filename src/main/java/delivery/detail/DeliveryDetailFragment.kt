/*
 * Shows the delivery tracking screen for one prescription, which is identified by a prescription
 * object or an id in the fragment arguments. The view model is asked to refresh on every start and
 * on each pull-to-refresh, and the whole row list is rebuilt whenever its status or detail stream
 * fires. buildDeliveryItems turns the delivery status string and its timestamps into a timeline
 * step from 1 to 5 plus a redirected flag, and the create helpers choose an active or inactive row
 * for each stage. Row delegates send clicks back to this fragment, and a fragment-level flag keeps
 * the cancel sheet from reopening.
 */
package delivery.detail

import adapter2.DelegateAdapter
import android.net.Uri
import app.adapter.MultiTypeAdapter
import app.feature.list.HomeItemAdapter
import app.plan.ui.PrescriptionDetailAdapter
import app.tabs.openUrl
import app.ui.holder.ItemAdapterDelegate
import id.rey.core.model.care.CareChatSourceType
import adapter2.DiffItem
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.mapper.toAddressItem
import id.rey.pharmacy.view.errorEvents
import app.dialog2.CancelDialog
import app.domain.PharmacyNavigator
import app.items.ContentSpaceItem
import app.navigation2.AppRouter
import app.pharmacy2.StatusDetailFragment
import app.prescription3.PrescriptionCardFactory
import app.prescription3.PrescriptionDetailCardButton
import app.remoteconfig2.EventObserver
import flow.filter.AddressSheetConfig
import app.tabs.ArticleBrowserController
import app.common.util.formatDate
import app.common.util.getTimeSinceParts
import app.common.util.observeInViewLifecycleWith
import app.common.util.parseDate
import gartelio.ReyGarteLioModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.core.model.user.UserAddress
import id.rey.R
import id.rey.pharmacy.databinding.FragmentDeliveryDetailBinding
import id.rey.pharmacy.view.deliverydetail.DeliveryDetailViewModel
import ui.items.ItemActionButtonTertiaryMediumCenter
import ui.items.ItemDeliveryStatusActive
import ui.items.ItemDeliveryStatusInactive

class DeliveryDetailFragment : HiltBaseFragment<FragmentDeliveryDetailBinding>() {

  /**
   * Only read inside the tracking-link click handler, so it must be set before any row is clicked;
   * reading it unset throws UninitializedPropertyAccessException.
   */
  lateinit var analyticsTracker: ArticleBrowserController

  /**
   * Used by the prescription-detail button and by the status observer, so it must be set before
   * the view's observers can fire.
   */
  lateinit var pharmacyMapper: AppRouter

  /**
   * Only read when the care card's chat action runs.
   */
  lateinit var itemMapper: PharmacyNavigator

  /**
   * Set once on the first view creation without saved state and never reset.
   */
  private var dialogShown: Boolean = false

  override val binding: FragmentDeliveryDetailBinding by FragmentViewBindingDelegate(
      this, FragmentDeliveryDetailBinding::bind
  )

  private val deliveryViewModel: DeliveryDetailViewModel by viewModels()

  /**
   * Read from the arguments at most once; a missing prescription is cached as null, and callers
   * then fall back to the id argument.
   */
  private val prescriptionLazy: Lazy<MedicalPrescription?> = lazy {
    @Suppress("DEPRECATION")
    arguments
      ?.getParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION")
  }

  /**
   * True only when the arguments ask for it; with no arguments at all the sheet stays closed.
   */
  private val showSheetLazy: Lazy<Boolean> = lazy {
    arguments?.getBoolean(
        "PharmacyActivity.CONFIRM_RECEIVE", false
    ) ?: false
  }

  /**
   * A missing id becomes an empty string, which every caller treats as having no id to load.
   */
  private val prescriptionIdLazy: Lazy<String> = lazy {
    arguments?.getString("PharmacyActivity.PRESCRIPTION_ID")
      .orEmpty()
  }

  /**
   * The delivery rows, each kind with its delegate: a step's tracking link opens in the browser and
   * its action opens the confirm-receipt sheet, the status button the status timeline, the
   * prescription button the prescription, the care card a general-question chat.
   */
  private val adapterLazy = lazy {
    // The lazy ties the adapter to the fragment instance rather than the view, so a recreated
    // RecyclerView gets the same adapter back with its last submitted list.
    DelegateAdapter(
      PrescriptionDetailAdapter(resources, 1),
      app.feature.list.ViewTypeDelegate(6),
      HomeItemAdapter(2) { _: String -> },
      app.adapter.ViewTypeDelegate({ link: String ->
        if (link.isNotEmpty()) analyticsTracker.openUrl(Uri.parse(link))
      }, { showCancelSheet() }, 2),
      app.feature.list.ViewTypeDelegate(11),
      MultiTypeAdapter(7) { _: ItemActionButtonTertiaryMediumCenter -> showStatusDetail() },
      ItemAdapterDelegate(2) { itemMapper.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion) },
      HomeItemAdapter(13) { _: PrescriptionDetailCardButton ->
        deliveryViewModel.medicalPrescription?.let { pharmacyMapper.openPrescriptionDetail(parentFragmentManager, it, false) }
      }
    )
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      // The first read of adapterLazy happens here, which creates the adapter and its click
      // handlers.
      adapter = adapterLazy.value
    }
    binding.refreshLayout.setColorSchemeResources(
        2131099781, 2131099783, 2131099782
    )
    // Back finishes the whole host activity instead of popping this fragment.
    binding.toolbar.setOnBackClickListener { requireActivity().finish() }
    binding.refreshLayout.setOnRefreshListener {
      // The spinner is switched off at once, because the reload is not tied to it; error events
      // switch it off as well.
      binding.refreshLayout.isRefreshing = false
      // The prescription argument wins over the id argument; when neither is present, pulling to
      // refresh does nothing.
      val prescription = prescriptionLazy.value
      if (prescription != null) {
        deliveryViewModel.refreshDetail(prescription.id)
      } else {
        val id = prescriptionIdLazy.value
        if (id.isNotEmpty()) {
          deliveryViewModel.refreshDetail(id)
        }
      }
    }
    // An error stops the spinner and shows its message (a refused confirmation too); the list stays as it was.
    observeInViewLifecycleWith(deliveryViewModel.errorEvents, EventObserver {
      binding.refreshLayout.isRefreshing = false
      it.message?.let { message -> showMessage(Toast.LENGTH_LONG, message) }
    })
    // Both sources rebuild the whole list from the view model, so the order in which they
    // fire does not change the result; a confirmed receipt opens the success page.
    observeInViewLifecycleWith(DeliveryDetailViewModel.getBaseStatusLiveData(deliveryViewModel), EventObserver {
      buildDeliveryItems()
    })
    observeInViewLifecycleWith(deliveryViewModel.detailLiveData, EventObserver {
      buildDeliveryItems()
    })
    observeInViewLifecycleWith(deliveryViewModel.status, EventObserver {
      // The confirmation's answer (as the decompiled PharmacyFragmentCallback's case 3 and the status sheet do).
      pharmacyMapper.openPharmacyHome(parentFragmentManager)
    })
    // The flag lives on the fragment instance, so a view recreated on the same instance does not
    // open the cancel sheet again; a restored fragment gets its sheet back from childFragmentManager.
    if (!dialogShown && savedInstanceState == null) {
      // The flag is set before the check, so even a false CONFIRM_RECEIVE uses up the single
      // chance to open the sheet.
      dialogShown = true
      val shouldShow = showSheetLazy.value
      if (shouldShow) {
        showCancelSheet()
      }
    }
  }

  override fun onStart() {
    // Reloading on every start means that coming back to this screen from any other one shows
    // fresh status, using the same argument preference as pull-to-refresh.
    super.onStart()
    val prescription = prescriptionLazy.value
    if (prescription != null) {
      deliveryViewModel.refreshDetail(prescription.id)
    } else {
      val id = prescriptionIdLazy.value
      if (id.isNotEmpty()) {
        deliveryViewModel.refreshDetail(id)
      }
    }
  }

  private fun showCancelSheet() {
    // A new sheet is built on each call and shown under CancelDialog.TAG in childFragmentManager.
    val dialog = CancelDialog()
    // The listener holds this fragment, so confirming receipt from the sheet can reach
    // confirmReceipt.
    dialog.cancelListener = DeliveryCancelListener(this)
    // Cancelling the sheet leaves the screen entirely by finishing the activity.
    dialog.onCancelled = { requireActivity().finish() }
    dialog.show(childFragmentManager, CancelDialog.TAG)
  }

  /** The member confirms that the order arrived: the confirmation goes to the backend, its answer refreshes the status rows. */
  internal fun confirmReceipt() {
    // The prescription's id wins; with neither argument the id is empty and nothing is sent.
    val id = prescriptionLazy.value?.id ?: prescriptionIdLazy.value
    if (id.isNotEmpty()) deliveryViewModel.loadPrescription(id)
  }

  private fun showStatusDetail() {
    // Uses the view model's loaded detail instead of the argument, so the status button does
    // nothing until the first load has finished.
    val prescription = deliveryViewModel.prescriptionDetail
    if (prescription != null) {
      val prescriptionId = prescription.id
      val statusDetailFragment = StatusDetailFragment()
      val bundle = Bundle()
      // The id goes under the same key this fragment reads from its own arguments.
      bundle.putString("PharmacyActivity.PRESCRIPTION_ID", prescriptionId)
      statusDetailFragment.arguments = bundle
      statusDetailFragment.show(childFragmentManager, StatusDetailFragment.TAG)
    }
  }

  /**
   * Builds the list in a fixed order: status timeline, prescription card, address,
   * prescription-detail button, then the care card.
   */
  private fun buildDeliveryItems() {
    val deliveryItems = mutableListOf<DiffItem>()
    // Both the detail and the address must be loaded; otherwise an empty list is submitted, which
    // clears the screen.
    if (deliveryViewModel.prescriptionDetail != null && deliveryViewModel.userAddress != null) {
      val prescriptionDetail = deliveryViewModel.prescriptionDetail ?: return
      val userAddress = deliveryViewModel.userAddress ?: return

      val statusDetail = deliveryViewModel.prescriptionDetail
      val statusAddress = deliveryViewModel.userAddress
      val statusItems: List<DiffItem> = if (statusDetail != null && statusAddress != null) {
        val statusGroup = mutableListOf<DiffItem>()
        // With no courier the name is empty, and the wrapper function turns a null courier into an
        // empty string too.
        val courierName = statusDetail.courier?.courierName.orEmpty()
        // A missing or unparsable expirationDate leaves both parts null, and the text is then empty.
        val expirationDay = statusDetail.expiryAt
          ?.let { it.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
          ?.let { it.formatDate("EEEE, dd MMM yyyy") }
        val expirationTime = statusDetail.expiryAt
          ?.let { it.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
          ?.let { it.formatDate("HH:mm") }
        // Joins the two formatted parts as "<weekday>, <dd> <MMM> <yyyy> jam <HH:mm>", and is
        // empty unless both parts parsed.
        val expirationText = if (expirationDay != null && expirationTime != null) "$expirationDay jam $expirationTime" else ""

        // Timeline step reached by the current delivery status
        var step: Int
        val isRedirected: Boolean
        // The status is lowercased, so upper-case values match too; a null or unknown status falls
        // through to step 1.
        when (statusDetail.status.orEmpty().lowercase()) {
          "picked_up" -> {
            step = 2
            isRedirected = false
          }
          "on_delivery" -> {
            step = 3
            isRedirected = false
          }
          "waiting_for_pickup" -> {
            step = 2
            isRedirected = false
          }
          "delivered" -> {
            val updatedBy = statusDetail.deliveredBy.orEmpty()
            // A delivery marked by any named party other than "system" is shown as redirected at
            // step 3; for example, deliveredBy "system" or an empty value gives step 4 with no
            // redirect.
            if (updatedBy.isNotEmpty() && updatedBy != "system") {
              step = 3
              isRedirected = true
            } else {
              step = 4
              isRedirected = false
            }
          }
          "pharmacy_changes" -> {
            step = 2
            isRedirected = true
          }
          "switch_to_manual_redemption" -> {
            step = 2
            isRedirected = true
          }
          else -> {
            step = 1
            isRedirected = false
          }
        }
        // A confirmation time overrides the status-derived step to 5. Without one, a delivery time
        // whose first getTimeSinceParts element is above 1 also gives step 5. For example,
        // "on_delivery" with confirmedAt set ends at step 5, and isRedirected keeps its earlier
        // value, which step 5 ignores.
        if (statusDetail.confirmedAt.orEmpty().isNotEmpty()) {
          step = 5
        } else if (statusDetail.deliveredAt.orEmpty().isNotEmpty()) {
          val deliveredAt = statusDetail.deliveredAt
          if (deliveredAt != null) {
            val deliveredDate = deliveredAt.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            if (deliveredDate != null && (getTimeSinceParts(deliveredDate)[0] as Number).toLong() > 1L) {
              step = 5
            }
          }
        }

        statusGroup.add(ContentSpaceItem(2131165999))
        // Each step shows at most two timeline rows. Step 1 shows row 01 not done plus an inactive
        // pickup row; step 2 shows pickup and journey; step 3 shows journey and sent, with sent
        // left out when redirected; step 4 shows sent only; step 5 shows a completed sent row.
        when (step) {
          1 -> {
            statusGroup.add(
                ItemDeliveryStatusActive(
                    "01", "01", getString(2131951869), getString(2131952758), step > 1,
                    null, null, null, null, false, null
                )
            )
            statusGroup.add(createPickupItem(step, false))
          }
          2 -> {
            statusGroup.add(createPickupItem(step, isRedirected))
            statusGroup.add(createJourneyItem(statusAddress, expirationText, courierName, step, isRedirected))
          }
          3 -> {
            statusGroup.add(createJourneyItem(statusAddress, expirationText, courierName, step, isRedirected))
            val sentItem = createSentItem(step, expirationText, isRedirected)
            if (sentItem != null) {
              statusGroup.add(sentItem)
            }
          }
          4 -> {
            val sentItem = createSentItem(step, expirationText, false)
            if (sentItem != null) {
              statusGroup.add(sentItem)
            }
          }
          5 -> {
            statusGroup.add(createActiveSentItem(expirationText, step > 4))
          }
        }
        // The status button is always added at the end of the timeline, even when no step row
        // matched.
        statusGroup.add(ItemActionButtonTertiaryMediumCenter(getString(2131952940)))
        statusGroup.add(ContentSpaceItem(2131165988))
        statusGroup
      } else {
        emptyList()
      }
      deliveryItems.addAll(statusItems)

      val pharmacyStatusGroup = mutableListOf<DiffItem>()
      pharmacyStatusGroup.add(
          ContentSpaceItem(
              2131165999, 2131099685
          )
      )
      val context = requireContext()
      val prescriptionCard = PrescriptionCardFactory.create(
          context, prescriptionDetail, true
      )
      // The card follows its spacer, so the prescription group is always two rows.
      pharmacyStatusGroup.add(prescriptionCard)
      deliveryItems.addAll(pharmacyStatusGroup)

      val deliveryStatusGroup = mutableListOf<DiffItem>()
      deliveryStatusGroup.add(
          ContentSpaceItem(
              2131165998, 2131099685
          )
      )
      // Maps the loaded address into its row; the address group is framed by spacers on both
      // sides.
      val addressItem = userAddress.toAddressItem(
          false
      )
      deliveryStatusGroup.add(addressItem)
      deliveryStatusGroup.add(
          ContentSpaceItem(
              2131165999, 2131099685
          )
      )
      deliveryItems.addAll(deliveryStatusGroup)

      val detailButtonGroup = mutableListOf<DiffItem>()
      detailButtonGroup.add(
          ContentSpaceItem(
              2131165998
          )
      )
      // The button's delegate opens the prescription only when the view model holds a
      // medicalPrescription, so a click before then does nothing.
      detailButtonGroup.add(PrescriptionDetailCardButton())
      detailButtonGroup.add(
          ContentSpaceItem(
              2131165988
          )
      )
      deliveryItems.addAll(detailButtonGroup)

      val ruralGroup = mutableListOf<DiffItem>()
      val carecardModel = ReyGarteLioModel(
          getString(
              2131952285
          ), 2131099682,
          2131099703
      )
      ruralGroup.add(carecardModel)
      ruralGroup.add(
          ContentSpaceItem(
              2131165987
          )
      )
      deliveryItems.addAll(ruralGroup)

      // Replaces the whole list at once, so the order in which the observers fire does not matter.
      adapterLazy.value.submitList(deliveryItems)
    } else {
      // An empty list here removes any rows left from an earlier load.
      adapterLazy.value.submitList(deliveryItems)
    }
  }

  /**
   * Covers three cases. Not redirected at step 1 gives an inactive row. Not redirected at step 2
   * or later gives an active row that counts as done from step 3. Redirected gives an active row
   * with its own texts and an action label, also done from step 3; for example, "pharmacy_changes"
   * gives step 2, so the redirected row is not done yet.
   */
  private fun createPickupItem(step: Int, isRedirected: Boolean): DiffItem {
    if (!isRedirected) {
      if (step > 1) {
        val isDone = step > 2
        val title = getString(2131952729)
        val description = getString(2131952470)
        return ItemDeliveryStatusActive(
            "02", "02", title, description, isDone,
            null, null, null, null, false, null
        )
      }
      val title = getString(2131952729)
      val description = getString(2131952470)
      return ItemDeliveryStatusInactive("02", "02", title, description)
    }
    val isDone = step > 2
    val title = getString(2131952662)
    val description = getString(2131952761)
    val action = getString(2131952655)
    return ItemDeliveryStatusActive(
        "02", "02", title, description, isDone,
        action, null, null, null, false, null
    )
  }

  /**
   * Not redirected from step 3 on gives an active row carrying the address label, recipient,
   * detail and courier, done from step 4. Redirected rows use the expiration text instead, and
   * show the expiration only while not done.
   */
  private fun createJourneyItem(
    address: UserAddress,
    expirationText: String,
    courierName: String,
    step: Int,
    isRedirected: Boolean
  ): DiffItem {
    if (!isRedirected) {
      if (step > 2) {
        val isDone = step > 3
        val title = getString(2131952386)
        val description = getString(2131953216)
        return ItemDeliveryStatusActive(
            "03", "03", title, description, isDone,
            null, address.location?.name ?: getString(R.string.delivery_address_label), address.name, address.detailAddress, false, courierName
        )
      }
      val title = getString(2131952386)
      val description = getString(2131953216)
      return ItemDeliveryStatusInactive("03", "03", title, description)
    }
    if (step > 2) {
      val isDone = step > 3
      val title = getString(2131952469)
      // The expiration text fills the description's format argument, so an unparsable expiry
      // leaves that slot empty.
      val description = getString(2131952426, expirationText)
      return ItemDeliveryStatusActive(
          "03", "03", title, description, isDone,
          null, null, null, null, !isDone, null
      )
    }
    val title = getString(2131952469)
    val description = getString(2131952426, expirationText)
    return ItemDeliveryStatusInactive("03", "03", title, description)
  }

  /**
   * Returns null for a redirected timeline, so a redirected step 3 shows only the journey row.
   * From step 4 on the row is active; earlier it is an inactive row 04 with the same texts.
   */
  private fun createSentItem(step: Int, expirationText: String, isRedirected: Boolean): DiffItem? {
    if (isRedirected) {
      return null
    }
    if (step > 3) {
      return createActiveSentItem(expirationText, step > 4)
    }
    val title = getString(2131952469)
    val description = getString(2131952426, expirationText)
    return ItemDeliveryStatusInactive("04", "04", title, description)
  }

  /**
   * The expiration is shown exactly while the row is not done; for example, step 4 shows it, and
   * step 5 marks the row done and hides it.
   */
  private fun createActiveSentItem(expirationText: String, isDone: Boolean): ItemDeliveryStatusActive {
    val title = getString(2131952469)
    val description = getString(2131952426, expirationText)
    return ItemDeliveryStatusActive(
        "04", "04", title, description, isDone,
        null, null, null, null, !isDone, null
    )
  }

  // A status row in the order its parts are listed; a missing tracking text stays empty.
  @Suppress("FunctionName")
  private fun ItemDeliveryStatusActive(
    id: String, step: String, title: String, description: String, isCompleted: Boolean, actionLabel: String?,
    addressLabel: String?, recipientName: String?, addressDetail: String?, showExpiration: Boolean, courierName: String?,
  ) = ui.items.ItemDeliveryStatusActive(
    id, step, title, description, isCompleted, actionLabel, addressLabel, recipientName, addressDetail,
    showExpiration, courierName ?: "", 0,
  )

  /**
   * The companion inherits from AddressSheetConfig, so that class's members are reachable through
   * DeliveryDetailFragment's companion.
   */
  companion object : AddressSheetConfig()
}
