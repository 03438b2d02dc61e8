/*
 * Holds the items of a document upload list, some of them DocUploadModel slots that each own a
 * list of DocumentModel files, and reports changes through one-shot LiveData events. A caller
 * first sets the items. It then picks a slot, and optionally a document to replace, with
 * setSelectedDocument, and passes the chosen file to addOrReplaceDocument; removeDocument drops a
 * file. Each successful add, replace or remove posts the slot's index and item plus a status code,
 * and readiness is rechecked after every such call. loadDocuments sends each document that has a
 * local path through the repository's upload flow.
 */
package id.rey.zenmelin.outpatient.view.docupload

import adapter2.DiffItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.remote2.PatientRepository
import app.discover.DocUploadModel
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.docLocalPath
import id.rey.zenmelin.model.documentId
import id.rey.zenmelin.model.fileSize
import id.rey.zenmelin.model.name
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class OutPatientDocUploadViewModel(
    viewModelUtils: ViewModelUtils,
    private val patientRepository: PatientRepository
) : BaseViewModel(viewModelUtils) {

    /**
     * Set by setSelectedDocument; addOrReplaceDocument matches its docId against the slots, so
     * with no selection only a slot whose docId is null would match.
     */
    var selectedDocUpload: DocUploadModel? = null
    var selectedDocument: DocumentModel? = null

    /**
     * Backing list for all events; the indices posted in indexEvent are positions in this list.
     */
    private val uploadModels = ArrayList<DiffItem>()

    private val _docUploads = MutableLiveData<Event<ArrayList<DiffItem>>>()
    val docUploads = _docUploads

    private val _indexEvent = MutableLiveData<Event<Pair<Int, DiffItem>>>()
    val indexEvent = _indexEvent

    private val _progressEvent = MutableLiveData<Event<Int>>()
    val progressEvent = _progressEvent

    private val _statusEvent = MutableLiveData<Event<Int>>()
    val statusEvent = _statusEvent

    private val _removeEvent = MutableLiveData<Event<Int>>()
    val removeEvent = _removeEvent

    fun setUploadModels(models: ArrayList<DiffItem>) {
        // Clears and refills this same list instance instead of assigning a new one, then posts
        // it.
        uploadModels.clear()
        uploadModels.addAll(models)
        _docUploads.value = Event(uploadModels)
    }

    /** The section, and for a replacement its document, that the next picked file goes to. */
    fun setSelectedDocument(document: DocumentModel?, docUpload: DocUploadModel) {
        selectedDocUpload = docUpload
        selectedDocument = document
        if (document != null) markReplacing()
    }

    fun markReplacing() {
        isReplacing = true
    }

    fun loadDocuments() {
        viewModelScope.launch(exceptionHandler) {
            // Only documents with a non-empty local path are sent, each as a pair of its name and
            // a File for that path; two slots holding three files, one without a path, upload two
            // pairs.
            val uploadModelList = uploadModels.filterIsInstance<DocUploadModel>()
            val docModelList = uploadModelList.flatMap { docModel ->
                docModel.document.filterIsInstance<DocumentModel>().filter { it.docLocalPath.isNotEmpty() }
            }
            val fileList = docModelList.map { docModel ->
                docModel.name to File(docModel.docLocalPath)
            }

            // The repository's upload flow passes through SanitizeDocUploadSuccessFlow before
            // DocUploadFlowCollector receives it; exceptions thrown in the coroutine go to the
            // exceptionHandler it was launched with.
            patientRepository.uploadDocuments(fileList)
                .transform(SanitizeDocUploadSuccessFlow(this@OutPatientDocUploadViewModel))
                .collect(DocUploadFlowCollector(this@OutPatientDocUploadViewModel))
        }
    }

    /**
     * True only between setSelectedDocument with a document (or markReplacing) and the next
     * addOrReplaceDocument, which always clears it.
     */
    var isReplacing: Boolean = false
        private set

    fun addOrReplaceDocument(docName: String, mimeType: String, docFile: File) {
        // If no slot matches, nothing is added or replaced and no index or status event is sent,
        // but the flag is still cleared and readiness rechecked.
        val docUploadIndex = uploadModels.indexOfFirst {
            it is DocUploadModel && it.docId == selectedDocUpload?.docId
        }

        if (docUploadIndex != -1) {
            val docUploadModel = uploadModels[docUploadIndex] as DocUploadModel
            // Unchecked cast: both branches change the slot's document list in place, so it must
            // really be a mutable list of DocumentModel.
            @Suppress("UNCHECKED_CAST") val docList = docUploadModel.document as MutableList<DocumentModel>

            if (isReplacing) {
                // Updates the selected document in place; the mapped list itself is not used
                docList.map { oldDoc ->
                    if (oldDoc.documentId == selectedDocument?.documentId) {
                        oldDoc.apply {
                            docLocalPath = docFile.absolutePath
                            fileSize = docFile.length()
                            name = docName
                        }
                    }
                    oldDoc
                }
                // Status 2 marks a replacement, 1 an addition and 3 a removal.
                _statusEvent.value = Event(2)
            } else {
                // A new entry gets a random UUID as its documentId, which a later replacement
                // matches on.
                docList += DocumentModel(
                    documentId = UUID.randomUUID().toString(),
                    name = docName,
                    mimeType = mimeType,
                    docLocalPath = docFile.absolutePath,
                    fileSize = docFile.length()
                )
                _statusEvent.value = Event(1)
            }
            docUploadModel.document = docList
            // Posts the slot's position in uploadModels together with the updated slot.
            _indexEvent.value = Event(docUploadIndex to uploadModels[docUploadIndex])
        }

        isReplacing = false

        viewModelScope.launch { checkIfReadyToUpload() }
    }

    private val _uploaded = MutableLiveData<Event<Unit>>()
    val uploaded = _uploaded

    private val _readyToUpload = MutableLiveData<Event<Boolean>>()
    val readyToUpload = _readyToUpload

    internal fun onDocumentsUploaded() {
        _uploaded.value = Event(Unit)
    }

    /** Whether any slot holds a document, so the upload can be sent. */
    private fun checkIfReadyToUpload() {
        _readyToUpload.value = Event(uploadModels.filterIsInstance<DocUploadModel>().any { it.document.isNotEmpty() })
    }

    /**
     * The removal happens on the passed slot's own list. The docId lookup only supplies the index
     * to post, so when no slot in uploadModels has that docId nothing is removed.
     */
    fun removeDocument(docUploadModel: DocUploadModel, documentModel: DocumentModel) {
        val docUploadIndex = uploadModels.indexOfFirst {
            it is DocUploadModel && it.docId == docUploadModel.docId
        }

        if (docUploadIndex != -1) {
            docUploadModel.document.remove(documentModel)
            _indexEvent.value = Event(docUploadIndex to docUploadModel)
            _statusEvent.value = Event(3)
        }

        viewModelScope.launch {
            checkIfReadyToUpload()
        }
    }
}
