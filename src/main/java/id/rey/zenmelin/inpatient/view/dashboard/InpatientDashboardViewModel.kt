/*
 * Backs an inpatient dashboard. It caches the latest medical record from the repository's record
 * stream and turns user actions into one-shot Event values, each on its own LiveData channel.
 * loadPatientData collects that stream, stores the record and restarts a phase collector for the
 * record's booking id. Nearly every action handler does nothing until a record has arrived.
 * Check-in, room status and discharge calls all read the cached record's id and share the base
 * loading flag. Location checks run through permission, validation and a distance test against the
 * provider's coordinates, in that order.
 */
package id.rey.zenmelin.inpatient.view.dashboard

import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.ViewModelUtils
import app.data.remote2.PatientRepository
import id.rey.core.validation.ValidLocationResult
import id.rey.entity.constants.InpatientPhaseType
import id.rey.entity.response.MedicalRecordResponse
import id.rey.entity.response.PartnerProviderResponse
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mapper.toInpatientPhaseType

class InpatientDashboardViewModel(
    private val locationManager: LocationService,
    private val permissionManager: PermissionChecker,
    viewModelUtils: ViewModelUtils,
    private val repository: PatientRepository
) : BaseViewModel(viewModelUtils) {

    /**
     * Each channel stores an Event wrapper typed as Any. Only the read-only LiveData views below
     * are exposed, so only this class sets values.
     */
    private val initialEvent = MutableLiveData<Any>()
    private val documentEvent = MutableLiveData<Any>()
    private val medicalRecordEvent = MutableLiveData<Any>()
    private val summaryEvent = MutableLiveData<Any>()
    private val feedbackEvent = MutableLiveData<Any>()
    private val settingsEvent = MutableLiveData<Any>()
    private val nullLocationRequestEvent = MutableLiveData<Any>()
    private val detailEvent = MutableLiveData<Any>()
    private val refreshEvent = MutableLiveData<Any>()
    private val permissionRequiredEvent = MutableLiveData<Any>()
    private val nullLocationEvent = MutableLiveData<Any>()
    private val mockLocationEvent = MutableLiveData<Any>()
    private val nearbyEvent = MutableLiveData<Any>()
    private val farAwayEvent = MutableLiveData<Any>()
    private val roomStatusEvent = MutableLiveData<Any>()
    private val phaseEvent = MutableLiveData<Any>()

    /**
     * Stays null until loadPatientData's first emission, and every handler that reads it is a
     * no-op until then. Each new emission overwrites it.
     */
    private var medicalRecord: MedicalRecordResponse? = null
    /**
     * Each job is kept so that restarting its work cancels the previous coroutine instead of
     * running two side by side. loadJob holds the record refresh, recordJob the record stream and
     * phaseJob the phase stream.
     */
    private var loadJob: Job? = null
    private var recordJob: Job? = null
    private var phaseJob: Job? = null

    fun getInitialEvent(): LiveData<Any> = initialEvent
    fun getNearbyEvent(): LiveData<Any> = nearbyEvent
    fun getPermissionRequiredEvent(): LiveData<Any> = permissionRequiredEvent
    fun getSummaryEvent(): LiveData<Any> = summaryEvent
    fun getDetailEvent(): LiveData<Any> = detailEvent
    fun getNullLocationRequestEvent(): LiveData<Any> = nullLocationRequestEvent
    fun getMedicalRecordEvent(): LiveData<Any> = medicalRecordEvent
    fun getDocumentEvent(): LiveData<Any> = documentEvent
    fun getFarAwayEvent(): LiveData<Any> = farAwayEvent
    fun getRoomStatusEvent(): LiveData<Any> = roomStatusEvent
    fun getMockLocationEvent(): LiveData<Any> = mockLocationEvent
    fun getNullLocationEvent(): LiveData<Any> = nullLocationEvent
    fun getPhaseEvent(): LiveData<Any> = phaseEvent
    fun getRefreshEvent(): LiveData<Any> = refreshEvent
    fun getFeedbackEvent(): LiveData<Any> = feedbackEvent
    fun getSettingsEvent(): LiveData<Any> = settingsEvent

    fun retryLoad() {
        loadPatientData()
    }

    fun onDetailClicked() {
        medicalRecord?.let { detailEvent.value = Event(it) }
    }

    fun onNullLocationRequested() {
        medicalRecord?.let { nullLocationRequestEvent.value = Event(it) }
    }

    fun onMedicalRecordRequested() {
        medicalRecord?.let { medicalRecordEvent.value = Event(it) }
    }

    fun onDocumentRequested() {
        medicalRecord?.let { documentEvent.value = Event(it) }
    }

    fun onLocationChanged(newLocation: Location) {
        // The booking id is the record's id. A missing record or id falls back to "", and the
        // method returns without a request.
        val bookingId = medicalRecord?.bookingId ?: ""
        if (bookingId.isEmpty()) return

        viewModelScope.launch {
            repository.checkIn(bookingId, newLocation)
                .onStart { loading.value = true }
                .catch { loading.value = false }
                .collect {
                    loading.value = false
                    // Each check-in emission re-sends the cached record as a summary, not the
                    // check-in result.
                    emitMedicalRecordSummary()
                }
        }
    }

    fun loadRoomStatus() {
        val roomId = medicalRecord?.bookingId ?: ""
        if (roomId.isEmpty()) return

        viewModelScope.launch(exceptionHandler) {
            repository.getRoomStatus(roomId)
                .onStart { loading.value = true }
                .collect { status ->
                    loading.value = false
                    roomStatusEvent.value = Event(status)
                }
        }
    }

    fun loadByKey(key: String) {
        viewModelScope.launch(exceptionHandler + dispatcherProvider.main) {
            // The key travels back in the event, so the observer can call loadByKey with it again
            // once permission is granted.
            if (!permissionManager.hasLocationPermission()) {
                permissionRequiredEvent.value = Event(key)
                return@launch
            }
            val location = locationManager.getCurrentLocation()
            // NULL and MOCK each emit Unit on their own channel. Results other than these three
            // emit nothing.
            when (locationManager.validateLocation(location)) {
                ValidLocationResult.NULL -> nullLocationEvent.value = Event(Unit)
                ValidLocationResult.MOCK -> mockLocationEvent.value = Event(Unit)
                ValidLocationResult.VALID -> {
                    Objects.toString(location)
                    // Only a VALID result with a non-null location reaches the distance check.
                    if (location != null) {
                        emitDistanceCheck(location)
                    }
                }
                else -> Unit
            }
        }
    }

    fun onRefreshStarted() {
        // Event(true) marks the start of a refresh. loadPatientData sends Event(false) when the
        // next record arrives.
        refreshEvent.value = Event(true)
        loadPatientData()
    }

    /** The dashboard's reload (InpatientDashboardLambda's retry); the record is read again, the place isn't needed for it. */
    fun fetchDashboard(location: Location?) = retryLoad()

    /** The dashboard's refresh, as its pull-to-refresh starts it. */
    fun refreshDashboard() = onRefreshStarted()

    fun requestLocationPermission(launcher: ActivityResultLauncher<*>) {
        permissionManager.requestLocationPermissions(launcher)
    }

    fun onFeedbackRequested() {
        medicalRecord?.let { feedbackEvent.value = Event(it) }
    }

    fun onSettingsRequested() {
        medicalRecord?.let { settingsEvent.value = Event(it) }
    }

    fun loadDischargeStatus() {
        val bookingId = medicalRecord?.bookingId ?: ""
        if (bookingId.isEmpty()) return

        viewModelScope.launch(exceptionHandler) {
            repository.getDischargeStatus(bookingId)
                .onStart { loading.value = true }
                .collect {
                    loading.value = false
                    reloadPatientJob()
                }
        }
    }

    private fun loadPatientData() {
        // Cancelling first keeps only one collector writing medicalRecord and refreshEvent.
        recordJob?.cancel()
        recordJob = viewModelScope.launch(exceptionHandler) {
            repository.observeMedicalRecord()
                .onStart { loading.value = true }
                .collect { record ->
                    loading.value = false
                    refreshEvent.value = Event(false)
                    // The record is cached before initialEvent fires, so observers that call back
                    // into the handlers already see the new record.
                    medicalRecord = record
                    initialEvent.value = Event(record)
                    // Every record emission replaces the phase collector with one for that
                    // record's booking id; an empty id starts none.
                    observePhase(record?.bookingId ?: "")
                }
        }
    }

    private fun observePhase(bookingId: String) {
        // This cancels even when the new id is empty, so a record without an id also stops the old
        // phase collector.
        phaseJob?.cancel()
        if (bookingId.isEmpty()) return

        phaseJob = viewModelScope.launch(exceptionHandler) {
            // Unlike the other flows, this one never touches the loading flag.
            repository.observePhaseStatus(bookingId).collect { phaseState ->
                checkPhaseState(phaseState)
            }
        }
    }

    private fun emitMedicalRecordSummary() {
        medicalRecord?.let { summaryEvent.value = Event(it) }
    }

    private fun reloadPatientJob() {
        // Any earlier refresh is cancelled. A new one starts only if a record is cached.
        loadJob?.cancel()
        medicalRecord?.let { record ->
            loadJob = viewModelScope.launch(exceptionHandler + dispatcherProvider.main) {
                repository.refreshMedicalRecord(record)
            }
        }
    }

    /**
     * All three branches send the same Unit event: an empty state, one of the four literal
     * strings, or a state that maps to NOT_ACTIVE. Any other state sends nothing. For example,
     * "expired" sends an event through the second branch.
     */
    private fun checkPhaseState(state: String) {
        if (state.isEmpty()) {
            phaseEvent.value = Event(Unit)
        } else if (listOf("cancelled", "expired", "rejected", "finish").contains(state)) {
            phaseEvent.value = Event(Unit)
        } else if (state.toInpatientPhaseType() == InpatientPhaseType.NOT_ACTIVE) {
            phaseEvent.value = Event(Unit)
        }
    }

    private fun emitDistanceCheck(location: Location) {
        // If the provider, its location or its coordinates are missing, the method returns
        // silently and no event is sent.
        val providerLocation = medicalRecord?.provider?.location?.toLocation() ?: return
        // Location.distanceTo gives metres as a Float. For example, 150f is greater than 100f and
        // goes to farAwayEvent. Exactly 100f goes to nearbyEvent because the comparison is strict.
        val distance = location.distanceTo(providerLocation)

        // Farther than 100 metres from the provider counts as away
        if (distance > 100f) {
            // The far event carries the distance, while the nearby event carries the user's
            // location.
            farAwayEvent.value = Event(distance)
        } else {
            nearbyEvent.value = Event(location)
        }
    }

    /**
     * These two channels are declared here but behave like the ones above: each action only emits
     * once a record is cached.
     */
    private val chatEvent = MutableLiveData<Any>()
    private val signEvent = MutableLiveData<Any>()

    /** The doctor chat of the pre-admission assessment: Event(record to whether it resumes one). */
    fun getChatEvent(): LiveData<Any> = chatEvent

    /** The statement letter to sign: Event(medical record id). */
    fun getSignEvent(): LiveData<Any> = signEvent

    fun openDoctorChat() {
        medicalRecord?.let { chatEvent.value = Event(it to false) }
    }

    fun returnToDoctorChat() {
        medicalRecord?.let { chatEvent.value = Event(it to true) }
    }

    fun openSignDocument() {
        // This needs both a cached record and a non-null id, and it sends the id rather than the
        // whole record.
        medicalRecord?.id?.let { signEvent.value = Event(it) }
    }

    /** The visit detail is the record's progress report. */
    fun openVisitDetail() = onMedicalRecordRequested()

    /**
     * Only loadJob is cancelled explicitly. Coroutines launched in viewModelScope, which includes
     * all three jobs, are cancelled when the ViewModel is cleared.
     */
    override fun onCleared() {
        loadJob?.cancel()
    }
}

/** The record's booking: the medical record the check-in, room, discharge and phase calls name. */
private val MedicalRecordResponse.bookingId: String?
    get() = id

/** The provider's point (GeoJSON, longitude first) as a location to measure the distance to. */
private fun PartnerProviderResponse.ProviderLocationResponse.toLocation(): Location? {
    // Index 0 is read as longitude and index 1 as latitude. A list with fewer than two entries
    // yields null, and the distance check then stops.
    val longitude = coordinates?.getOrNull(0) ?: return null
    val latitude = coordinates.getOrNull(1) ?: return null
    // Only latitude and longitude are set, which is all distanceTo uses. The "provider" string is
    // just the Location's provider name.
    return Location("provider").also {
        it.longitude = longitude
        it.latitude = latitude
    }
}

/**
 * Adapter from the name this class calls to the checker's hasLocationPermissions.
 */
private fun PermissionChecker.hasLocationPermission() = hasLocationPermissions()

/**
 * The receiver instance is not used: the call goes to requestLocationPermissions reached through
 * the PermissionChecker type name.
 */
private fun PermissionChecker.requestLocationPermissions(launcher: ActivityResultLauncher<*>) =
    PermissionChecker.requestLocationPermissions(launcher)
