package completeaddress

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.common.util.observeInViewLifecycleWith
import app.common.util.setInputError
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import app.useridentity.CompleteAddressViewModelFactory
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.useridentity.databinding.FragmentCompleteAddressBinding
import id.rey.useridentity.view.completeaddress.CompleteAddressViewModel
import javax.inject.Inject

/**
 * Address form with chained selectors for province, city, district and village, each filled from a
 * picker result.
 */
@AndroidEntryPoint
class CompleteAddressFragment : HiltBaseFragment<FragmentCompleteAddressBinding>() {

    @Inject
    lateinit var viewModelFactory: CompleteAddressViewModelFactory

    override val binding: FragmentCompleteAddressBinding by FragmentViewBindingDelegate(
        this,
        FragmentCompleteAddressBinding::inflate
    )

    private val viewModel by viewModels<CompleteAddressViewModel>()

    /**
     * Called from onStart, so it also runs each time the fragment returns to the foreground, such
     * as after a picker closes.
     */
    override fun onStart() {
        super.onStart()
        viewModel.ensureProvinces()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer hands its event back to the view model. These observations are bound to
        // the view lifecycle, so they are removed with the view and registered again when it is
        // recreated.
        observeInViewLifecycleWith(
            viewModel.errorLiveData,
            EventObserver { viewModel.errorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.selectorStateLiveData,
            EventObserver { viewModel.selectorStateEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.streetErrorLiveData,
            EventObserver { viewModel.streetErrorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.addressErrorLiveData,
            EventObserver { viewModel.addressErrorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.provinceErrorLiveData,
            EventObserver { viewModel.provinceErrorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.cityErrorLiveData,
            EventObserver { viewModel.cityErrorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.districtErrorLiveData,
            EventObserver { viewModel.districtErrorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.villageErrorLiveData,
            EventObserver { viewModel.villageErrorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.postalCodeErrorLiveData,
            EventObserver { viewModel.postalCodeErrorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.nameErrorLiveData,
            EventObserver { viewModel.nameErrorEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.provinceOptionsLiveData,
            EventObserver { viewModel.provinceOptionsEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.loadingLiveData,
            EventObserver { viewModel.loadingStateEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.cityOptionsLiveData,
            EventObserver { viewModel.cityOptionsEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.saveLiveData,
            EventObserver { viewModel.saveStateEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.statusLiveData,
            EventObserver { viewModel.statusEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.resultLiveData,
            EventObserver { viewModel.resultStateEvent(it) }
        )

        observeInViewLifecycleWith(
            viewModel.villageOptionsLiveData,
            EventObserver { viewModel.villageOptionsEvent(it) }
        )

        // Typing in the street address clears its error.
        val primaryBinding = binding.includedBinding.primaryView
        primaryBinding.tieAddress.doAfterTextChanged {
            primaryBinding.tieAddress.error = null
        }
        // Picker results arrive under the keys in the companion. "result" may be null if the
        // bundle lacks it, and it is passed on as is.
        setFragmentResultListener(KEY_PROVINCE) { _, bundle ->
            val result = bundle.getString("result")
            viewModel.selectProvince(result)
        }
        val provinceBinding = binding.includedBinding.fourthView
        // Clears this selector's error before the picker opens, so a stale message does not remain
        // after a new choice.
        provinceBinding.label.setOnClickListener {
            provinceBinding.tilProvince.setInputError("")
            viewModel.openProvincePicker()
        }
        setFragmentResultListener(KEY_CITY) { _, bundle ->
            val result = bundle.getString("result")
            viewModel.selectCity(result)
        }
        val cityBinding = binding.includedBinding.secondaryView
        cityBinding.label.setOnClickListener {
            cityBinding.tilCity.setInputError("")
            viewModel.openCityPicker()
        }

        setFragmentResultListener(KEY_DISTRICT) { _, bundle ->
            val result = bundle.getString("result")
            viewModel.selectDistrict(result)
        }

        val districtBinding = binding.includedBinding.tertiaryView
        districtBinding.label.setOnClickListener {
            districtBinding.tilDistrict.setInputError("")
            viewModel.openDistrictPicker()
        }

        setFragmentResultListener(SUB_DISTRICT_DATA) { _, bundle ->
            val result = bundle.getString("result")
            viewModel.selectVillage(result)
        }
        val villageBinding = binding.includedBinding.fifthView
        villageBinding.label.setOnClickListener {
            villageBinding.tilSubdistrict.setInputError("")
            viewModel.openSubdistrictPicker()
        }
        val zipcodeBinding = binding.includedBinding.sixthView
        zipcodeBinding.tieZipcode.doAfterTextChanged {
            zipcodeBinding.tieZipcode.error = null
        }

        // Selectors without a stored id start out cleared and disabled
        var disabledProvinces = binding.includedBinding
        // An empty id means nothing is selected yet. The field is emptied and disabled, and its
        // label is dimmed to half opacity. This block only disables the selectors and never
        // enables them again.
        if (viewModel.provinceId == "") {
            disabledProvinces.fourthView.inputEditText.setText("")
            disabledProvinces.fourthView.inputEditText.isEnabled = false
            disabledProvinces.fourthView.label.alpha = 0.5f
        }
        if (viewModel.cityId == "") {
            disabledProvinces.secondaryView.inputEditText.setText("")
            disabledProvinces.secondaryView.inputEditText.isEnabled = false
            disabledProvinces.secondaryView.label.alpha = 0.5f
        }

        if (viewModel.districtId == "") {
            disabledProvinces.tertiaryView.inputEditText.setText("")
            disabledProvinces.tertiaryView.inputEditText.isEnabled = false
            disabledProvinces.tertiaryView.label.alpha = 0.5f
        }

        if (viewModel.villageId == "") {
            disabledProvinces.fifthView.inputEditText.setText("")
            disabledProvinces.fifthView.inputEditText.isEnabled = false
            disabledProvinces.fifthView.label.alpha = 0.5f
        }

        binding.apply {
            // Null text becomes an empty string. Validation of both values is left to saveAddress.
            button.setOnClickListener {
                val formBinding = binding.includedBinding
                val address = formBinding.primaryView.tieAddress.text?.toString() ?: ""
                val zipcode = formBinding.sixthView.tieZipcode.text?.toString() ?: ""
                viewModel.saveAddress(address, zipcode)
            }
            toolbar.setPrimaryClickListener {
                // Back goes through the dispatcher so any registered back callbacks handle it
                // first.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Pickers must set their results with these exact keys. The class-name prefix keeps them
         * apart from other result keys in the same FragmentManager.
         */
        const val KEY_PROVINCE = "CompleteAddressFragment.KEY_PROVINCE"
        const val KEY_CITY = "CompleteAddressFragment.KEY_CITY"
        const val KEY_DISTRICT = "CompleteAddressFragment.KEY_DISTRICT"
        const val SUB_DISTRICT_DATA = "CompleteAddressFragment.SUB_DISTRICT_DATA"
    }
}
