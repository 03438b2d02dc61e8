/*
 * Drives a data-completion form whose pages are 1 for the contact, 2 for the guardian, 3 for the
 * card address, and 8 once nothing is missing. loadInitialData fetches the member's home data from
 * AccountDataSource, and refreshStage picks the first incomplete page from it and prefills page 1.
 * Each of submitContact, submitGuardian and submitAddress checks its input through the base
 * class's cache, posts every failing field's error, sends the data to the repository, then calls
 * nextPage. currentStep, homeResponse and the four-level region state (regionIds, regionOptions,
 * regionJobs) are shared by these methods. A region choice clears the levels below it and loads
 * the next level's options. The older step-based validate methods post numeric codes or the photo
 * lists through Event-wrapped LiveData.
 */
package id.rey.useridentity.view.inputdata

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import callback.IndexedFunction
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.account2.AccountDataSource
import id.rey.entity.response.KrakenHomeResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import android.os.Bundle
import androidx.lifecycle.LiveData
import completeaddress.regionId
import completeaddress.regionName
import id.rey.core.model.general.SingleSelectorItem
import id.rey.entity.constants.GuardianRelationshipType
import id.rey.useridentity.R
import app.common.util.formatPhoneLocal
import app.common.util.ifNotEmpty
import java.util.ArrayList

/**
 * resources is read only by submitAddress, for the region-required message; repository supplies
 * every flow the page submits and region loads collect.
 */
