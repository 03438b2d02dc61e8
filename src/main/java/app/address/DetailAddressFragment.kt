/*
 * Shows a form where the receiver name, phone, street detail, notes and map pin of an order's
 * delivery address are filled in, then writes the entered values into the order's address and
 * hands the order on to the order summary. The order is read lazily from the fragment arguments,
 * and each address event from the view model prefills the form; whether the order already carries
 * its own address decides which street detail and pin text are shown. The companion's click
 * handlers take the fragment as an argument and read its binding, order and router, so they only
 * work while the view exists.
 */
package app.address

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView
import app.navigation2.AppRouter
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import flow.filter.AddressSheetConfig
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.OrderPrescription
import id.rey.core.model.user.UserAddress
import id.rey.pharmacy.R
import id.rey.pharmacy.databinding.FragmentDetailAddressBinding
import id.rey.pharmacy.view.detailaddress.DetailAddressViewModel
import javax.inject.Inject

@AndroidEntryPoint
class DetailAddressFragment : HiltBaseFragment<FragmentDetailAddressBinding>() {

    /**
     * Read once, on first access; stays null when the arguments or the key are missing, and then
     * submit, pin picking and notes tracking all do nothing.
     */
    private val prescription: OrderPrescription? by lazy {
        arguments?.getParcelable("DetailAddressFragment.ORDER")
    }

    @Inject
    lateinit var innerNavigation: AppRouter

    override val binding: FragmentDetailAddressBinding by FragmentViewBindingDelegate(
        this,
        FragmentDetailAddressBinding::bind
    )

    private val viewModel by viewModels<DetailAddressViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Name and phone are filled only while their fields are still empty, so text the user
        // typed survives a later event; the street detail is overwritten every time.
        observeInViewLifecycleWith(viewModel.getAddressLiveData(), EventObserver<UserAddress> { address ->
            val isFromSavedAddress = prescription?.setFromSavedAddress ?: false
            val currentAddr = prescription?.address

            binding.run {
                if (tieReceiverName.text.toString().isEmpty()) {
                    val addressName = address.name
                    tieReceiverName.setText(addressName)
                }

                // The receiver name can only be edited when the address has none
                val isPrefilled = address.name.isNotEmpty()
                phoneLayout.isEnabled = !isPrefilled
                tieReceiverName.isEnabled = !(address.name.isNotEmpty())

                if (tieReceiverPhone.text.toString().isEmpty()) tieReceiverPhone.setText(address.phoneNumber)
                // Example: with setFromSavedAddress false and an order address present, the
                // order's own detail is used; a missing order counts as not from a saved address.
                if (isFromSavedAddress || currentAddr == null) {
                    tieAddress.setText(address.detailAddress)
                } else {
                    tieAddress.setText(currentAddr.detailAddress)
                }

                // An order address overrides what was set above: the pin text is built from its
                // location, with an empty part for each missing value (" - " when there is no
                // location), and the detail is set again from it even in the saved-address case.
                if (currentAddr != null) {
                    val mapDisplay = "${currentAddr.location?.name ?: ""} - ${currentAddr.location?.address ?: ""}"
                    emailInput.setText(mapDisplay)

                    tieAddress.setText(currentAddr.detailAddress)

                    actionLabel.text = getString(R.string.action_save_address)
                    val isDetailEmpty = (currentAddr.detailAddress).isEmpty()
                    emailLayout.isEnabled = isDetailEmpty
                    emailInput.isEnabled = isDetailEmpty
                } else {
                    // Without an order address, the pin text comes from the loaded address and is
                    // left untouched when that has no location.
                    val location = address.location
                    if (location != null) {
                        val mapDisplay = "${location.name} - ${location.address}"
                        binding.emailInput.setText(mapDisplay)
                    }
                }
            }
        })

