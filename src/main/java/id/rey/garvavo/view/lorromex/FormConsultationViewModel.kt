/*
 * Holds the consultation form's text fields and reports per-field blank errors and a debounced
 * overall validity through Event LiveData. Each setter trims its input and stores it, and all
 * except setRemarks post whether the field is blank. Every setter then restarts one shared
 * validation job, so only the last change within 200 ms is evaluated. observeUserInfo collects
 * consultation status from the repository into a collector bound to this view model, and the
 * companion accessor lets such helpers post the submit result.
 */
package id.rey.garvavo.view.lorromex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.consultation.GarvavoRepository
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.user.UserInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class FormConsultationViewModel(
    viewModelUtils: ViewModelUtils,
    private val garvavoRepository: GarvavoRepository,
) : BaseViewModel(viewModelUtils) {
    /**
     * Reading this, or patient, before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfo

    /**
     * Only the setters below may change these fields, so every change also reschedules validation.
     */
    var chiefComplaint = ""
        private set
    var history = ""
        private set
    var remarks = ""
        private set
    var diagnosis = ""
        private set
    var treatment = ""
        private set

    private val chiefComplaintMutable = MutableLiveData<Event<Boolean>>()
    val chiefComplaintLive: MutableLiveData<Event<Boolean>> get() = chiefComplaintMutable
    private val historyMutable = MutableLiveData<Event<Boolean>>()
    val historyLive: MutableLiveData<Event<Boolean>> get() = historyMutable
    private val diagnosisMutable = MutableLiveData<Event<Boolean>>()
    val diagnosisLive: MutableLiveData<Event<Boolean>> get() = diagnosisMutable
    private val treatmentMutable = MutableLiveData<Event<Boolean>>()
    val treatmentLive: MutableLiveData<Event<Boolean>> get() = treatmentMutable
    private val formValidityMutable = MutableLiveData<Event<Boolean>>()
    val formValidity: MutableLiveData<Event<Boolean>> get() = formValidityMutable

    /**
     * Cancelling this before each relaunch keeps at most one check pending.
     */
    private var validationJob: Job? = null

    // Restarts the pending check so the form is validated 200 ms after the last change.
    private fun scheduleValidation() {
        validationJob?.cancel()
        // Runs on Dispatchers.IO, so the result goes through postValue. Example: changes at 0 ms
        // and 150 ms cancel the first job, and validity is posted once, at about 350 ms.
        validationJob = viewModelScope.launch(Dispatchers.IO) {
            delay(200)
            // The form is valid only when every field is non-blank after trimming; any one blank
            // field gives false.
            val isValid = !(chiefComplaint.isBlank() ||
                    history.isBlank() ||
                    remarks.isBlank() ||
                    remarks.isBlank() ||
                    diagnosis.isBlank() ||
                    treatment.isBlank())
            formValidityMutable.postValue(Event(isValid))
        }
    }

    val saveResult: MutableLiveData<*> = MutableLiveData<Any?>()
    private val submitResultMutable = MutableLiveData<Any?>()
    val submitResultData: MutableLiveData<Any?> get() = submitResultMutable

    /**
     * A whitespace-only value trims to blank, so the field's error flag is posted as true.
     */
    fun setTreatment(value: String) {
        treatment = value.trim()
        treatmentMutable.postValue(Event(treatment.isBlank()))
        scheduleValidation()
    }

    fun setHistory(value: String) {
        history = value.trim()
        historyMutable.postValue(Event(history.isBlank()))
        scheduleValidation()
    }

    /**
     * Remarks post no field event of their own, but a blank value still makes the form invalid.
     */
    fun setRemarks(value: String) {
        remarks = value.trim()
        scheduleValidation()
    }

    fun setDiagnosis(value: String) {
        diagnosis = value.trim()
        diagnosisMutable.postValue(Event(diagnosis.isBlank()))
        scheduleValidation()
    }

    fun setChiefComplaint(value: String) {
        chiefComplaint = value.trim()
        chiefComplaintMutable.postValue(Event(chiefComplaint.isBlank()))
        scheduleValidation()
    }

    fun observeUserInfo() {
        // Collection lasts until the flow ends or the scope is cancelled, and each call starts
        // another collector.
        viewModelScope.launch(launchContext()) {
            garvavoRepository.fetchConsultationStatus()
                .collect(FormConsultationLatestCollector(this@FormConsultationViewModel))
        }
    }

    /** The form screen's name for userInfo: the patient the form is filled in for. */
    var patient: UserInfo
        get() = userInfo
        set(value) {
            userInfo = value
        }

    /** Enables the save button. */
    val isFormValid: LiveData<Event<Boolean>> get() = formValidity

    /** True while the chief complaint is blank: the symptom field shows its error. */
    val saveResultData: LiveData<Event<Boolean>> get() = chiefComplaintLive

    // The form's fields as the screen observes them; nothing in the app fills them in yet.
    val chiefComplaintData: LiveData<Event<String>> = MutableLiveData()
    val formHistoryData: LiveData<Event<String>> = MutableLiveData()
    val diagnosisData: LiveData<Event<String>> = MutableLiveData()
    val treatmentData: LiveData<Event<String>> = MutableLiveData()

    companion object {
        // Lets the collector and other helpers outside the class post the submit result to the
        // private LiveData.
        @JvmStatic fun getSubmitResultMutable(viewModel: FormConsultationViewModel) = viewModel.submitResultMutable
    }
}