class InputDataViewModel(
    private val resources: Resources,
    utils: ViewModelUtils,
    private val repository: AccountDataSource,
) : BaseViewModel(utils) {

    /**
     * Every post here is an Event<Int> page number, and page casts stage to LiveData<Event<Int>>,
     * so a post of any other type would break that cast for observers.
     */
    private val stageMutable = MutableLiveData<Any>()
    val stage: MutableLiveData<Any> = stageMutable

    private val nameErrorMutable = MutableLiveData<Any>()
    val nameError: MutableLiveData<Any> = nameErrorMutable

    private val phoneErrorMutable = MutableLiveData<Any>()
    /**
     * Errors passed through liveEvents are exposed as LiveData<Event<Any>>; most others expose the
     * MutableLiveData itself.
     */
    val phoneError: LiveData<Event<Any>> = liveEvents(phoneErrorMutable)

    private val emailErrorMutable = MutableLiveData<Any>()
    val emailError: LiveData<Event<Any>> = liveEvents(emailErrorMutable)

    // Step 1 fills an incomplete account's email and phone into their fields.
    private val emailPrefillMutable = MutableLiveData<Any>()
    val emailPrefill: LiveData<Event<Any>> = liveEvents(emailPrefillMutable)

    private val phonePrefillMutable = MutableLiveData<Any>()
    val phonePrefill: LiveData<Event<Any>> = liveEvents(phonePrefillMutable)

    private val identityErrorMutable = MutableLiveData<Any>()
    val identityError: MutableLiveData<Any> = identityErrorMutable

    private val addressErrorMutable = MutableLiveData<Any>()
    val addressError: LiveData<Event<Any>> = liveEvents(addressErrorMutable)

    private val dateErrorMutable = MutableLiveData<Any>()
    val dateError: MutableLiveData<Any> = dateErrorMutable

    private val placeErrorMutable = MutableLiveData<Any>()
    val placeError: MutableLiveData<Any> = placeErrorMutable

    private val pinErrorMutable = MutableLiveData<Any>()
    val pinError: MutableLiveData<Any> = pinErrorMutable

    private val validationErrorMutable = MutableLiveData<Any>()
    val validationError: MutableLiveData<Any> = validationErrorMutable

    private val phoneRequiredMutable = MutableLiveData<Any>()
    val phoneRequiredError: MutableLiveData<Any> = phoneRequiredMutable

    private val nameRequiredMutable = MutableLiveData<Any>()
    val nameRequiredError: MutableLiveData<Any> = nameRequiredMutable

    private val emailRequiredMutable = MutableLiveData<Any>()
    val emailRequiredError: MutableLiveData<Any> = emailRequiredMutable

    private val identityRequiredMutable = MutableLiveData<Any>()
    val identityRequiredError: MutableLiveData<Any> = identityRequiredMutable

    private val photoListErrorMutable = MutableLiveData<Any>()
    val photoListError: MutableLiveData<Any> = photoListErrorMutable

    private val submitErrorMutable = MutableLiveData<Any>()
    val submitError: MutableLiveData<Any> = submitErrorMutable

    private val retryErrorMutable = MutableLiveData<Any>()
    val retryError: MutableLiveData<Any> = retryErrorMutable

    private val resultErrorMutable = MutableLiveData<Any>()
    val resultError: MutableLiveData<Any> = resultErrorMutable

    private val loadingStateMutable = MutableLiveData<Any>()
    val loadingState: MutableLiveData<Any> = loadingStateMutable

    private val submitEventMutable = MutableLiveData<Any>()
    val submitEvent: MutableLiveData<Any> = submitEventMutable

    private val navigateEventMutable = MutableLiveData<Any>()
    val navigateEvent: MutableLiveData<Any> = navigateEventMutable

    private val stageEventMutable = MutableLiveData<Any>()
    val stageEvent: MutableLiveData<Any> = stageEventMutable

    private val summaryEventMutable = MutableLiveData<Any>()
    val summaryEvent: MutableLiveData<Any> = summaryEventMutable

    private val successEventMutable = MutableLiveData<Any>()
    val successEvent: MutableLiveData<Any> = successEventMutable

    /**
     * Stays null until loadInitialData's collect stores a response; refreshStage and
     * dispatchByStage read it to decide pages, and loadInitialData returns early once it is set.
     */
    private var homeResponse: KrakenHomeResponse? = null

    /**
     * Written only by setStage; the values the code sets are 0, 1, 2, 3 and 8.
     */
    var currentStep: Int = 0
        private set

    var identityNumber: String = ""
    /**
     * Each assignment runs validatePhone, which returns at once for an empty value.
     */
    var phoneNumber: String = ""
        set(value) {
            field = value
            validatePhone(value)
        }
    var fullName: String = ""
        set(value) {
            field = value
            validateName(value)
        }
    var emailAddress: String = ""
        set(value) {
            field = value
            validateEmail(value)
        }
    var addressText: String = ""

    /**
     * An empty photoList is what makes setStage(3) start loadSelfiePhotos.
     */
    private val photoList = ArrayList<Any>()
    private val frontPhotos = ArrayList<Any>()
    private val backPhotos = ArrayList<Any>()
    private val selfiePhotos = ArrayList<Any>()

    /**
     * Goes through loadHomeData, which reruns refreshStage on the stored response.
     */
    fun loadHomeIfEmpty() {
        if (homeResponse == null) loadHomeData()
    }

    /**
     * Entering step 3 with photoList empty launches loadSelfiePhotos, so both nextPage(3) and a
     * refreshStage that lands on 3 post successEvent; setStage itself posts no page.
     */
    fun setStage(step: Int) {
        currentStep = step
        if (step == 3 && photoList.isEmpty()) loadSelfiePhotos()
    }

    /**
     * Sends the callback an earlier step that is still incomplete, or runs fallback. On step 3 the
     * guardian is tested before the account, so with both incomplete the callback gets 2. With
     * homeResponse null, every == true test is false and fallback runs. Steps other than 2 and 3
     * always run fallback.
     */
    fun dispatchByStage(fallback: IndexedFunction, callback: (Int) -> Unit) {
        when (currentStep) {
            2 -> if (homeResponse?.isAccountIncomplete() == true) callback(1) else fallback.invoke()
            3 -> when {
                homeResponse?.isGuardianIncomplete() == true -> callback(2)
                homeResponse?.isAccountIncomplete() == true -> callback(1)
                else -> fallback.invoke()
            }
            else -> fallback.invoke()
        }
    }

    /**
     * Checks run in order and only the first failure posts its code; the phone is required before
     * the photo list is looked at.
     */
    fun validateFrontPhotos() {
        when {
            phoneNumber.isEmpty() -> phoneRequiredMutable.postValue(Event(17))
            frontPhotos.isEmpty() -> nameRequiredMutable.postValue(Event(16))
            else -> stageEventMutable.postValue(Event(frontPhotos))
        }
    }

    /**
     * Same first-failure order as validateFrontPhotos: fullName first, then backPhotos, and
     * summaryEvent carries the list when both pass.
     */
    fun validateBackPhotos() {
        when {
            fullName.isEmpty() -> nameRequiredMutable.postValue(Event(19))
            backPhotos.isEmpty() -> emailRequiredMutable.postValue(Event(16))
            else -> summaryEventMutable.postValue(Event(backPhotos))
        }
    }

    /**
     * Only the list is checked; a non-empty photoList goes out on navigateEvent.
     */
    fun validateSelfiePhotos() {
        when {
            photoList.isEmpty() -> phoneRequiredMutable.postValue(Event(16))
            else -> navigateEventMutable.postValue(Event(photoList))
        }
    }

    /**
     * emailAddress is checked before selfiePhotos; when both are present, successEvent carries the
     * selfie list.
     */
    fun validateSelfieSelection() {
        when {
            emailAddress.isEmpty() -> emailRequiredMutable.postValue(Event(20))
            selfiePhotos.isEmpty() -> identityRequiredMutable.postValue(Event(16))
            else -> successEventMutable.postValue(Event(selfiePhotos))
        }
    }

    /**
     * Unlike the step validators, every check runs so all failing fields post their errors in one
     * call, and isValid collects the result. The cache checks return a pair whose first is the
     * pass flag and whose second is the payload posted on failure.
     */
    fun validateAndSubmit(pin: String, photos: String) {
        var isValid = true
        val pinResult = cache.checkInput(pin)
        if (!pinResult.first) {
            validationErrorMutable.postValue(Event(pinResult.second))
            isValid = false
        }
        if (phoneNumber.isEmpty()) {
            phoneRequiredMutable.postValue(Event(17))
            isValid = false
        }
        if (fullName.isEmpty()) {
            nameRequiredMutable.postValue(Event(18))
            isValid = false
        }
        if (emailAddress.isEmpty()) {
            emailRequiredMutable.postValue(Event(19))
            isValid = false
        }
        if (addressText.isEmpty()) {
            identityRequiredMutable.postValue(Event(20))
            isValid = false
        }
        val photoResult = cache.checkPhotos(photos)
        if (!photoResult.first) {
            photoListErrorMutable.postValue(Event(photoResult.second))
            isValid = false
        }
        if (isValid)
            // Runs only if every check passed. phoneNumber must be plain digits here, since toLong
            // throws NumberFormatException on other text before any coroutine starts.
            launchSubmit(pin, photos, phoneNumber.toLong(), fullName, emailAddress, addressText)
    }

    /**
     * value is checked with checkValue into isIdentifierValid, and that error goes to emailError.
     * identifierValue is checked with checkIdentifier into isValueValid, and that error goes to
     * identityError. Both checks run before either result is acted on.
     */
    fun validateAndUpdateAccount(identifierValue: String, value: String) {
        val isIdentifierValid = cache.checkValue(value)
        val isValueValid = cache.checkIdentifier(identifierValue)

        if (!isIdentifierValid.first) {
            emailErrorMutable.postValue(Event(isIdentifierValid.second))
        }

        if (!isValueValid.first) {
            identityErrorMutable.postValue(Event(isValueValid.second))
        }

        if (isIdentifierValid.first && isValueValid.first) {
            // Only fields still missing on the account are sent; the phone number goes out in +62 form
            val identifier = if (homeResponse?.account?.phoneNumber.orEmpty().isEmpty())
                "+62${identifierValue.substring(1)}" else ""
            // The email is taken only when the stored account has none, otherwise it stays empty;
            // the phone above follows the same rule, with its first character replaced, so "0812"
            // becomes "+62812".
            val newValue = if (homeResponse?.account?.email.orEmpty().isEmpty()) value else ""
            viewModelScope.launch(exceptionHandler) {
                // A failure is split on its text: localizedMessage, else message. Null or empty
                // text posts retryError with Unit, and any other text posts submitError with that
                // text. launchSubmit, submitAccount, validateName and validateEmail repeat this
                // split.
                runCatching {
                    successEventMutable.postValue(Event(Unit))
                }.onFailure {
                    val message = it.localizedMessage ?: it.message
                    if (message.isNullOrEmpty())
                        retryErrorMutable.postValue(Event(Unit))
                    else
                        submitErrorMutable.postValue(Event(message))
                }
            }
        }
    }

    /**
     * All four checks run and each failure posts to its own error LiveData. identityNumber is
     * checked with checkPin, and submitAccount runs only when all four pass.
     */
    fun validateAndRegister(address: String, date: String, place: String) {
        val isAddressValid = cache.checkAddress(address)
        val isDateValid = cache.checkValue(date)
        val isPlaceValid = cache.checkIdentifier(place)
        val isPinValid = cache.checkPin(identityNumber)
        if (!isAddressValid.first) addressErrorMutable.postValue(Event(isAddressValid.second))
        if (!isDateValid.first) dateErrorMutable.postValue(Event(isDateValid.second))
        if (!isPlaceValid.first) placeErrorMutable.postValue(Event(isPlaceValid.second))
        if (!isPinValid.first) pinErrorMutable.postValue(Event(isPinValid.second))
        if (isAddressValid.first && isDateValid.first && isPlaceValid.first && isPinValid.first) {
            submitAccount(address, date, place, identityNumber)
        }
    }

    /**
     * Posts successEvent inside viewModelScope, with the retry or submit error split described in
     * validateAndUpdateAccount.
     */
    private fun launchSubmit(
        pin: String,
        photos: String,
        phone: Long,
        name: String,
        email: String,
        address: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                successEventMutable.postValue(Event(Unit))
            }.onFailure {
                val message = it.localizedMessage ?: it.message
                if (message.isNullOrEmpty())
                    retryErrorMutable.postValue(Event(Unit))
                else
                    submitErrorMutable.postValue(Event(message))
            }
        }
    }

    private fun submitAccount(address: String, date: String, place: String, identity: String) {
        // place needs at least one character, since substring(1) throws on an empty string; "0812"
        // becomes "+62812".
        val phone = "+62${place.substring(1)}"
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                successEventMutable.postValue(Event(Unit))
            }.onFailure {
                val message = it.localizedMessage ?: it.message
                if (message.isNullOrEmpty())
                    retryErrorMutable.postValue(Event(Unit))
                else
                    submitErrorMutable.postValue(Event(message))
            }
        }
    }

    /**
     * An empty value returns before any coroutine is launched.
     */
    private fun validatePhone(value: String) {
        if (value.isEmpty()) return
        viewModelScope.launch(exceptionHandler) {

        }
    }

    /**
     * Any exception from refreshStage is caught here and nothing is posted for it.
     */
    private fun loadHomeData() {
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                refreshStage()
            }.onFailure {

            }
        }
    }

    /**
     * An empty value returns at once; otherwise successEvent is posted inside viewModelScope.
     */
    private fun validateName(value: String) {
        if (value.isEmpty()) return
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                successEventMutable.postValue(Event(Unit))
            }.onFailure {
                val message = it.localizedMessage ?: it.message
                if (message.isNullOrEmpty()) {
                    retryErrorMutable.postValue(Event(Unit))
                } else {
                    submitErrorMutable.postValue(Event(message))
                }
            }
        }
    }

    /**
     * Posts successEvent; an exception from the post is caught and nothing else is posted.
     */
    private fun loadSelfiePhotos() {
        viewModelScope.launch(exceptionHandler) {
            try {
                successEventMutable.postValue(Event(Unit))
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Mirrors validateName: empty values return early and failures split into retryError or
     * submitError.
     */
    private fun validateEmail(value: String) {
        if (value.isEmpty()) return

        viewModelScope.launch(exceptionHandler) {
            runCatching {
                successEventMutable.postValue(Event(Unit))
            }.onFailure {
                val message = it.localizedMessage ?: it.message
                if (message.isNullOrEmpty()) {
                    retryErrorMutable.postValue(Event(Unit))
                } else {
                    submitErrorMutable.postValue(Event(message))
                }
            }
        }
    }

    // Derives the step from the loaded home data and prefills the account fields on step 1
    private fun refreshStage() {
        // The first missing piece wins: account, then guardian, then card address. For example, a
        // complete account with no guardian gives 2. The null case is tested first, so the !!
        // branches only run on a loaded response, and nothing missing gives 8.
        val stage = when {
            homeResponse == null -> 0
            homeResponse!!.isAccountIncomplete() -> 1
            homeResponse!!.isGuardianIncomplete() -> 2
            homeResponse!!.hasNoCardAddress() -> 3
            else -> 8
        }
        setStage(stage)
        // Prefill happens only on page 1 and only for values the account already has. ifNotEmpty
        // skips blank ones, and the phone goes through formatPhoneLocal(false) before it is
        // posted.
        if (currentStep == 1) {
            val home = homeResponse
            if (home != null && home.isAccountIncomplete()) {
                (home.account?.email ?: "").ifNotEmpty {
                    emailPrefillMutable.postValue(Event(it))
                }
                (home.account?.phoneNumber ?: "").formatPhoneLocal(false).ifNotEmpty {
                    phonePrefillMutable.postValue(Event(it))
                }
            }
        }
        // Posted after setStage, so currentPage() already returns the new step when observers
        // receive it.
        stageMutable.postValue(Event(currentStep))
    }

    // The data-completion form: page 1 the contact, 2 the guardian, 3 the address (8 when all is
    // complete), with the region choices of the address and the three submits.

    private val guardianEmailErrorMutable = MutableLiveData<Event<String>>()
    /**
     * Guardian and address field errors carry the message String from the cache checks or from
     * resources.
     */
    val guardianEmailError: LiveData<Event<String>> = guardianEmailErrorMutable
    private val guardianPhoneErrorMutable = MutableLiveData<Event<String>>()
    val guardianPhoneError: LiveData<Event<String>> = guardianPhoneErrorMutable
    private val relationshipErrorMutable = MutableLiveData<Event<String>>()
    val relationshipError: LiveData<Event<String>> = relationshipErrorMutable
    private val provinceErrorMutable = MutableLiveData<Event<String>>()
    val provinceError: LiveData<Event<String>> = provinceErrorMutable
    private val cityErrorMutable = MutableLiveData<Event<String>>()
    val cityError: LiveData<Event<String>> = cityErrorMutable
    private val districtErrorMutable = MutableLiveData<Event<String>>()
    val districtError: LiveData<Event<String>> = districtErrorMutable
    private val subdistrictErrorMutable = MutableLiveData<Event<String>>()
    val subdistrictError: LiveData<Event<String>> = subdistrictErrorMutable
    private val zipcodeErrorMutable = MutableLiveData<Event<String>>()
    val zipcodeError: LiveData<Event<String>> = zipcodeErrorMutable

    /**
     * Posted by onRegionSelected or onRelationshipSelected with the picked item, after any lower
     * levels are cleared.
     */
    private val selectedProvinceMutable = MutableLiveData<Event<SingleSelectorItem>>()
    val selectedProvince: LiveData<Event<SingleSelectorItem>> = selectedProvinceMutable
    private val selectedCityMutable = MutableLiveData<Event<SingleSelectorItem>>()
    val selectedCity: LiveData<Event<SingleSelectorItem>> = selectedCityMutable
    private val selectedDistrictMutable = MutableLiveData<Event<SingleSelectorItem>>()
    val selectedDistrict: LiveData<Event<SingleSelectorItem>> = selectedDistrictMutable
    private val selectedSubdistrictMutable = MutableLiveData<Event<SingleSelectorItem>>()
    val selectedSubdistrict: LiveData<Event<SingleSelectorItem>> = selectedSubdistrictMutable
    private val selectedRelationshipMutable = MutableLiveData<Event<SingleSelectorItem>>()
    val selectedRelationship: LiveData<Event<SingleSelectorItem>> = selectedRelationshipMutable

    /** The address the member already has: its text and postal code prefill page 3. */
    private val postalCodeMutable = MutableLiveData<Event<String>>()
    val postalCode: LiveData<Event<String>> = postalCodeMutable
    /**
     * The same LiveData as postalCode, so observers of either name receive the same posts.
     */
    val selectedZipcode: LiveData<Event<String>> = postalCodeMutable
    /**
     * Indexed by region level like regionIds (0 province to 3 subdistrict); onRegionSelected posts
     * an empty name to each level below a new choice.
     */
    private val regionNameMutable = arrayOf(
        MutableLiveData<Event<String>>(), MutableLiveData<Event<String>>(),
        MutableLiveData<Event<String>>(), MutableLiveData<Event<String>>(),
    )
    val provinceName: LiveData<Event<String>> = regionNameMutable[0]
    val cityName: LiveData<Event<String>> = regionNameMutable[1]
    val districtName: LiveData<Event<String>> = regionNameMutable[2]
    val subdistrictName: LiveData<Event<String>> = regionNameMutable[3]

    private val maritalStatusMutable = MutableLiveData<Event<GuardianRelationshipType>>()
    val maritalStatus: LiveData<Event<GuardianRelationshipType>> = maritalStatusMutable

    /**
     * Posted on both the failure and the success path of loadInitialData.
     */
    private val loadErrorMutable = MutableLiveData<Event<Unit>>()
    /** Posted once the member's data has loaded, or failed to: the screen then fetches the provinces. */
    val loadError: LiveData<Event<Unit>> = loadErrorMutable

    /** The page shown, posted each time it changes. */
    @Suppress("UNCHECKED_CAST")
    val page: LiveData<Event<Int>> get() = stage as LiveData<Event<Int>>

    /** Requests running: the confirm button waits for them. */
    @Suppress("UNCHECKED_CAST")
    val loading: LiveData<Event<Boolean>> get() = state as LiveData<Event<Boolean>>

    /** Province, city, district and subdistrict: the chosen id and the options of each level. */
    private val regionIds = arrayOf("", "", "", "")
    /**
     * Each entry is replaced as a whole by loadLevel's collect, or reset to empty when a higher
     * level changes.
     */
    private val regionOptions = arrayOf<List<SingleSelectorItem>>(emptyList(), emptyList(), emptyList(), emptyList())
    /**
     * The latest load per level. A new choice above cancels it before emptying that level's
     * options, so a request for the old parent stops before it can refill a cleared level.
     */
    private val regionJobs = arrayOfNulls<Job>(4)
    /**
     * The picked relationship item's id; empty until chosen, and submitGuardian passes it to
     * validateRelation.
     */
    private var relationship = ""

    /**
     * Same value as currentStep.
     */
    fun currentPage(): Int = currentStep

    /**
     * Unlike nextPage, this changes currentStep without posting to stage.
     */
    fun setCurrentPage(page: Int) = setStage(page)

    /**
     * Each id is empty until that level is chosen, and again after a higher level changes.
     */
    fun provinceId(): String = regionIds[0]
    fun cityId(): String = regionIds[1]
    fun districtId(): String = regionIds[2]
    fun subdistrictId(): String = regionIds[3]
    fun relationshipType(): String = relationship

    /** The options of a region level (0 province .. 3 subdistrict), empty until they load. */
    fun regionOptions(level: Int): List<SingleSelectorItem> = regionOptions[level]

    /** Loads the member's data once: it decides the first page and prefills the form. */
    fun loadInitialData() {
        // Only a stored response ends the guard; a failed load leaves homeResponse null, so a
        // later call fetches again.
        if (homeResponse != null) return
        viewModelScope.launch(exceptionHandler) {
            // onStart sets loading true. catch clears it and posts loadError. Each emitted
            // response clears loading, is stored, and decides the page through refreshStage before
            // the postal code and loadError are posted.
            repository.getAddresses()
                .onStart { mutableState.postValue(Event(true)) }
                .catch {
                    mutableState.postValue(Event(false))
                    loadErrorMutable.postValue(Event(Unit))
                }
                .collect { home ->
                    mutableState.postValue(Event(false))
                    homeResponse = home
                    refreshStage()
                    // Takes the first address whose type is "card"; with none, no postal code is
                    // posted.
                    home.address?.data?.firstOrNull { it.type == "card" }?.let { address ->
                        postalCodeMutable.postValue(Event(address.postalCode.orEmpty()))
                    }
                    loadErrorMutable.postValue(Event(Unit))
                }
        }
    }

    /** Loads the provinces, with onStart and onEnd around the request. */
    fun loadRegions(onStart: () -> Unit, onEnd: () -> Unit) {
        // Level 0 never parses parentId, so the empty string is not converted.
        loadLevel(0, "", onStart, onEnd)
    }

    /**
     * Each level delegates to onRegionSelected with its own selected LiveData.
     */
    fun onProvinceSelected(bundle: Bundle) = onRegionSelected(0, bundle, selectedProvinceMutable)
    fun onCitySelected(bundle: Bundle) = onRegionSelected(1, bundle, selectedCityMutable)
    fun onDistrictSelected(bundle: Bundle) = onRegionSelected(2, bundle, selectedDistrictMutable)
    fun onSubdistrictSelected(bundle: Bundle) = onRegionSelected(3, bundle, selectedSubdistrictMutable)

    /** A choice clears the levels below it and loads the options of the next one. */
    private fun onRegionSelected(level: Int, bundle: Bundle, selected: MutableLiveData<Event<SingleSelectorItem>>) {
        // A bundle without a SingleSelectorItem under the key leaves every level unchanged.
        val item = selectedItem(bundle) ?: return
        regionIds[level] = item.id
        // Example: picking a city (level 1) clears district and subdistrict (levels 2 and 3).
        // Their ids become empty, their jobs are cancelled, their options are emptied and their
        // names are posted empty, then districts load for the city's id. Picking a subdistrict
        // (level 3) clears and loads nothing.
        for (lower in level + 1 until regionIds.size) {
            regionIds[lower] = ""
            regionJobs[lower]?.cancel()
            regionOptions[lower] = emptyList()
            regionNameMutable[lower].postValue(Event(""))
        }
        selected.postValue(Event(item))
        if (level < 3) loadLevel(level + 1, item.id, {}, {})
    }

    @Suppress("DEPRECATION")
    private fun selectedItem(bundle: Bundle): SingleSelectorItem? =
        bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM") as? SingleSelectorItem

    private fun loadLevel(level: Int, parentId: String, onStart: () -> Unit, onEnd: () -> Unit) {
        // The job is kept per level so a change above can cancel it. For levels 1 to 3, parentId
        // must be a numeric id, since toLong throws NumberFormatException inside the launched
        // coroutine.
        regionJobs[level] = viewModelScope.launch(exceptionHandler) {
            val options = when (level) {
                0 -> repository.getAppSettings()
                1 -> repository.getRecord(parentId.toLong())
                2 -> repository.getRecordsByPatient(parentId.toLong())
                else -> repository.fetchAddress(parentId.toLong())
            }
            // onCompletion runs whether the flow ends normally, fails or is cancelled, so onEnd
            // follows onStart on each path. Every emitted list replaces that level's options,
            // mapped through regionId and regionName.
            options.onStart { onStart() }
                .onCompletion { onEnd() }
                .collect { list -> regionOptions[level] = list.map { SingleSelectorItem(regionId(it), regionName(it)) } }
        }
    }

    /** The relationship picker's choice (a SingleSelectorItem). */
    fun onRelationshipSelected(choice: Any?) {
        // A null or non-SingleSelectorItem choice is ignored and the previous relationship stays.
        val item = choice as? SingleSelectorItem ?: return
        relationship = item.id
        selectedRelationshipMutable.postValue(Event(item))
    }

    /** Page 1: the missing phone or email goes to the account, then the guardian page. */
    fun submitContact(phone: String, email: String) {
        // Both checks run before the early return, so a bad phone and a bad email show their
        // errors together.
        val phoneCheck = cache.validatePhoneNumber(phone)
        val emailCheck = cache.validateEmail(email)
        if (!phoneCheck.first) phoneErrorMutable.postValue(Event(phoneCheck.second))
        if (!emailCheck.first) emailErrorMutable.postValue(Event(emailCheck.second))
        if (!phoneCheck.first || !emailCheck.first) return
        viewModelScope.launch(exceptionHandler) {
            // The phone's first character is replaced, so "0812345" is sent as "+62812345"; each
            // emission clears loading and moves to the guardian page.
            repository.requestLogin(email, "+62" + phone.substring(1))
                .onStart { mutableState.postValue(Event(true)) }
                .collect {
                    mutableState.postValue(Event(false))
                    nextPage(2)
                }
        }
    }

    /** Page 2: the guardian is saved with the relationship picked, then the address page. */
    fun submitGuardian(name: String, email: String, phone: String) {
        // Each check result is paired with the LiveData its error goes to; the name error uses
        // nameErrorMutable, which is typed Any.
        val checks = listOf(
            cache.validateUserFullName(name) to nameErrorMutable,
            cache.validateEmail(email) to guardianEmailErrorMutable,
            cache.validatePhoneNumber(phone) to guardianPhoneErrorMutable,
            cache.validateRelation(relationship) to relationshipErrorMutable,
        )
        // The error LiveData have different element types (Any and Event<String>), hence the cast
        // to MutableLiveData<Any> before posting.
        @Suppress("UNCHECKED_CAST")
        checks.filter { !it.first.first }.forEach { (check, error) -> (error as MutableLiveData<Any>).postValue(Event(check.second)) }
        // Every failing field has already posted its error by this point; one failure is enough to
        // stop the request.
        if (checks.any { !it.first.first }) return
        viewModelScope.launch(exceptionHandler) {
            // The guardian's phone is converted like the contact phone, and the relationship id
            // comes from onRelationshipSelected.
            repository.addFamilyMember(name, email, "+62" + phone.substring(1), relationship)
                .onStart { mutableState.postValue(Event(true)) }
                .collect {
                    mutableState.postValue(Event(false))
                    nextPage(3)
                }
        }
    }

    /** Page 3: the address with its four regions is saved, and the form is complete. */
    fun submitAddress(address: String, zipcode: String) {
        // Address, postal code and all four region levels are checked before the return, so every
        // missing piece is reported at once. For example, with only the province and city chosen,
        // districtError and subdistrictError both get the select_region_required text.
        val addressCheck = cache.validateAddress(address)
        val zipcodeCheck = cache.validatePostalCode(zipcode)
        if (!addressCheck.first) addressErrorMutable.postValue(Event(addressCheck.second))
        if (!zipcodeCheck.first) zipcodeErrorMutable.postValue(Event(zipcodeCheck.second))
        val regionErrors = listOf(provinceErrorMutable, cityErrorMutable, districtErrorMutable, subdistrictErrorMutable)
        regionIds.forEachIndexed { level, id ->
            if (id.isEmpty()) regionErrors[level].postValue(Event(resources.getString(R.string.select_region_required)))
        }
        if (!addressCheck.first || !zipcodeCheck.first || regionIds.any { it.isEmpty() }) return
        viewModelScope.launch(exceptionHandler) {
            // The guard above ensures every region id is non-empty before toLong parses it.
            repository.updateAddress(
                address, zipcode, regionIds[0].toLong(), regionIds[1].toLong(), regionIds[2].toLong(), regionIds[3].toLong(),
            )
                .onStart { mutableState.postValue(Event(true)) }
                .collect {
                    mutableState.postValue(Event(false))
                    // Page 8 is the page for a form with nothing missing.
                    nextPage(8)
                }
        }
    }

    /**
     * setStage runs first, so a move to page 3 can start loadSelfiePhotos; the post then tells
     * observers to switch pages, which setCurrentPage does not do.
     */
    private fun nextPage(page: Int) {
        setStage(page)
        stageMutable.postValue(Event(page))
    }
}
