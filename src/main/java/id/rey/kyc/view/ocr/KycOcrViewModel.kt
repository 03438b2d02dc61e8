/*
 * Holds the document images picked for KYC and uploads them through KycUploadRepository. Every
 * change to the images builds a new list and sets it on the LiveData. setPendingId marks one image
 * so that removePendingImage can drop it later. uploadImages turns the current list into name and
 * file pairs, raises the uploading flag around the request and publishes the response to result or
 * the failure to error. errorMessage and failedResult turn each error into events.
 */
package id.rey.kyc.view.ocr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import app.remoteconfig2.Event
import app.remoteconfig2.ErrorMapper
import id.rey.entity.constants.ResultConditionType
import app.base.BaseViewModel
import app.remoteconfig2.ViewModelUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.booking.KycUploadRepository
import app.upload.DocumentUploadInfo
import id.rey.entity.response.OcrVerificationResponse
import java.io.File
import java.net.HttpURLConnection

class KycOcrViewModel @Inject constructor(
    viewModelUtils: ViewModelUtils,
    private val kycRepository: KycUploadRepository
): BaseViewModel(viewModelUtils) {

    private val mutableResult = MutableLiveData<OcrVerificationResponse>()
    val result: LiveData<OcrVerificationResponse> = mutableResult

    private val mutableImages: MutableLiveData<List<DocumentUploadInfo>> = MutableLiveData()
    val images: LiveData<List<DocumentUploadInfo>> get() = mutableImages

    private val mutableError: MutableLiveData<Throwable> = MutableLiveData()
    val error: LiveData<Throwable> = mutableError

    /** The failed upload's message, once per failure; null when the error carries none. */
    val errorMessage: LiveData<Event<String?>> = mutableError.map { Event(it.message) }

    /** The refused upload's result page: NOT_VALID on a 400, REJECT on any other failure. */
    val failedResult: LiveData<Event<ResultConditionType>> = mutableError.map {
        // Runs for each new error while failedResult has an observer: a mapped code of 400 gives
        // NOT_VALID, and 500 gives REJECT.
        Event(if ((apiService as ErrorMapper).map(it).code == HttpURLConnection.HTTP_BAD_REQUEST) ResultConditionType.NOT_VALID else ResultConditionType.REJECT)
    }

    private val mutableUploading: MutableLiveData<Boolean> = MutableLiveData()
    val uploading: LiveData<Boolean> = mutableUploading

    /**
     * Id of the image that removePendingImage will drop; removePendingImage does nothing while it
     * is empty.
     */
    private var pendingId: String = ""

    fun setPendingId(fileId: String) {
        this.pendingId = fileId
    }

    fun addImage(info: DocumentUploadInfo) {
        // Copying leaves the list that observers already hold unchanged; setValue requires the
        // main thread.
        val newList = mutableImages.value?.toMutableList() ?: mutableListOf()
        newList.add(info)
        mutableImages.value = newList
    }

    fun removePendingImage() {
        if (pendingId.isNotEmpty()) {
            val newList = mutableImages.value?.toMutableList() ?: mutableListOf()
            // Only the first image with the pending id is removed, and pendingId is cleared even
            // when none matched, so a repeated call does nothing.
            val index = newList.indexOfFirst { it.fileId == pendingId }
            if (index != -1) {
                newList.removeAt(index)
                mutableImages.value = newList
            }
            pendingId = ""
        }
    }

    fun removeImage(data: DocumentUploadInfo) {
        val newList = mutableImages.value?.toMutableList() ?: mutableListOf()
        // Removes the first element equal to data; when none is equal, the unchanged copy is still
        // published.
        newList.remove(data)
        mutableImages.value = newList
    }

    /** The submit button: uploads the picked images. */
    fun submitDocuments() = uploadImages()

    fun uploadImages() {
        // The list is read before the coroutine starts, so images added during the upload are not
        // sent, and an empty list still starts an upload.
        val files = mutableImages.value.orEmpty().map {
            val file = File(it.filePath)
            it.fileName to file
        }
        viewModelScope.launch {
            kycRepository.uploadFiles(files)
                .catch {
                    it.printStackTrace()
                    mutableError.postValue(it)
                }.onStart {
                    mutableUploading.postValue(true)
                }.onCompletion {
                    mutableUploading.postValue(false)
                }.collect {
                    mutableResult.postValue(it)
                }
        }
    }

    companion object {
        // Read by the flow helpers of this package (KycOcrLoadingJob): the loading flag.
        @JvmStatic fun getResultLiveData(viewModel: KycOcrViewModel) = viewModel.mutableState
    }
}
