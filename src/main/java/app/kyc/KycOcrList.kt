package app.kyc

import adapter2.AdapterDelegate
import adapter2.DelegateAdapter
import app.base.BaseFragment
import app.upload.DocumentUploadInfo
import document.ui.DocumentAdapter

/** The message kinds KycOcrFragment shows: a failed check, a done step, an upload in progress. */
const val STATUS_ERROR = 0
const val STATUS_SUCCESS = 1
const val STATUS_PROGRESS = 2

/** Shows a status message of the given kind; an error stays on screen longer than the others. */
fun BaseFragment<*>.showStatus(status: Int, message: String) =
    showMessage(if (status == STATUS_ERROR) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT, message)

/** One adapter over the given delegates, each one's index its view type. */
fun delegateAdapterOf(itemDelegates: List<AdapterDelegate<*>>): DelegateAdapter =
    DelegateAdapter(*itemDelegates.toTypedArray())

/**
 * A picked image row: its leading icon takes the photo again, its title picks the file again,
 * its trailing icon removes it. The first two hand on the row's file id.
 */
fun kycOcrImageDelegate(
    onCameraClickListener: (String) -> Unit,
    onFileClickListener: (String) -> Unit,
    onRemoveClickListener: (DocumentUploadInfo) -> Unit,
): AdapterDelegate<*> =
    DocumentAdapter(
        { info: DocumentUploadInfo -> onCameraClickListener(info.fileId) },
        { info: DocumentUploadInfo -> onRemoveClickListener(info) },
        { info: DocumentUploadInfo -> onFileClickListener(info.fileId) },
        0,
    )
