/*
 * Drives an outpatient visit's status screen by collecting repository flows in viewModelScope and
 * turning each answer into an Event on its own LiveData stream. handleAppointmentStatus maps a
 * status string to a step number in currentStep and one event. observeAppointments stores the
 * latest appointment, which validateLocation and resumeSession read later. loadPatientData checks
 * the location permission, then fetches and validates the device location, emitting at most one of
 * the denied, null, mock or success events. The functions near the end re-expose the untyped
 * streams under screen-specific types through an unchecked cast.
 */
package id.rey.zenmelin.outpatient.view.status

import android.Manifest
import android.location.Location
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.remote2.PatientRepository
import app.remoteconfig2.Event
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.ViewModelUtils
import id.rey.core.validation.ValidLocationResult
import id.rey.entity.response.AppointmentResponse
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OutPatientStatusViewModel(
    private val locationManager: LocationService,
    private val permissionManager: PermissionChecker,
    viewModelUtils: ViewModelUtils,
    private val patientRepository: PatientRepository
) : BaseViewModel(viewModelUtils) {

    /**
     * Emitted from onStart in both validateLocation and observeStatusUpdates, so it fires before
     * either flow yields its first answer.
     */
    private val initialStatusMutable = MutableLiveData<Event<Any>>()
    val initialStatus: LiveData<Event<Any>> = initialStatusMutable

    private val awaitingAppointmentMutable = MutableLiveData<Event<Any>>()
    val awaitingAppointment: LiveData<Event<Any>> = awaitingAppointmentMutable

    private val appointmentCreatedMutable = MutableLiveData<Event<Any>>()
    val appointmentCreated: LiveData<Event<Any>> = appointmentCreatedMutable

    private val inSessionMutable = MutableLiveData<Event<Any>>()
    val inSession: LiveData<Event<Any>> = inSessionMutable

    private val sessionResumedMutable = MutableLiveData<Event<Any>>()
    val sessionResumed: LiveData<Event<Any>> = sessionResumedMutable

    private val assessmentSubmittedMutable = MutableLiveData<Event<Any>>()
    val assessmentSubmitted: LiveData<Event<Any>> = assessmentSubmittedMutable

    private val assessmentReuploadMutable = MutableLiveData<Event<Any>>()
    val assessmentReupload: LiveData<Event<Any>> = assessmentReuploadMutable

    private val assessmentStartMutable = MutableLiveData<Event<Any>>()
    val assessmentStart: LiveData<Event<Any>> = assessmentStartMutable

    private val readyToPayMutable = MutableLiveData<Event<Any>>()
    val readyToPay: LiveData<Event<Any>> = readyToPayMutable

    private val finishedMutable = MutableLiveData<Event<Any>>()
    val finished: LiveData<Event<Any>> = finishedMutable

    private val mockLocationMutable = MutableLiveData<Event<Any>>()
    val mockLocation: LiveData<Event<Any>> = mockLocationMutable

    private val nullLocationMutable = MutableLiveData<Event<Any>>()
    val nullLocation: LiveData<Event<Any>> = nullLocationMutable

    private val locationSuccessMutable = MutableLiveData<Event<Any>>()
    val locationSuccess: LiveData<Event<Any>> = locationSuccessMutable

    private val permissionDeniedMutable = MutableLiveData<Event<Any>>()
    val permissionDenied: LiveData<Event<Any>> = permissionDeniedMutable

    private val pendingUploadMutable = MutableLiveData<Event<Any>>()
    val pendingUpload: LiveData<Event<Any>> = pendingUploadMutable

    private val pendingPaymentMutable = MutableLiveData<Event<Any>>()
    val pendingPayment: LiveData<Event<Any>> = pendingPaymentMutable

    private val appointmentSessionMutable = MutableLiveData<Event<Any>>()
    val appointmentSession: LiveData<Event<Any>> = appointmentSessionMutable

    /**
     * Stays -1 until a recognised status arrives; it then ranges from 1 to 7. Both
     * assessment_submitted and assessment_reupload share step 5, and terminal statuses leave the
     * last step in place.
     */
    var currentStep: Int = -1
        private set
    var appointment: AppointmentResponse? = null
    /**
     * Set only by resumeSession and never cleared, so once true, every later
     * appointment_in_session is reported as step 4 instead of 3.
     */
    private var sessionStarted = false
    private val ioContext by lazy { dispatcherProvider.main } // live data is set here; the repository's flows run on IO

    private fun handleAppointmentStatus(resp: AppointmentResponse) {
        // A null status returns before any change, and a string not listed below matches no
        // branch, so currentStep and every stream stay as they were. For example,
        // appointment_in_session before resumeSession gives step 3 on inSession, and after it
        // gives step 4 on sessionResumed.
        when (resp.status ?: return) {
            "awaiting_appointment" -> {
                currentStep = 1
                // This event carries Unit, not the response, which matches registeredStatus's
                // Event<Unit> type.
                awaitingAppointmentMutable.value = Event(Unit)
            }
            "appointment_created" -> {
                currentStep = 2
                appointmentCreatedMutable.value = Event(resp)
            }
            "appointment_in_session" -> {
                if (sessionStarted) {
                    currentStep = 4
                    sessionResumedMutable.value = Event(resp)
                } else {
                    currentStep = 3
                    inSessionMutable.value = Event(resp)
                }
            }
            "assessment_submitted" -> {
                currentStep = 5
                assessmentSubmittedMutable.value = Event(resp)
            }
            "assessment_reupload" -> {
                currentStep = 5
                assessmentReuploadMutable.value = Event(resp)
            }
            "assessment_start" -> {
                currentStep = 6
                assessmentStartMutable.value = Event(resp)
            }
            "invoice_reupload", "assessment_approved",
            "final_document_completed", "assessment_reject",
            "paid", "ready_to_pay" -> {
                // Six different statuses collapse into the same step 7 and the same readyToPay
                // event.
                currentStep = 7
                readyToPayMutable.value = Event(resp)
            }
            "expired", "closed", "rejected",
            "finish", "cancelled" -> {
                // Terminal statuses emit Unit and do not touch currentStep.
                finishedMutable.value = Event(Unit)
            }
        }
    }

    fun validateLocation(location: Location) {
        viewModelScope.launch(ioContext) {
            // If observeAppointments has not yet stored an appointment, an empty id is sent to the
            // repository.
            val id = appointment?.id ?: ""
            // Each result the repository emits is forwarded unchanged to pendingUpload, which
            // arrivalConfirmed exposes.
            patientRepository.validateLocation(id, location)
                .onStart { initialStatusMutable.value = Event(Unit) }
                .collect { result ->
                    pendingUploadMutable.value = Event(result)
                }
        }
    }

    fun loadPatientData() {
        viewModelScope.launch(ioContext) {
            when {
                // The permission is checked before any location fetch, so a denial emits only
                // permissionDenied.
                !permissionManager.hasLocationPermissions() -> {
                    permissionDeniedMutable.value = Event(Unit)
                }
                else -> {
                    val loc = locationManager.fetchCurrentLocation()
                    // Any other validation result falls into the empty else branch, and no event
                    // is emitted.
                    when (locationManager.validateLocation(loc)) {
                        ValidLocationResult.VALID -> {
                            // The emitted location is the one just validated. If it is null,
                            // nothing is emitted.
                            val validLoc = loc
                            if (validLoc != null) {
                                locationSuccessMutable.value = Event(validLoc)
                            }
                        }
                        ValidLocationResult.NULL -> {
                            nullLocationMutable.value = Event(Unit)
                        }
                        ValidLocationResult.MOCK -> {
                            mockLocationMutable.value = Event(Unit)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun resumeSession() {
        sessionStarted = true
        // Re-runs the status mapping on the stored appointment, so a visit already in session
        // moves to step 4 at once. Nothing happens if no appointment has been stored yet.
        appointment?.let { handleAppointmentStatus(it) }
    }

    fun observeStatusUpdates() {
        viewModelScope.launch(ioContext) {
            patientRepository.observeStatus()
                .onStart { initialStatusMutable.value = Event(Unit) }
                .collect { resp ->
                    handleAppointmentStatus(resp ?: return@collect)
                }
        }
    }

    fun observeAppointments() {
        // Runs on launchContext rather than ioContext, unlike the other launches here.
        viewModelScope.launch(launchContext) {
            patientRepository.observeAppointment()
                .onStart { pendingPaymentMutable.value = Event(Unit) }
                .collect { resp ->
                    appointment = resp ?: return@collect
                    appointmentSessionMutable.value = Event(resp)
                }
        }
    }

    // The status screen's names for the events above: each step of the visit, the arrival check
    // and the location permission.
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<Event<Any>>.typed() = this as LiveData<Event<T>>

    /**
     * The cast is unchecked. The declared element type holds only because the source stream's
     * producer emits that type, which here is Unit from awaiting_appointment.
     */
    fun registeredStatus(): LiveData<Event<Unit>> = awaitingAppointment.typed()
    fun arrivedStatus(): LiveData<Event<AppointmentResponse>> = appointmentCreated.typed()
    fun finishConsultationStatus(): LiveData<Event<AppointmentResponse>> = inSession.typed()
    fun documentsNeededStatus(): LiveData<Event<AppointmentResponse>> = sessionResumed.typed()
    fun documentStatus(): LiveData<Event<AppointmentResponse>> = assessmentReupload.typed()
    fun reviewDocumentStatus(): LiveData<Event<AppointmentResponse>> = assessmentSubmitted.typed()
    fun reviewClaimStatus(): LiveData<Event<AppointmentResponse>> = assessmentStart.typed()
    fun claimResultStatus(): LiveData<Event<AppointmentResponse>> = readyToPay.typed()
    /**
     * Matches loadPatientData, which puts the validated Location on locationSuccess.
     */
    fun arrivalLocation(): LiveData<Event<Location>> = locationSuccess.typed()
    /** The hospital was told of the arrival (validateLocation's answer): the status is loaded again. */
    fun arrivalConfirmed(): LiveData<Event<Any>> = pendingUpload
    /**
     * Returns the loadingState declared outside this class, not this function.
     */
    fun loadingState(): LiveData<Event<Boolean>> = loadingState
    fun locationPermissionRequest(): LiveData<Event<Array<String>>> =
        permissionDenied.map { Event(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) }

    /** The status screen's (re)load: the visit's status (one answer each time) and its appointment. */
    fun loadStatus() {
        // Both calls launch their own coroutine and return at once, so the two flows are collected
        // concurrently. Calling loadStatus again starts additional collectors without cancelling
        // the earlier ones.
        observeStatusUpdates()
        observeAppointments()
    }

    fun currentAppointment(): AppointmentResponse? = appointment
    /**
     * Delegates to loadPatientData, so it produces the permission and location events above rather
     * than returning a location.
     */
    fun fetchCurrentLocation() = loadPatientData()
    /**
     * Delegates to validateLocation, which uses the stored appointment's id.
     */
    fun confirmArrival(location: Location) = validateLocation(location)

    /** The consultation is over: the visit moves on to its documents. */
    fun finishConsultation() = resumeSession()
}
