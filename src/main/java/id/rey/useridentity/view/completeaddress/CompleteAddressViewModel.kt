/*
 * Backs an address form whose province, city, district and village are picked from lists loaded in
 * a cascade. Setting an id clears the ids below it through their own setters and starts the next
 * level's load, cancelling that level's earlier job. Load and save results go to
 * AddressListCollector, along with this view model and a number that differs for each request. The
 * show methods and submitAddress check ids and lists in parent-to-child order and post one-shot
 * Events, either an option list or a numeric error code. These go to private MutableLiveData that
 * screens observe through read-only getters, while the companion lets outside helpers reach the
 * private lists and LiveData.
 */
package id.rey.useridentity.view.completeaddress

import app.account2.AccountDataSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CompleteAddressViewModel @Inject constructor(
    viewModelUtils: ViewModelUtils,
    private val userIdentityRepository: AccountDataSource
) : BaseViewModel(viewModelUtils) {

    /**
     * Each state is a private MutableLiveData paired with a read-only getter, so only this class
     * and the companion accessors can post to it.
     */
    private val addressError = MutableLiveData<Event<*>>()
    val addressErrorView: LiveData<Event<*>> get() = addressError

    private val provinceError = MutableLiveData<Event<*>>()
    val provinceErrorView: LiveData<Event<*>> get() = provinceError

    private val cityError = MutableLiveData<Event<*>>()
    val cityErrorView: LiveData<Event<*>> get() = cityError

    private val districtError = MutableLiveData<Event<*>>()
    val districtErrorView: LiveData<Event<*>> get() = districtError

    private val villageError = MutableLiveData<Event<*>>()
    val villageErrorView: LiveData<Event<*>> get() = villageError

    private val postalCodeError = MutableLiveData<Event<*>>()
    val postalCodeErrorView: LiveData<Event<*>> get() = postalCodeError

    private val streetError = MutableLiveData<Event<*>>()
    val streetErrorView: LiveData<Event<*>> get() = streetError

    private val nameError = MutableLiveData<Event<*>>()
    val nameErrorView: LiveData<Event<*>> get() = nameError

    private val loadingState = MutableLiveData<Event<*>>()
    val loadingStateView: LiveData<Event<*>> get() = loadingState

    private val saveState = MutableLiveData<Event<*>>()
    val saveStateView: LiveData<Event<*>> get() = saveState

    private val resultState = MutableLiveData<Event<*>>()
    val resultStateView: LiveData<Event<*>> get() = resultState

    private val provinceOptionsLive = MutableLiveData<Event<*>>()
    val provinceOptionsView: LiveData<Event<*>> get() = provinceOptionsLive

    private val cityOptionsLive = MutableLiveData<Event<*>>()
    val cityOptionsView: LiveData<Event<*>> get() = cityOptionsLive

    private val districtOptionsLive = MutableLiveData<Event<*>>()
    val districtOptionsView: LiveData<Event<*>> get() = districtOptionsLive

    private val villageOptionsLive = MutableLiveData<Event<*>>()
    val villageOptionsView: LiveData<Event<*>> get() = villageOptionsLive

    /**
     * These lists are filled outside this class through the companion getters; ensureProvinces and
     * the show methods treat an empty list as not loaded yet.
     */
    private val provinceOptions = mutableListOf<Any>()
    private val cityOptions = mutableListOf<Any>()
    private val districtOptions = mutableListOf<Any>()
    private val villageOptions = mutableListOf<Any>()

    /**
     * Each field holds the running load for one level, so the next id assignment can cancel it
     * before a result for an outdated id is collected; provinces have no such job.
     */
    private var cityJob: Job? = null
    private var districtJob: Job? = null
    private var villageJob: Job? = null

    /**
     * Assigning an id loads its child options, and an empty string skips the load. Changing an id
     * clears the lower-level ids; the lower-level lists keep their values until they are loaded again.
     */
    var provinceId: String = ""
        set(value) {
            // Worked case: provinceId goes from 11 to 12 while cityId is 1101. Clearing cityId
            // runs its setter, which clears districtId and villageId the same way, and each setter
            // cancels the job of the level below; only then does loadCities(12) start. Assigning
            // the same id again keeps the children but still reloads.
            if (field != value) cityId = ""
            field = value
            loadCities(value)
        }

    var cityId: String = ""
        set(value) {
            if (field != value) districtId = ""
            field = value
            loadDistricts(value)
        }

    var districtId: String = ""
        set(value) {
            if (field != value) villageId = ""
            field = value
            loadVillages(value)
        }

    /**
     * Plain property, as there is no level below a village to clear or load.
     */
    var villageId: String = ""

    /**
     * The guard checks the list's contents, not a running load, so a call made before the first
     * result arrives starts another load.
     */
    fun ensureProvinces() {
        if (provinceOptions.isEmpty()) {
            loadProvinces()
        }
    }

    private fun loadProvinces() {
        // Unlike the other loads, this one is not stored in a job and posts no loading event when
        // it starts.
        viewModelScope.launch(ioDispatcher) {
            userIdentityRepository.getAppSettings()
                .onStart {
                }
                .collect(AddressListCollector(this@CompleteAddressViewModel, 2))
        }
    }

    private fun loadCities(provinceId: String) {
        // Cancelling before the empty check means that clearing the id also stops a pending load
        // for the old province.
        cityJob?.cancel()
        if (provinceId.isEmpty()) return
        cityJob = viewModelScope.launch(ioDispatcher) {
            // The id must be a decimal number, or toLong throws inside the coroutine.
            userIdentityRepository.getRecord(provinceId.toLong())
                .onStart {
                    // Posts the busy state through the base class's mutableState before the first
                    // value is collected.
                    mutableState.postValue(Event(true))
                }
                .collect(AddressListCollector(this@CompleteAddressViewModel, 0))
        }
    }

    private fun loadDistricts(cityId: String) {
        districtJob?.cancel()
        if (cityId.isEmpty()) return
        districtJob = viewModelScope.launch(ioDispatcher) {
            userIdentityRepository.getRecordsByPatient(cityId.toLong())
                .onStart {
                    mutableState.postValue(Event(true))
                }
                .collect(AddressListCollector(this@CompleteAddressViewModel, 1))
        }
    }

    private fun loadVillages(districtId: String) {
        villageJob?.cancel()
        if (districtId.isEmpty()) return
        villageJob = viewModelScope.launch(ioDispatcher) {
            userIdentityRepository.fetchAddress(districtId.toLong())
                .onStart {
                    mutableState.postValue(Event(true))
                }
                .collect(AddressListCollector(this@CompleteAddressViewModel, 3))
        }
    }

    fun showProvinceOptions() {
        if (provinceOptions.isEmpty()) {
            provinceError.postValue(Event(16))
        } else {
            provinceOptionsLive.postValue(Event(provinceOptions))
        }
    }

    fun showCityOptions() {
        // Errors point at the first level that blocks the list: a missing province posts 17 on
        // provinceError before the city list is checked, and 16 is the empty-list code at every
        // level.
        if (provinceId.isEmpty()) {
            provinceError.postValue(Event(17))
        } else if (cityOptions.isEmpty()) {
            cityError.postValue(Event(16))
        } else {
            cityOptionsLive.postValue(Event(cityOptions))
        }
    }

    fun showDistrictOptions() {
        if (cityId.isEmpty()) {
            cityError.postValue(Event(18))
        } else if (districtOptions.isEmpty()) {
            districtError.postValue(Event(16))
        } else {
            districtOptionsLive.postValue(Event(districtOptions))
        }
    }

    fun showVillageOptions() {
        if (districtId.isEmpty()) {
            districtError.postValue(Event(19))
        } else if (villageOptions.isEmpty()) {
            villageError.postValue(Event(16))
        } else {
            villageOptionsLive.postValue(Event(villageOptions))
        }
    }

    fun submitAddress(
        street: String,
        postalCode: String
    ) {
        // Every check runs even after one fails, so one call posts an error for each bad field;
        // for example, an invalid street and no village post on addressError and villageError and
        // skip the save.
        var isSuccess = true
        // The destructured addressError shadows the property, which is why the post below goes
        // through this.addressError; postalCodeError works the same way.
        val (isAddressValid, addressError) = inputValidator.validateAddress(street)
        if (!isAddressValid) {
            isSuccess = false
            Event(addressError).let { this.addressError.postValue(it) }
        }

        if (provinceId.isEmpty()) {
            isSuccess = false
            provinceError.postValue(Event(17))
        }

        if (cityId.isEmpty()) {
            isSuccess = false
            cityError.postValue(Event(18))
        }

        if (districtId.isEmpty()) {
            isSuccess = false
            districtError.postValue(Event(19))
        }

        if (villageId.isEmpty()) {
            isSuccess = false
            villageError.postValue(Event(20))
        }

        val (isPostalCodeValid, postalCodeError) = inputValidator.validatePostalCode(postalCode)
        if (!isPostalCodeValid) {
            isSuccess = false
            Event(postalCodeError).let { this.postalCodeError.postValue(it) }
        }

        // Reached only with every id non-empty, so the toLong calls below see the values the
        // setters stored.
        if (isSuccess) {
            saveAddress(
                street,
                postalCode,
                provinceId.toLong(),
                cityId.toLong(),
                districtId.toLong(),
                villageId.toLong()
            )
        }
    }

    private fun saveAddress(
        street: String,
        postalCode: String,
        provinceId: Long,
        cityId: Long,
        districtId: Long,
        villageId: Long
    ) {
        // Each valid submit launches its own save, and nothing cancels an earlier one.
        viewModelScope.launch(ioDispatcher) {
            userIdentityRepository.updateAddress(
                street,
                postalCode,
                provinceId,
                cityId,
                districtId,
                villageId
            )
                .onStart {
                    mutableState.postValue(Event(true))
                }
                .collect(AddressListCollector(this@CompleteAddressViewModel, 4))
        }
    }

    /** Loads and saves run off the main thread; their results are posted. */
    private val ioDispatcher get() = Dispatchers.IO

    companion object {
        // Read by the flow helpers of this package (AddressListCollector, the ShowLoading actions).
        @JvmStatic fun getBaseLiveData(viewModel: CompleteAddressViewModel) = viewModel.mutableState

        /**
         * Returns the list object itself, so whatever is added through it is what the show methods
         * later read and post.
         */
        @JvmStatic fun getProvinceOptions(viewModel: CompleteAddressViewModel) = viewModel.provinceOptions

        @JvmStatic fun getCityOptions(viewModel: CompleteAddressViewModel) = viewModel.cityOptions

        @JvmStatic fun getDistrictOptions(viewModel: CompleteAddressViewModel) = viewModel.districtOptions

        @JvmStatic fun getVillageOptions(viewModel: CompleteAddressViewModel) = viewModel.villageOptions

        @JvmStatic fun getNameError(viewModel: CompleteAddressViewModel) = viewModel.nameError

        @JvmStatic fun getLoadingState(viewModel: CompleteAddressViewModel) = viewModel.loadingState

        @JvmStatic fun getSaveState(viewModel: CompleteAddressViewModel) = viewModel.saveState

        @JvmStatic fun getResultState(viewModel: CompleteAddressViewModel) = viewModel.resultState

        @JvmStatic fun getStreetError(viewModel: CompleteAddressViewModel) = viewModel.streetError

        @JvmStatic fun getProvinceError(viewModel: CompleteAddressViewModel) = viewModel.provinceError

        @JvmStatic fun getCityError(viewModel: CompleteAddressViewModel) = viewModel.cityError

        @JvmStatic fun getDistrictError(viewModel: CompleteAddressViewModel) = viewModel.districtError

        @JvmStatic fun getVillageError(viewModel: CompleteAddressViewModel) = viewModel.villageError
    }
}
