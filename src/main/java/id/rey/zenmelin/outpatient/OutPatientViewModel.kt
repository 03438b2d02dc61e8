/*
 * Backs the outpatient record screens. It watches the record status, loads and filters the visit's
 * documents, and loads one record's detail, posting each result as an Event on its own LiveData.
 * Call setMedicalRecordId before loadDocumentDetails, because that call otherwise asks for an
 * empty id. reloadAll and cancelLoading share timerJob, and each new reloadAll cancels the
 * previous status watch before starting its own.
 */
package id.rey.zenmelin.outpatient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import claimresult.toDocumentModel
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.remote2.PatientRepository
import id.rey.entity.response.MedicalRecordDocumentResponse
import id.rey.zenmelin.model.DocumentModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OutPatientViewModel @Inject constructor(
    appUtils: ViewModelUtils,
    private val zenmeLinRepository: PatientRepository,
    private val remoteConfig: HomeDataSource
) : BaseViewModel(appUtils) {

    private val documentRecords = MutableLiveData<Event<Any>>()
    fun getRecords(): LiveData<Event<Any>> = documentRecords

    private val documentDetails = MutableLiveData<Event<Any>>()
    fun getDetails(): LiveData<Event<Any>> = documentDetails

    /**
     * Kept only in memory. loadDocumentDetails reads it and sends an empty id while it is null.
     */
    private var medicalRecordId: String? = null
    fun getMedicalRecordId(): String? = medicalRecordId

    private val errorMessage = MutableLiveData<Event<Any>>()
    fun getErrors(): LiveData<Event<Any>> = errorMessage

    private val pageState = MutableLiveData<Event<Any>>()
    fun getStates(): LiveData<Event<Any>> = pageState

    /**
     * The running status watch, started by reloadAll and stopped by cancelLoading or by the next
     * reloadAll.
     */
    private var timerJob: Job? = null

    /**
     * Whenever observeStatus completes, the loop collects it again. The watch therefore stops only
     * through cancelLoading, another reloadAll, or the cleared scope.
     */
    fun reloadAll() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch(exceptionHandler) {
            // keep collecting record updates until the job is cancelled
            while (isActive) {
                zenmeLinRepository.observeStatus()
                    .collect { pageState.value = Event(it) }
            }
        }
    }

    fun setMedicalRecordId(medicalRecordId: String?) {
        this.medicalRecordId = medicalRecordId
    }

    fun loadDocuments() {
        // Runs on the IO dispatcher, which is why it uses postValue. pageState receives Unit
        // before the first fetch result arrives.
        viewModelScope.launch(dispatcherProvider.io() + exceptionHandler) {
            remoteConfig.fetchDocuments()
                .onStart { pageState.postValue(Event(Unit)) }
                .collect { documentRecords.postValue(Event(filterDocuments(it))) }
        }
    }

    fun loadDocumentDetails() {
        // Errors from the detail flow go to errorMessage instead of exceptionHandler. Values are
        // set directly because viewModelScope runs on the main dispatcher.
        viewModelScope.launch {
            zenmeLinRepository.getMedicalRecordDetail(getMedicalRecordId().orEmpty())
                .catch { errorMessage.value = Event(it) }
                .collect { documentDetails.value = Event(it) }
        }
    }

    fun cancelLoading() {
        timerJob?.cancel()
    }

    /**
     * regex.matches needs the whole filename to equal one of the words. "invoice" is kept, while
     * "invoice.pdf", "Invoice" and null filenames are all dropped.
     */
    private fun filterDocuments(list: List<MedicalRecordDocumentResponse>): List<Any> {
        // keep invoice, recipe and description documents only
        val regex = Regex("invoice|recipe|description")
        return list.filter { file ->
            val filename = file.filename
            filename != null && regex.matches(filename)
        }.map { document -> document.toDocumentModel() }
    }


    /** The visit's documents the claim is made of (invoice, recipe, description). */
    @Suppress("UNCHECKED_CAST")
    fun filterRecordDocuments(list: List<MedicalRecordDocumentResponse>): List<DocumentModel> =
        filterDocuments(list) as List<DocumentModel>
}
