package id.rey.zenmelin.inpatient.view.claimresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import app.data.remote2.PatientRepository
import id.rey.entity.response.DataResponse
import id.rey.entity.response.MedicalRecordDocumentResponse
import id.rey.entity.response.MedicalRecordResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import id.rey.zenmelin.model.DocumentModel as ClaimFile
import claimresult.toDocumentModel as toClaimFile

class InpatientClaimResultViewModel	(
	baseUtil: ViewModelUtils,
	private val repository: PatientRepository,
	private val remoteConfig: HomeDataSource
) : BaseViewModel(baseUtil) {
	private val _medicalRecord = MutableLiveData<Event<MedicalRecordResponse>?>()
	val medicalRecord: LiveData<Event<MedicalRecordResponse>?>
		get() = _medicalRecord
	private var currentRecord: MedicalRecordResponse? = null
	private var fetchJob: Job? = null

	private val _status = MutableLiveData<Event<Unit>?>()
	val status: LiveData<Event<Unit>?>
		get() = _status
	private val _invoices = MutableLiveData<Event<Triple<List<ClaimFile>, String, Boolean>>?>()
	val invoices: LiveData<Event<Triple<List<ClaimFile>, String, Boolean>>?>
		get() = _invoices

	private var isLoading = false
	private var canReupload = false

	/** Whether a record is loading (the screen's refresh spinner). */
	val progress: LiveData<Boolean>
		get() = loading

	/** The claim of the given type ("inpatient" or "outpatient") and record; billing marks an invoice re-upload. */
	fun submitClaim(type: String?, id: String, isBillingEnabled: Boolean) = fetchClaimResult(type.orEmpty(), id, isBillingEnabled)

	fun fetchClaimResult(type: String, id: String?, isReupload: Boolean) {
		viewModelScope.launch(launchContext) {
			// Every config emission reruns the selection below.
			remoteConfig.fetchConfig().collect {
				canReupload = isReupload
				// An explicit id wins. Otherwise reupload loads the latest claim, else all
				// statuses.
				if (id != null) {
					loadMedicalRecord(id)
				} else if (isReupload) {
					loadLatestClaim()
				} else {
					loadAllStatus()
				}
			}
		}
	}

	private fun loadMedicalRecord(id: String) {
		// isLoading is shared by all three loaders and clears in onRecordLoaded or when the load ends. While any
		// load waits for its first response, every other load request is skipped.
		if (!isLoading) {
			isLoading = true
			viewModelScope.launch(launchContext) {
				repository.getMedicalRecordDetail(id)
					.onStart { loading.postValue(true) }
					.onCompletion { isLoading = false; loading.postValue(false) }
					.collect { response -> onRecordLoaded(response) }
			}
		}
	}

	private fun loadAllStatus() {
		if (!isLoading) {
			isLoading = true
			viewModelScope.launch(launchContext) {
				repository.getAllStatus()
					.onStart { loading.postValue(true) }
					.onCompletion { isLoading = false; loading.postValue(false) }
					.collect { response -> onRecordLoaded(response) }
			}
		}
	}

	private fun loadLatestClaim() {
		if (!isLoading) {
			isLoading = true
			viewModelScope.launch(launchContext) {
				repository.getLatestClaim()
					.onStart { loading.postValue(true) }
					.onCompletion { isLoading = false; loading.postValue(false) }
					.collect { response -> onRecordLoaded(response) }
			}
		}
	}

	private fun onRecordLoaded(response: MedicalRecordResponse?) {
		isLoading = false
		loading.postValue(false)
		// A null response is stored too, so later invoice preparation sees no documents and sends
		// an empty list.
		currentRecord = response
		showRecord()
	}

	/** A record that arrives wrapped in its response. */
	private fun onRecordLoaded(response: DataResponse<MedicalRecordResponse>) = onRecordLoaded(response.data)

	// Replaces any pending publish so only the latest record is shown.
	private fun showRecord() {
		fetchJob?.cancel()
		val record = currentRecord
		if (record != null) {
			fetchJob = viewModelScope.launch(dispatcherProvider.io) {
				_medicalRecord.postValue(Event(record))
			}
		}
	}

	fun prepareInvoiceUpload() {
		// Any document still "waiting" takes precedence, and only the status event fires. With no
		// record this is false.
		val shouldNotifyStatus = currentRecord?.documents?.any { it.status == "waiting" } == true
		if (shouldNotifyStatus) {
			// This uses setValue, so this method must be called on the main thread.
			_status.value = Event(Unit)
		} else {
			val files = currentRecord?.documents
				?.filter { it.category?.contains("invoice") == true }
				?.map { it.toClaimFile() }
				?: emptyList()
			// The triple holds the invoice files, the notes (empty when absent) and whether
			// claimStatus is "invoice_reupload".
			_invoices.value = Event(
				Triple(files,
					currentRecord?.notes.orEmpty(),
					currentRecord?.claimStatus == "invoice_reupload"
				)
			)
		}
	}

	override fun onCleared() {
		fetchJob?.cancel()
	}
}

/** A document's category is its type (an invoice, a prescription, a letter...). */
private val MedicalRecordDocumentResponse.category: String?
	get() = type

/** The claim's status is the record's status ("invoice_reupload" when the invoice is to be sent again). */
private val MedicalRecordResponse.claimStatus: String?
	get() = status
