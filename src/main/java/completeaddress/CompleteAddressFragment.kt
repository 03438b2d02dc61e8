/*
 * Shows a form for a street address, a postal code and a chain of four region levels, province,
 * city, district and village, each picked from a list in a selector sheet. Every view model stream
 * is reached through a private extension property that casts it to LiveData of Event of Any, and
 * each has a matching handler that casts the payload back; all of them are registered in
 * onViewCreated. A level's picker opens when its options stream emits, the choice returns as a
 * fragment result under that level's key, and the matching select handler shows the option's name
 * and stores its id in the view model. Save passes the raw street and postal text to the view
 * model, whose success event shows a message and finishes the activity.
 */
package completeaddress

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.common.util.observeInViewLifecycleWith
import app.common.util.setInputError
import app.remoteconfig2.EventObserver
import androidx.lifecycle.LiveData
import app.common.util.getRelationName
import app.remoteconfig2.Event
import id.rey.core.model.general.SingleSelectorItem
import id.rey.core.model.general.SingleSelectorRequest
import id.rey.useridentity.R
import dagger.hilt.android.AndroidEntryPoint
import app.useridentity.CompleteAddressViewModelFactory
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.useridentity.databinding.FragmentCompleteAddressBinding
import id.rey.useridentity.view.completeaddress.CompleteAddressViewModel
import javax.inject.Inject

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
     * Runs on every start, so coming back to the screen asks for the provinces again.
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

        // Observers are tied to the view lifecycle, so they are registered again each time the
        // view is recreated; each stream goes to the handler of the same name stem below.
        observeInViewLifecycleWith(
            viewModel.errorLiveData,
            EventObserver { viewModel.errorEvent(it) }
        )

        // The state stream only toggles the save button, see selectorStateEvent.
        observeInViewLifecycleWith(
            viewModel.selectorStateLiveData,
            EventObserver { viewModel.selectorStateEvent(it) }
        )

        // Despite the street naming, this stream is the success signal: its handler shows a
        // message and finishes the activity.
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

        // Option streams do not fill the fields; each emission opens a selector sheet through
        // openPicker.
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

        // statusLiveData reads districtOptionsView, so its emissions open the district picker.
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

        // Typing clears both the edit text's own error and the layout's error, the latter by
        // passing an empty message.
        val primaryBinding = binding.includedBinding.primaryView
        primaryBinding.tieAddress.doAfterTextChanged {
            primaryBinding.tieAddress.error = null
            primaryBinding.tilAddress.setInputError("")
        }
        // The "result" value is the chosen option's id; a missing value reaches selectProvince as
        // null and is stored as an empty id.
        setFragmentResultListener(KEY_PROVINCE) { _, bundle ->
            val result = bundle.getString("result")
            viewModel.selectProvince(result)
        }
        val provinceBinding = binding.includedBinding.fourthView
        // Tapping clears the level's error and asks the view model for options; the sheet itself
        // opens only when the options stream emits.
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
            zipcodeBinding.tilZipcode.setInputError("")
        }

        // Selectors without a stored id start out cleared and disabled
        var disabledProvinces = binding.includedBinding
        // Runs on every view creation, so after recreation a level whose id is still kept stays
        // enabled while one without an id starts disabled until its state event enables it.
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
            // Fields are read at click time and a null text becomes an empty string, so validation
            // is left to the view model, which reports back through the error streams.
            button.setOnClickListener {
                val formBinding = binding.includedBinding
                val address = formBinding.primaryView.tieAddress.text?.toString() ?: ""
                val zipcode = formBinding.sixthView.tieZipcode.text?.toString() ?: ""
                viewModel.saveAddress(address, zipcode)
            }
            // Going through the activity's dispatcher lets any registered back callbacks run
            // before the default back action.
            toolbar.setPrimaryClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    // The form's observers and actions under the screen's names, on the view model's states:
    // the province, city, district and village fields are enabled once their options load
    // (nameError, loading, save and result states), the option lists open the picker, the field
    // checks post their message codes, and the street state reports the saved address.

    private val CompleteAddressViewModel.errorLiveData: LiveData<Event<Any>> get() = liveEvents(error)
    private val CompleteAddressViewModel.selectorStateLiveData: LiveData<Event<Any>> get() = liveEvents(state)
    private val CompleteAddressViewModel.streetErrorLiveData: LiveData<Event<Any>> get() = liveEvents(streetErrorView)
    private val CompleteAddressViewModel.addressErrorLiveData: LiveData<Event<Any>> get() = liveEvents(addressErrorView)
    private val CompleteAddressViewModel.provinceErrorLiveData: LiveData<Event<Any>> get() = liveEvents(provinceErrorView)
    private val CompleteAddressViewModel.cityErrorLiveData: LiveData<Event<Any>> get() = liveEvents(cityErrorView)
    private val CompleteAddressViewModel.districtErrorLiveData: LiveData<Event<Any>> get() = liveEvents(districtErrorView)
    private val CompleteAddressViewModel.villageErrorLiveData: LiveData<Event<Any>> get() = liveEvents(villageErrorView)
    private val CompleteAddressViewModel.postalCodeErrorLiveData: LiveData<Event<Any>> get() = liveEvents(postalCodeErrorView)
    private val CompleteAddressViewModel.nameErrorLiveData: LiveData<Event<Any>> get() = liveEvents(nameErrorView)
    private val CompleteAddressViewModel.provinceOptionsLiveData: LiveData<Event<Any>> get() = liveEvents(provinceOptionsView)
    private val CompleteAddressViewModel.loadingLiveData: LiveData<Event<Any>> get() = liveEvents(loadingStateView)
    private val CompleteAddressViewModel.cityOptionsLiveData: LiveData<Event<Any>> get() = liveEvents(cityOptionsView)
    private val CompleteAddressViewModel.saveLiveData: LiveData<Event<Any>> get() = liveEvents(saveStateView)
    private val CompleteAddressViewModel.statusLiveData: LiveData<Event<Any>> get() = liveEvents(districtOptionsView)
    private val CompleteAddressViewModel.resultLiveData: LiveData<Event<Any>> get() = liveEvents(resultStateView)
    private val CompleteAddressViewModel.villageOptionsLiveData: LiveData<Event<Any>> get() = liveEvents(villageOptionsView)

    /**
     * The cast is unchecked, so a payload of another type is not caught here; it surfaces in the
     * handlers, where as? casts turn it into null and openPicker's list cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun liveEvents(liveData: LiveData<*>) = liveData as LiveData<Event<Any>>

    /**
     * A String is shown as is and a Throwable by its message; any other payload, or a Throwable
     * without a message, shows nothing.
     */
    private fun CompleteAddressViewModel.errorEvent(error: Any) {
        val message = (error as? String) ?: (error as? Throwable)?.message
        message?.let { showMessage(it) }
    }

    /** The save button waits while a request runs. */
    private fun CompleteAddressViewModel.selectorStateEvent(loading: Any) {
        // Only an exact true disables the button; false or any other payload enables it.
        binding.button.isEnabled = loading != true
    }

    /** The address is saved: say so and leave the flow. */
    private fun CompleteAddressViewModel.streetErrorEvent(@Suppress("UNUSED_PARAMETER") saved: Any) {
        showMessage(getString(R.string.success_update_information))
        // Finishing the activity closes every screen it holds, not only this fragment.
        requireActivity().finish()
    }

    /**
     * A payload that is not a String clears the error, since null is passed on.
     */
    private fun CompleteAddressViewModel.addressErrorEvent(message: Any) =
        binding.includedBinding.primaryView.tilAddress.setInputError(message as? String)

    /**
     * Region errors arrive as Int codes turned into text by getRelationName; a payload that is not
     * an Int passes null as the code.
     */
    private fun CompleteAddressViewModel.provinceErrorEvent(code: Any) =
        binding.includedBinding.fourthView.tilProvince.setInputError(getRelationName(code as? Int, requireContext()))

    private fun CompleteAddressViewModel.cityErrorEvent(code: Any) =
        binding.includedBinding.secondaryView.tilCity.setInputError(getRelationName(code as? Int, requireContext()))

    private fun CompleteAddressViewModel.districtErrorEvent(code: Any) =
        binding.includedBinding.tertiaryView.tilDistrict.setInputError(getRelationName(code as? Int, requireContext()))

    private fun CompleteAddressViewModel.villageErrorEvent(code: Any) =
        binding.includedBinding.fifthView.tilSubdistrict.setInputError(getRelationName(code as? Int, requireContext()))

    private fun CompleteAddressViewModel.postalCodeErrorEvent(message: Any) =
        binding.includedBinding.sixthView.tilZipcode.setInputError(message as? String)

    /**
     * These four handlers enable, in turn, the province, city, district and village fields; only
     * an exact true enables, and each call also empties the field, so a name from an earlier
     * choice does not linger when the level reloads.
     */
    private fun CompleteAddressViewModel.nameErrorEvent(enabled: Any) =
        setFieldEnabled(binding.includedBinding.fourthView.inputEditText, binding.includedBinding.fourthView.label, enabled == true)

    private fun CompleteAddressViewModel.loadingStateEvent(enabled: Any) =
        setFieldEnabled(binding.includedBinding.secondaryView.inputEditText, binding.includedBinding.secondaryView.label, enabled == true)

    private fun CompleteAddressViewModel.saveStateEvent(enabled: Any) =
        setFieldEnabled(binding.includedBinding.tertiaryView.inputEditText, binding.includedBinding.tertiaryView.label, enabled == true)

    private fun CompleteAddressViewModel.resultStateEvent(enabled: Any) =
        setFieldEnabled(binding.includedBinding.fifthView.inputEditText, binding.includedBinding.fifthView.label, enabled == true)

    /** A field whose options (re)load is emptied; without options it is disabled and dimmed. */
    private fun setFieldEnabled(field: android.widget.EditText, label: android.view.View, enabled: Boolean) {
        // The text is emptied in both cases, but the id stored in the view model is not touched
        // here; e.g. enabled false leaves an empty, disabled field with its label at half alpha.
        field.setText("")
        field.isEnabled = enabled
        label.alpha = if (enabled) 1.0f else 0.5f
    }

    private fun CompleteAddressViewModel.provinceOptionsEvent(options: Any) =
        openPicker(KEY_PROVINCE, R.string.select_province, options)

    private fun CompleteAddressViewModel.cityOptionsEvent(options: Any) =
        openPicker(KEY_CITY, R.string.select_city, options)

    private fun CompleteAddressViewModel.statusEvent(options: Any) =
        openPicker(KEY_DISTRICT, R.string.select_district, options)

    private fun CompleteAddressViewModel.villageOptionsEvent(options: Any) =
        openPicker(SUB_DISTRICT_DATA, R.string.select_subdistrict, options)

    /** Opens the picker of one level; its choice comes back under the level's key. */
    private fun openPicker(key: String, title: Int, options: Any) {
        // A payload that is not a List throws here; each element becomes an item through regionId
        // and regionName, and the request's key decides which result listener receives the choice.
        val items = (options as List<*>).map { SingleSelectorItem(regionId(it), regionName(it)) }
        viewModelFactory.openSelector(parentFragmentManager, SingleSelectorRequest(key, getString(title), items))
    }

    /**
     * The shown name is looked up by id among the view model's province options, then the id is
     * stored, with null kept as an empty string.
     */
    private fun CompleteAddressViewModel.selectProvince(id: String?) {
        binding.includedBinding.fourthView.inputEditText.setText(nameOf(CompleteAddressViewModel.getProvinceOptions(this), id))
        provinceId = id.orEmpty()
    }

    /**
     * Same as selectProvince, for the city level and its options.
     */
    private fun CompleteAddressViewModel.selectCity(id: String?) {
        binding.includedBinding.secondaryView.inputEditText.setText(nameOf(CompleteAddressViewModel.getCityOptions(this), id))
        cityId = id.orEmpty()
    }

    /**
     * Same as selectProvince, for the district level and its options.
     */
    private fun CompleteAddressViewModel.selectDistrict(id: String?) {
        binding.includedBinding.tertiaryView.inputEditText.setText(nameOf(CompleteAddressViewModel.getDistrictOptions(this), id))
        districtId = id.orEmpty()
    }

    /**
     * Same as selectProvince, for the village level, answering results under SUB_DISTRICT_DATA.
     */
    private fun CompleteAddressViewModel.selectVillage(id: String?) {
        binding.includedBinding.fifthView.inputEditText.setText(nameOf(CompleteAddressViewModel.getVillageOptions(this), id))
        villageId = id.orEmpty()
    }

    /**
     * Each picker request only asks the view model to show options; the sheet opens later from the
     * matching options stream.
     */
    private fun CompleteAddressViewModel.openProvincePicker() = showProvinceOptions()
    private fun CompleteAddressViewModel.openCityPicker() = showCityOptions()
    private fun CompleteAddressViewModel.openDistrictPicker() = showDistrictOptions()
    private fun CompleteAddressViewModel.openSubdistrictPicker() = showVillageOptions()

    /**
     * The street goes first and the postal code second, in the order submitAddress takes them.
     */
    private fun CompleteAddressViewModel.saveAddress(street: String, postalCode: String) = submitAddress(street, postalCode)

    /**
     * The same key is used both by the selector request in openPicker and by its result listener,
     * so changing one side alone breaks the way back for that level.
     */
    companion object {
        const val KEY_PROVINCE = "CompleteAddressFragment.KEY_PROVINCE"
        const val KEY_CITY = "CompleteAddressFragment.KEY_CITY"
        const val KEY_DISTRICT = "CompleteAddressFragment.KEY_DISTRICT"
        const val SUB_DISTRICT_DATA = "CompleteAddressFragment.SUB_DISTRICT_DATA"
    }
}
