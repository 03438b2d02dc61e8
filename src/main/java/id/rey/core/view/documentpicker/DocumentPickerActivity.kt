/*
 * Shows a sheet that offers three ways to get a file: take a photo with the camera, pick an image
 * or video, or pick a document. Every launcher callback stores the chosen Uri in pendingUri.
 * handlePendingUri then animates the sheet out, and handleSelectedUri checks the MIME type, reads
 * the name and size, and hands them to a DocumentProcessor. Companion statics such as
 * copyToCacheAndFinish forward to deliverResult, which copies the file into the external files
 * directory and finishes with RESULT_OK. pendingUri is saved and restored with the instance state.
 * Every cancel path goes through onNoFileSelected, which closes the sheet without setting a
 * result.
 */
package id.rey.core.view.documentpicker

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import animation.EaseInterpolator
import app.remoteconfig2.PermissionChecker
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import id.rey.core.R
import id.rey.core.databinding.ActivityDocumentPickerBinding
import id.rey.entity.constants.DocumentType
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import app.common.util.getExternalFilesDirectory
import app.common.util.showView
import app.ui.listeners.ProgressOverlay

class DocumentPickerActivity : DocumentPickerHiltBase() {

    companion object {
        /**
         * Extra keys of the RESULT_OK intent built in deliverResult.
         */
        const val RESULT_PATH = "DocumentPickerActivity.RESULT_PATH"
        const val RESULT_NAME = "DocumentPickerActivity.RESULT_NAME"
        const val RESULT_SIZE = "DocumentPickerActivity.RESULT_SIZE"
        const val RESULT_TYPE = "DocumentPickerActivity.RESULT_TYPE"
        const val RESULT_MIME_TYPE = "DocumentPickerActivity.RESULT_MIME_TYPE"

        // Entry points of the picker's Java helpers (DocumentPickerUriAction, DocumentProcessor).
        @JvmStatic
        fun getPendingUri(activity: DocumentPickerActivity): Uri? = activity.pendingUri

        @JvmStatic
        fun processPickedFile(activity: DocumentPickerActivity, uri: Uri, pickType: String) =
            activity.handleSelectedUri(uri, pickType)

        @JvmStatic
        @JvmName("access\$createTempImageFile")
        fun createTempImageFile(activity: DocumentPickerActivity, suffix: String): File =
            activity.createCacheFile(suffix)

        /**
         * Forwards the five strings unchanged to deliverResult, which does the copy and finishes
         * the activity.
         */
        @JvmStatic
        fun copyToCacheAndFinish(
            activity: DocumentPickerActivity,
            path: String,
            type: String,
            name: String,
            size: String,
            mimeType: String,
        ) = activity.deliverResult(path, type, name, size, mimeType)

        /** A file that can't be read or is too large closes the picker with no result. */
        @JvmStatic
        fun onPermissionDenied(activity: DocumentPickerActivity) = activity.onNoFileSelected()
    }

    @Inject
    lateinit var permissionManager: PermissionChecker

    /**
     * Builds the FileProvider authority "<applicationId>.provider" in launchCamera, so it must
     * match the provider declared for the app.
     */
    @Inject
    lateinit var applicationId: String

    /**
     * Built without locking on first use; only main-thread callbacks read it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDocumentPickerBinding.inflate(layoutInflater)
    }

    /**
     * MIME types the caller wants removed from the picker filters; the list is empty when the
     * extra is absent.
     */
    private val excludedMimeTypes: List<String> by lazy {
        intent.getStringArrayListExtra("DocumentPickerActivity.EXCLUDED_MIME_TYPES").orEmpty()
    }

    /**
     * When true, onCreate hides btnDocument, so only the camera and image options remain.
     */
    private val documentHidden by lazy {
        intent.getBooleanExtra("DocumentPickerActivity.HIDE_DOCUMENT", false)
    }

    /**
     * Assigned in onCreate; setLoading before that throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingProgress: ProgressOverlay

    /**
     * Uri of the current photo target or picked file. It is saved in onSaveInstanceState and read
     * back in onCreate, so a camera result still finds its Uri if the activity was recreated while
     * the camera ran.
     */
    private var pendingUri: Uri? = null

