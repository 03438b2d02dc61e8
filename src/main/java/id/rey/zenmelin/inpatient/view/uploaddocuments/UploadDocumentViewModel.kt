/*
 * Keeps the upload-documents screen's state: the inpatient upload model given to setData, the
 * section and document the next picked file applies to, and the refresh, upload and close jobs.
 * Select, edit, delete and add calls change the model's reference and additional document lists,
 * then startRefresh rebuilds the three displayed sections and emits whether submit is enabled.
 * submit checks the model and, when no upload is running, launches UploadDocumentsTask, whose
 * steps reach back through the companion accessors. setData has to come before any action, since
 * data is lateinit.
 */
package id.rey.zenmelin.inpatient.view.uploaddocuments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.remote2.PatientRepository
import app.discover.DocumentSection
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.zenmelin.model.SectionType
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.InpatientUploadDocumentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

class UploadDocumentViewModel(
    viewModelUtils: ViewModelUtils,
    internal val repository: PatientRepository
) : BaseViewModel(viewModelUtils) {

    /**
     * Set while an upload runs; submit returns early while it is non-null, and the upload task
     * clears it when the flow completes or there is nothing to upload.
     */
    internal var uploadJob: Job? = null
    private var closeDelayJob: Job? = null
    /**
     * startRefresh cancels the previous refresh, so only the latest rebuild writes uploadModels.
     */
    private var refreshJob: Job? = null

    /**
     * True when either document list has at least one item.
     */
    private val mutableDocuments = MutableLiveData<Event<Boolean>>() // enableSubmit
    val documents = mutableDocuments

    /**
     * Emitted by selectSource and editDocument after they record the target section, so the screen
     * can obtain a file for addDocument.
     */
    private val mutableSelectEvent = MutableLiveData<Event<Unit>>()
    val selectEvent = mutableSelectEvent

    /**
     * addDocument emits uploadSuccess for a new file and editEvent when the file replaced
     * pendingEdit.
     */
    private val mutableUploadSuccess = MutableLiveData<Event<Unit>>()
    val uploadSuccess = mutableUploadSuccess

    private val mutableEditEvent = MutableLiveData<Event<Unit>>()
    val editEvent = mutableEditEvent

    private val mutableDeleteEvent = MutableLiveData<Event<Unit>>()
    val deleteEvent = mutableDeleteEvent

    private val mutableClose = MutableLiveData<Event<Unit>>()
    val close = mutableClose

    private val mutableFinish = MutableLiveData<Event<Unit>>()
    val finish = mutableFinish


    private val dispatchers = Dispatchers
    /** The upload runs on IO; a refused upload goes to the error event (the screen shows its message). */
    private val coroutineDispatcher get() = exceptionHandler + dispatcherProvider.io

    /** The screen's sections as startRefresh last made them. */
    var uploadModels: List<DocumentSection> = emptyList()
        private set

    /**
     * Section the next addDocument writes into; addDocument does nothing while it is null.
     */
    private var source: DocumentSection? = null
    /**
     * Document the next addDocument removes after adding its file; null means a plain add.
     */
    private var pendingEdit: DocumentModel? = null

    internal lateinit var data: InpatientUploadDocumentModel

    override fun onCleared() {
        refreshJob?.cancel()
        uploadJob?.cancel()
        closeDelayJob?.cancel()
    }

    fun selectSource(source: DocumentSection) {
        // Once the model is uploaded, changes are only accepted while some document still needs
        // re-upload; editDocument and deleteDocument keep the same rule.
        if (data.isUploaded && !data.hasAnyReUploadDocuments) return
        pendingEdit = null
        this.source = source
        mutableSelectEvent.value = Event(Unit)
    }

    fun deleteDocument(source: DocumentSection, deleteModel: DocumentModel) {
        if (data.isUploaded && !data.hasAnyReUploadDocuments) return

        // Only the two editable lists are touched; for other section types the screen still
        // refreshes and gets the delete event.
        when (source.sectionType) {
            SectionType.REFERENCE_LETTERS -> data.referenceDocuments.remove(deleteModel)
            SectionType.ADDITIONAL_DOCUMENTS -> data.additionalDocuments.remove(deleteModel)
            else -> Unit
        }

        startRefresh()
        mutableDeleteEvent.value = Event(Unit)
    }

    fun editDocument(source: DocumentSection, editModel: DocumentModel) {
        if (data.isUploaded && !data.hasAnyReUploadDocuments) return
        pendingEdit = editModel
        this.source = source
        mutableSelectEvent.value = Event(Unit)
    }

    fun addDocument(file: File, mimeType: String) {
        val source = this.source ?: return

        // docId is the first 8 characters of a random UUID, so a file scan.PDF gets a name like
        // referenceLetter_3f9a0c12.pdf.
        val docId = UUID.randomUUID().toString().substring(0, 8).lowercase()
        val extension = file.extension.lowercase()

        when (source.sectionType) {
            SectionType.REFERENCE_LETTERS -> {
                data.referenceDocuments.add(DocumentModel(UUID.randomUUID().toString(),
                    "referenceLetter_$docId.$extension",
                    mimeType,
                    filePath = file.absolutePath,
                    fileSize = file.length()))

                // The new item is added before the old one is removed, so a replaced document
                // moves to the end of its list.
                val edit = pendingEdit
                if (edit != null) {
                    data.referenceDocuments.remove(edit)
                }
            }

            SectionType.ADDITIONAL_DOCUMENTS -> {
                data.additionalDocuments.add(DocumentModel(UUID.randomUUID().toString(),
                    "supportDocument_$docId.$extension",
                    mimeType,
                    filePath = file.absolutePath,
                    fileSize = file.length()))

                val edit = pendingEdit
                if (edit != null) {
                    data.additionalDocuments.remove(edit)
                }
            }

            else -> Unit
        }

        val edit = pendingEdit
        if (edit != null) {
            pendingEdit = null
            mutableEditEvent.value = Event(Unit)
        } else {
            mutableUploadSuccess.value = Event(Unit)
        }
        startRefresh()
    }

    internal fun startRefresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(dispatchers.Main) {
            with(data) {
                val referenceDocuments = referenceDocuments.map { it.uploadModel }
                val additionalDocuments = additionalDocuments.map { it.uploadModel }

                // Sections come in fixed order: rejected, reference letters, additional documents.
                // Reference letters get CAN_ADD unless isFileAndAF, then CAN_EDIT unless isAF,
                // then CAN_UNFOLD unless additional documents need re-upload; additional documents
                // get CAN_UNFOLD only when isAF and hasReUploadReferenceDocuments are both true.
                uploadModels = listOf(
                    DocumentSection(SectionType.REJECTED_DOCUMENTS,
                        appealReason ?: "", rejectedDocuments,
                        availableAction = if (!data.isFileAndAF) AvailableAction.UPLOAD_MORE else AvailableAction.NoAction),

                    DocumentSection(SectionType.REFERENCE_LETTERS,
                        itemDocuments = referenceDocuments,
                        availableAction = when {
                            !data.isFileAndAF -> AvailableAction.CAN_ADD
                            !data.isAF -> AvailableAction.CAN_EDIT
                            !data.hasReUploadAdditionalDocuments -> AvailableAction.CAN_UNFOLD
                            else -> AvailableAction.NoAction
                        }),

                    DocumentSection(SectionType.ADDITIONAL_DOCUMENTS,
                        itemDocuments = additionalDocuments,
                        availableAction = if (!(!data.isAF || !data.hasReUploadReferenceDocuments)) AvailableAction.CAN_UNFOLD else AvailableAction.NoAction),
                )

                // With 0 reference and 2 additional documents submit is enabled; only both lists
                // empty disables it.
                val enableSubmit = !(referenceDocuments.isEmpty() && additionalDocuments.isEmpty())
                mutableDocuments.value = Event(enableSubmit)
            }
        }
    }

    fun setData(data: InpatientUploadDocumentModel) {
        this.data = data
        startRefresh()
    }

    fun submit() {
        with(data) {
            // Without a medical record id nothing happens; with no reference letters the screen is
            // only refreshed; with reference letters, any pending re-upload flag blocks the
            // upload.
            if (medicalRecordId.isEmpty()) return
            if (referenceDocuments.isEmpty()) {
                startRefresh()
                return
            } else {
                if (hasReUploadAdditionalDocuments || hasReUploadReferenceDocuments) return
            }

            if (referenceDocuments.isEmpty() && additionalDocuments.isEmpty()) return
        }

        // Only one upload runs at a time, until the task clears uploadJob.
        if (uploadJob != null) return

        uploadJob = viewModelScope.launch(coroutineDispatcher) {
            UploadDocumentsTask(this@UploadDocumentViewModel).run()
        }
    }

    internal fun startCloseDelay() {
        // Close is emitted at once, loading goes off after 300 ms, and finish follows another 100
        // ms later.
        closeDelayJob = viewModelScope.launch(dispatchers.Main) {
            mutableClose.value = Event(Unit)
            delay(300)
            loading.value = false
            delay(100)
            mutableFinish.value = Event(Unit)
        }
    }

    companion object {
        /* For the upload task's steps (UploadLoadingStartAction, UploadResponseCollector, LoadUploadModelAction). */
        @JvmStatic fun getDocumentsLive(viewModel: UploadDocumentViewModel) = viewModel.mutableDocuments
        @JvmStatic fun getMutableDocuments(viewModel: UploadDocumentViewModel) = viewModel.mutableDocuments
        @JvmStatic fun getData(viewModel: UploadDocumentViewModel) = viewModel.data
        @JvmStatic fun clearUploadJob(viewModel: UploadDocumentViewModel) { viewModel.uploadJob = null }
        @JvmStatic fun invokeStartRefresh(viewModel: UploadDocumentViewModel) = viewModel.startRefresh()
        @JvmStatic fun invokeStartCloseDelay(viewModel: UploadDocumentViewModel) = viewModel.startCloseDelay()
    }
}