        binding.run {
            toolbar.setPrimaryClickListener {
                parentFragmentManager.popBackStack()
            }
            placeholder.setOnClickListener {
                onLocationClick(binding, this@DetailAddressFragment)
            }
            saveButton.setOnClickListener {
                onSubmitClick(this@DetailAddressFragment)
            }

            // Each field clears the error that onSubmitClick sets from that same field's check,
            // pairing the layouts exactly as the checks there do.
            tieReceiverName.doAfterTextChanged { phoneLayout.error = null }
            tieReceiverPhone.doAfterTextChanged { addressLayout.error = null }
            tieAddress.doAfterTextChanged { nameLayout.error = null }
            // Notes go straight into the order's address on every change, so they are kept even if
            // the form is never submitted.
            tieNotes.doAfterTextChanged { text ->
                prescription?.address?.additionalNotes = text.toString()
            }
        }
        // Requested after the observer is registered; a missing order or flag passes false.
        viewModel.refreshAddresses(prescription?.setFromSavedAddress == true)
    }

    companion object : AddressSheetConfig() {

        /**
         * Each check sets or clears its own error independently, so every failing field shows at
         * once; navigation needs all four checks to pass and an order to exist.
         */
        fun onSubmitClick(fragment: DetailAddressFragment) {
            val binding = fragment.binding

            val isPhoneEmpty = binding.tieReceiverName.text.toString().isEmpty()
            binding.run {
                phoneLayout.error = if (isPhoneEmpty) {
                    fragment.getString(R.string.text_field_is_empty, fragment.getString(R.string.phone))
                } else null
            }

            val isNotesEmpty = binding.tieReceiverPhone.text.toString().isEmpty()
            binding.addressLayout.error = if (isNotesEmpty) {
                fragment.getString(R.string.text_field_is_empty, fragment.getString(R.string.additional_notes))
            } else null

            val isNameEmpty = binding.tieAddress.text.toString().isEmpty()
            binding.nameLayout.error = if (isNameEmpty) {
                fragment.getString(R.string.text_field_is_empty, fragment.getString(R.string.address_hint))
            } else null

            // The pin check reads the order's address, not the pin text field, so a pin shown only
            // from the loaded address does not count.
            val isLocationEmpty = (fragment.prescription?.address?.location == null)
            binding.emailLayout.error = if (isLocationEmpty) {
                fragment.getString(R.string.text_field_is_empty, fragment.getString(R.string.pin_on_map))
            } else null
            binding.tvHintLocationPin.visibility = if (!isLocationEmpty) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (!isPhoneEmpty && !isNotesEmpty && !isNameEmpty && !isLocationEmpty) {
                fragment.prescription?.let { prescription ->
                    val currentBinding = fragment.binding

                    // The user's name wins; the typed receiver name is used only when it is empty,
                    // e.g. an empty user name and field text "B" give "B".
                    prescription.address?.apply {
                        val existingName = prescription.user.name
                        name = existingName.ifEmpty {
                            currentBinding.tieReceiverName.text.toString()
                        }
                    }
                    // These writes do nothing when the order has no address, yet the order summary
                    // still opens.
                    prescription.address?.phoneNumber = currentBinding.tieReceiverPhone.text.toString()
                    prescription.address?.detailAddress = currentBinding.tieAddress.text.toString()
                    prescription.address?.additionalNotes = currentBinding.tieNotes.text.toString()

                    fragment.innerNavigation.openOrderSummary(fragment.parentFragmentManager, prescription)
                }
            }
        }

        /**
         * The hint is shown and error display switched off even when no order exists and the
         * picker therefore does not open.
         */
        fun onLocationClick(binding: FragmentDetailAddressBinding, fragment: DetailAddressFragment) {
            binding.emailLayout.isErrorEnabled = false
            binding.tvHintLocationPin.showView()
            fragment.prescription?.let {
                fragment.innerNavigation.openLocationPinPicker(fragment.parentFragmentManager, it)
            }
        }
    }
}