    /**
     * Launchers are registered in field initializers because registerForActivityResult must be
     * called before the activity reaches CREATED. A refusal shows a non-cancelable sheet whose
     * button closes the picker.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) launchCamera() else {
                SingleButtonBottomSheet.newInstance(
                    title = getString(R.string.limited_access),
                    description = getString(2131953099),
                    buttonText = getString(R.string.understand),
                    isCancelable = false,
                    onButtonClick = { onNoFileSelected() },
                ).run {
                    show(supportFragmentManager, SingleButtonBottomSheet.tag)
                }
            }
        }

    /**
     * On success pendingUri still holds the FileProvider Uri set in launchCamera, or restored in
     * onCreate. On failure it is cleared and the picker closes.
     */
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                pendingUri.toString()
                pendingUri?.path
                handlePendingUri(type = "take_photo")
            } else {
                pendingUri = null
                onNoFileSelected()
            }
        }

    init {
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                pendingUri = it
                uri.toString()
                pendingUri?.path
                handlePendingUri(type = "pick_image")
            } ?: run {
                pendingUri = null
                onNoFileSelected()
            }
        }
    }

    /**
     * OpenDocument receives the MIME array built in the secondBar listener; a picked Uri continues
     * as "pick_image".
     */
    private val pickImageLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let {
                pendingUri = it
                uri.toString()
                pendingUri?.path
                handlePendingUri(type = "pick_image")
            } ?: run {
                pendingUri = null
                onNoFileSelected()
            }
        }

    /**
     * Same flow as the image picker, but a picked Uri continues as "pick_document".
     */
    private val pickDocumentLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let {
                pendingUri = it
                uri.toString()
                pendingUri?.path
                handlePendingUri(type = "pick_document")
            } ?: run {
                pendingUri = null
                onNoFileSelected()
            }
        }

    override fun getBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingProgress = ProgressOverlay(this)
        // Null on a fresh start; after recreation it is the Uri that was pending when the state
        // was saved.
        pendingUri = savedInstanceState?.getParcelable<Uri>("DocumentPickerActivity.PENDING_URI")

        val visibility = !documentHidden
        binding.btnDocument.visibility = if (visibility) View.VISIBLE else View.GONE

        binding.button.setOnClickListener {
            onNoFileSelected()
        }

        // Tapping the backdrop counts as a cancel, just like the button.
        binding.root.setOnClickListener {
            onNoFileSelected()
        }

        // Without camera permission, the user first sees a non-cancelable sheet whose button asks
        // for CAMERA; the grant then reaches launchCamera through cameraPermissionLauncher.
        binding.header.setOnClickListener {
            if (!permissionManager.hasCameraPermission()) {
                SingleButtonBottomSheet.newInstance(
                    title = getString(R.string.camera_permission_required),
                    description = getString(2131953099),
                    buttonText = getString(R.string.give_camera_permission),
                    isCancelable = false,
                    onButtonClick = { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) },
                ).run {
                    show(supportFragmentManager, SingleButtonBottomSheet.tag)
                }
            } else {
                launchCamera()
            }
        }

        binding.secondBar.setOnClickListener {
            // Filter for the image picker. If excludedMimeTypes holds MOVIE_MP4's MIME type, only
            // the JPEG and PNG types are passed to the picker.
            val mimeTypes = arrayListOf(
                DocumentType.IMAGE_JPEG.mime,
                DocumentType.IMAGE_PNG.mime,
                DocumentType.MOVIE_MP4.mime,
            )
            for (mimeType in excludedMimeTypes) {
                // Each type appears once in this list, so a single remove drops it fully; excluded
                // types not in the list are ignored.
                if (mimeTypes.contains(mimeType)) {
                    mimeTypes.remove(mimeType)
                }
            }
            pickImageLauncher.launch(mimeTypes.toTypedArray())
        }

        binding.btnDocument.setOnClickListener {
            // The five document types are filtered against excludedMimeTypes the same way as the
            // image list.
            val mimeTypes = arrayListOf(
                DocumentType.DOCUMENT_PDF.mime,
                DocumentType.DOCUMENT_DOC.mime,
                DocumentType.DOCUMENT_DOCX.mime,
                DocumentType.DOCUMENT_XLS.mime,
                DocumentType.DOCUMENT_XLSX.mime,
            )
            for (mimeType in excludedMimeTypes) {
                if (mimeTypes.contains(mimeType)) {
                    mimeTypes.remove(mimeType)
                }
            }
            pickDocumentLauncher.launch(mimeTypes.toTypedArray())
        }

        // A caller that asks for one pick type starts its step at once, as its button does.
        if (savedInstanceState == null) when (intent.getStringExtra("DocumentPickerActivity.PICK_TYPE")) {
            "take_photo" -> binding.header.performClick()
            "pick_image" -> binding.secondBar.performClick()
        }

        // Both views start transparent, with the card 80 px lower. The button then fades in over
        // 200 ms, and the card fades in and slides up over 300 ms.
        with(binding) {
            button.showView()
            card.showView()
            button.animate().alpha(0f).setDuration(0).start()
            card.animate().alpha(0f).translationY(80f).setDuration(0).start()
            button.animate().alpha(1f).setDuration(200).start()
            card.animate().alpha(1f).translationY(0f).setInterpolator(EaseInterpolator())
                .setDuration(300).start()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the pending Uri across recreation; onCreate reads it back under the same key.
        outState.putParcelable("DocumentPickerActivity.PENDING_URI", pendingUri)
    }

    /**
     * The callback runs from the card's end action, so it fires only after the 200 ms exit
     * animation ends.
     */
    private fun animateOut(callback: () -> Unit) {
        with(binding) {
            button.animate().alpha(0f).setDuration(200).start()
            card.animate().alpha(0f).translationY(80f).setInterpolator(EaseInterpolator())
                .setDuration(200).withEndAction { callback() }.start()
        }

    }

    /**
     * Runs the query with a null projection and reads DISPLAY_NAME and SIZE from the first row.
     * The cursor is closed by use after the callback returns. When the query returns null, the
     * callback is not called.
     */
    private fun queryFileInfo(uri: Uri, callback: (String, Long) -> Unit) {
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            val name = cursor.getString(nameIndex)
            val size = cursor.getLong(sizeIndex)

            callback(name, size)
        }

    }

    /**
     * finish without setResult, so the caller receives RESULT_CANCELED.
     */
    private fun onNoFileSelected() {
        animateOut { finish() }
    }

    // Only images, the supported documents and MP4 videos are handled
    private fun handleSelectedUri(uri: Uri, pickType: String) {
        uri.toString()
        // getType can return null or a type not listed below. The when has no else branch, so such
        // a Uri gets no DocumentProcessor call.
        val type = contentResolver.getType(uri)
        when (type) {
            // JPEG and PNG reach DocumentProcessor with 0.
            DocumentType.IMAGE_JPEG.mime,
            DocumentType.IMAGE_PNG.mime,
            -> queryFileInfo(uri) { name, size -> DocumentProcessor(this, uri, type, pickType, 0).invoke(name, size) }

            // Documents and MP4, which can come from the image picker, reach DocumentProcessor
            // with 1.
            DocumentType.DOCUMENT_PDF.mime,
            DocumentType.DOCUMENT_DOC.mime,
            DocumentType.DOCUMENT_DOCX.mime,
            DocumentType.DOCUMENT_XLS.mime,
            DocumentType.DOCUMENT_XLSX.mime,
            DocumentType.MOVIE_MP4.mime,
            -> queryFileInfo(uri) { name, size -> DocumentProcessor(this, uri, type, pickType, 1).invoke(name, size) }
        }
    }

    // Copies the file into the external files directory if it is not there yet, then returns the result
    fun deliverResult(path: String, type: String, name: String, size: String, mimeType: String) {
        // When there is no external files directory, the copy is skipped but the result is still
        // delivered.
        val directory = getExternalFilesDirectory()
        if (directory != null) {
            val target = File(directory, name)
            // The name comes from DISPLAY_NAME. A name such as "../x.pdf" resolves outside the
            // directory and fails the check, so nothing is written. An existing file of that name
            // is never overwritten.
            if (isInsideDirectory(File(directory.toString()), target) && !target.exists()) {
                val source = File(path)
                if (source.exists()) {
                    var input: FileInputStream? = null
                    try {
                        input = FileInputStream(source)
                        // The whole source is read into memory, 1024 bytes at a time, before
                        // anything is written.
                        val buffer = ByteArray(1024)
                        val output = ByteArrayOutputStream()
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                        // An empty source creates no target file.
                        if (output.size() > 0) {
                            FileOutputStream(target).use { fileOutput ->
                                output.writeTo(fileOutput)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.message
                    } finally {
                        // The input stream is closed whether the copy succeeds or throws.
                        input?.close()
                    }
                }
            }
        }
        // The overlay is detached before finishing, whichever copy branch was taken.
        setLoading(false)
        val intent = Intent()
        intent.putExtra(RESULT_MIME_TYPE, mimeType)
        intent.putExtra(RESULT_TYPE, type)
        // RESULT_PATH gets the path argument exactly as passed in.
        intent.putExtra(RESULT_PATH, path)
        intent.putExtra(RESULT_NAME, name)
        // The size string gets " MB" appended, so "2.5" is returned as "2.5 MB".
        intent.putExtra(RESULT_SIZE, "$size MB")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Compares canonical paths, which resolves "..", and adds a separator so a base of "/x/files"
     * does not match "/x/files2/a". A target equal to the base also returns false.
     */
    private fun isInsideDirectory(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }

    fun createCacheFile(suffix: String): File {
        // The file is named "acme_cache." plus generated characters plus the suffix, inside
        // cacheDir. createTempFile throws IOException if it cannot create it.
        val file = File.createTempFile("acme_cache.", suffix, cacheDir)
        file.createNewFile()
        file.deleteOnExit()
        return file
    }

    // ─── Actions ─────────────────────────────────────────────────────────────

    private fun launchCamera() {
        val file = createCacheFile(DocumentType.IMAGE_JPEG.suffix)
        // Gives the camera app a content Uri for the cache file, since TakePicture writes to a Uri
        // rather than a path.
        val pendingUri = FileProvider.getUriForFile(this, "$applicationId.provider", file)
        pendingUri.toString()
        // Stored before launching, so takePictureLauncher's callback and the saved state can find
        // it.
        this.pendingUri = pendingUri
        takePictureLauncher.launch(pendingUri)
    }

    private fun handlePendingUri(type: String) {
        // A null Uri here means nothing can be processed, so the picker closes without a result.
        if (pendingUri == null) {
            onNoFileSelected()
            return
        }

        // Processing starts only after the exit animation, and it reads pendingUri again at that
        // moment.
        animateOut {
            pendingUri?.let { handleSelectedUri(it, type) }
        }
    }

    /**
     * Public so code outside the activity can toggle the ProgressOverlay. It relies on onCreate
     * having assigned loadingProgress.
     */
    fun setLoading(value: Boolean) {
        if (value) {
            loadingProgress.attach()
        } else {
            loadingProgress.detach()
        }
    }

}
