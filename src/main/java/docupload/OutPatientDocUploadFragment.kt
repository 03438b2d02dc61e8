/*
 * Builds the upload screen for outpatient claim documents. It reads the document list and flags
 * from the arguments, groups the documents not yet accepted into sections by substrings of their
 * names, and hands the rows to the screen's view model. Row clicks record the chosen section or
 * document in that view model and open a document picker, whose result is renamed and passed back
 * to be added or replaced. The fragment then follows the view model's one-shot events to redraw
 * rows, enable the action button, show messages and leave after a successful upload.
 */
package docupload

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOutpatientDocUploadBinding
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import app.remoteconfig2.ErrorWithCode
import androidx.lifecycle.LiveData
import androidx.core.content.FileProvider
import app.common.util.openUrl
import extension.showToast
import id.rey.core.R as CR
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.model.SectionType
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.Type
import id.rey.zenmelin.outpatient.OutPatientViewModel
import id.rey.zenmelin.outpatient.view.docupload.OutPatientDocUploadViewModel
import app.items.ContentSpaceItem
import app.discover.DocRequirementInfoModel
import id.rey.core.view.documentpicker.DocumentPickerActivity
import id.rey.zenmelin.model.name
import app.navigation5.ScreenNavigator
import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.common.util.observeInViewLifecycleWith
import java.io.File
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class OutPatientDocUploadFragment : HiltViewBindingFragment<FragmentOutpatientDocUploadBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentOutpatientDocUploadBinding::bind)

    /**
     * Scoped to this screen (the status screen adds it to the activity, not as its child), so the
     * document list and the selection outlive this fragment's view.
     */
    private val docUploadViewModel: OutPatientDocUploadViewModel by viewModels()
    /**
     * Shared with the activity, so the reloadAll call after a successful upload reaches the
     * screens that use the same instance.
     */
    private val outPatientViewModel: OutPatientViewModel by activityViewModels()

    /**
     * Built lazily on first use in onViewCreated; the callbacks call requireActivity and
     * requireContext only when a row is clicked.
     */
    private val adapter by lazy {
        DelegateAdapter(
            app.items.ContentSpaceContainer(),
            StatusWarningChooser(),
            DocRequirementInfoChooser() {
                innerNavigation.showInfoPreparedScreen(this@OutPatientDocUploadFragment)
            },
            AddDocUploadChooser(
                onClickMenu = { mode, model, currentDocUpload ->
                    when(mode) {
                        // Storing both the existing document and its section before opening the
                        // picker lets buildFileName keep the old base name when the view model
                        // reports isReplacing.
                        AddDocUploadChooser.MENU_REPLACE -> {
                            docUploadViewModel.setSelectedDocument(model, currentDocUpload)
                            launchDocumentPicker()
                        }

                        AddDocUploadChooser.MENU_VIEW -> {
                            innerNavigation.showDocumentPreview(
                                requireActivity(),
                                model.name,
                                model.localPath ?: run {
                                    // With no local path, the file is looked up in the first
                                    // external files directory whose path contains
                                    // "Android/data/", e.g.
                                    // ".../Android/data/<app>/files/invoice_ab12.pdf"; if none
                                    // matches, the path stays null and the preview falls back to
                                    // the url.
                                    ContextCompat.getExternalFilesDirs(requireContext(), null).firstOrNull { file ->
                                        file.path.contains("Android/data/")
                                    }?.path?.plus("/${model.name}")
                                },
                                model.url.orEmpty(),
                                model.mime.orEmpty()
                            )
                        }

                        AddDocUploadChooser.MENU_VIEW_REUPLOAD -> {
                        }
                    }

                },
                onClickAction = {
                    docUploadViewModel.setSelectedDocument(null, it)
                    launchDocumentPicker()
                }
            ),
        )
    }

    /**
     * Lazy because requireContext can't be used while the fragment is being constructed; the
     * invoice-form flag picks which requirement text is shown.
     */
    private val docRequirementInfo: DocRequirementInfoModel by lazy {
        OutPatientDocRequirementFactory.getDocRequirement(
            requireContext(),
            arguments?.getBoolean("OutPatientDocUploadFragment.INVOICE_FORM") == true
        )
    }

    /**
     * Registered as a field initializer because the result API must be registered before the
     * fragment is started.
     */
    private val pickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra becomes "", and File("") doesn't exist, so that case falls to the
            // error toast below.
            val filePath = result.data?.getStringExtra("DocumentPickerActivity.RESULT_PATH") ?: ""
            val fileMime = result.data?.getStringExtra("DocumentPickerActivity.RESULT_MIME_TYPE") ?: ""
            val file = File(filePath)
            if (file.exists() && file.isFile) {
                // A null name means no section was selected; buildFileName has already shown a
                // message, so nothing is added.
                buildFileName(file, docUploadViewModel.isReplacing)?.let {
                    docUploadViewModel.addOrReplaceDocument(it, fileMime, file)
                }
            } else {
                showToast(getString(CR.string.unknown_error))
            }
        }
    }

    @Inject
    lateinit var innerNavigation: ScreenNavigator

    /** Injected: the app's id (its file provider's authority) and the base url of the sent documents. */
    lateinit var applicationId: String
    lateinit var documentDownloadUrl: String

    /** A document on the device opens through the app's file provider, a sent one from the download url. */
    private fun ScreenNavigator.showDocumentPreview(activity: Activity, name: String, localPath: String?, url: String, mime: String) {
        val file = localPath?.let(::File)
        // Only an existing regular file is opened locally; otherwise the url is used, and with an
        // empty url nothing happens.
        if (file != null && file.isFile) {
            try {
                // The authority must match the file provider the app declares; getUriForFile
                // throws IllegalArgumentException for a file outside the provider's configured
                // paths, which is reported as not found.
                val uri = FileProvider.getUriForFile(activity, "$applicationId.provider", file)
                activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } catch (e: IllegalArgumentException) {
                showMessage(getString(CR.string.file_not_found_s, name))
            } catch (e: Exception) {
                // Other failures, such as no app able to open the mime type, end up here.
                showMessage(getString(CR.string.cannot_open_s, name))
            }
        } else if (url.isNotEmpty()) {
            // The url is a relative part joined with a slash, e.g. "docs/a.pdf" opens "<download
            // url>/docs/a.pdf".
            openUrl(activity, "$documentDownloadUrl/$url")
        }
    }

    var sectionTitle: String? = null
    var noteText: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Observers are tied to the view lifecycle, so they are dropped with the view and added
        // again when it is recreated.
        observeEvents()

        binding.toolbar.setOnBackClick {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.actionButton.setOnClickListener {
            // The button's enabled state comes from the readyToUpload event; success arrives later
            // through the uploaded event.
            docUploadViewModel.loadDocuments()
        }

        // Only documents that aren't accepted are listed; missing arguments or a missing list give
        // an empty list. On API 34 and up the typed getter is used.
        val allDocuments = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                bundle.getParcelableArrayList("OutPatientDocUploadFragment.DOCUMENTS", DocumentModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<DocumentModel>("OutPatientDocUploadFragment.DOCUMENTS")
            }?.filter { !it.isAccepted } ?: listOf()
        } ?: listOf()

        // Every layout starts with the requirement info row and a spacer; a warning row and its
        // spacer may follow, then the sections.
        val docUploads = arrayListOf<DiffItem>(docRequirementInfo, ContentSpaceItem(2131165999))

        if (arguments?.getBoolean("OutPatientDocUploadFragment.INVOICE_FORM") == true) {
            // The warning appears only for a re-upload request and names the real invoice, with
            // the notes taken from the arguments.
            if (arguments?.getBoolean("OutPatientDocUploadFragment.REUPLOAD_INVOICE") == true) {
                StatusWarningModel(
                    title = getText(CR.string.document_need_to_resolved),
                    descriptionType = Type.DANGER,
                    listOf(getString(CR.string.real_invoice)),
                    doctorNotes = arguments?.getString("OutPatientDocUploadFragment.NOTES"),
                    rightDrawable = 2131165735
                ).also { docUploads.add(it) }
                ContentSpaceItem(2131165999).also { docUploads.add(it) }
            }
            // Matches names that buildFileName makes for this section, such as
            // "realInvoice_3f9c.pdf".
            docUploads.add(
                DocUploadModel(
                    title = getString(CR.string.real_invoice),
                    sectionType = SectionType.REAL_INVOICE,
                    docUploadModels = allDocuments
                        .filter { it.name.contains("realInvoice") }
                        .toMutableList(),
                )
            )
            // The view model answers through its docUploads event, which the observer submits to
            // the adapter.
            docUploadViewModel.setUploadModels(docUploads)
        } else {
            // Set messages to show on status header
            val reuploadMessages = linkedSetOf<String>()
            // The linked set keeps first-seen order and drops duplicates, so two prescriptions to
            // re-upload give one message. The checks run in order, so a name matching several keys
            // counts only once. "contains" is case-sensitive, so "realInvoice" does not match
            // "invoice".
            allDocuments.forEach { document ->
                if (document.name.contains("recipe")
                    && document.isReupload) {
                    reuploadMessages.add(getString(CR.string.medical_prescription))
                } else if (document.name.contains("description")
                    && document.isReupload) {
                    reuploadMessages.add(getString(CR.string.medical_certificate))
                } else if (document.name.contains("invoice")
                    && document.isReupload) {
                    reuploadMessages.add(getString(CR.string.invoice_performance))
                }
            }
            // Without any document to re-upload, no warning row or extra spacer is added.
            if (reuploadMessages.isNotEmpty()) {
                StatusWarningModel(
                    title = getText(CR.string.document_need_to_resolved),
                    descriptionType = Type.DANGER,
                    reuploadMessages.toList(),
                    doctorNotes = arguments?.getString("OutPatientDocUploadFragment.NOTES"),
                    rightDrawable = 2131165735
                ).also { docUploads.add(it) }
                ContentSpaceItem(2131165999).also { docUploads.add(it) }
            }
            // Upload Surat Keterangan section
            docUploads.add(
                DocUploadModel(
                    title = getString(CR.string.medical_certificate),
                    sectionType = SectionType.MEDICAL_CERTIFICATE,
                    docUploadModels = allDocuments
                        .filter { it.name.contains("description") }
                        .toMutableList()
                )
            )
            // Upload Invoice section
            docUploads.add(
                DocUploadModel(
                    title = getString(CR.string.invoice_performance),
                    sectionType = SectionType.INVOICE,
                    docUploadModels = allDocuments
                        .filter { it.name.contains("invoice") }
                        .toMutableList()
                )
            )
            // Upload Prescription section
            docUploads.add(
                DocUploadModel(
                    title = getString(CR.string.medical_prescription),
                    sectionType = SectionType.PRESCRIPTION,
                    docUploadModels = allDocuments
                        .filter { it.name.contains("recipe") }
                        .toMutableList()
                )
            )
            // Rows end in the order certificate, invoice, prescription; a name containing several
            // keys appears in each matching section.
            docUploadViewModel.setUploadModels(docUploads)
        }
    }

    private fun observeEvents() {
        observeInViewLifecycleWith(docUploadViewModel.docUploads, EventObserver {
            // A copy is submitted so that later in-place changes to the view model's list are
            // compared against a separate snapshot.
            adapter.submitList(it.toList())
        })
        observeInViewLifecycleWith(docUploadViewModel.indexEvent, EventObserver {
            // Only the position in the pair is used to redraw that row.
            adapter.notifyItemChanged(it.first)
        })
        observeInViewLifecycleWith(docUploadViewModel.readyToUpload, EventObserver {
            binding.actionButton.isEnabled = it
        })
        observeInViewLifecycleWith(docUploadViewModel.error as LiveData<Event<ErrorWithCode>>, EventObserver {
            // A null message shows as an empty text.
            showMessage(it.message.orEmpty())
        })
        observeInViewLifecycleWith(docUploadViewModel.uploaded, EventObserver {
            onSubmitSuccess()
        })
        observeInViewLifecycleWith(docUploadViewModel.removeEvent, EventObserver {
            adapter.notifyItemChanged(it)
        })
        // A document added (1), replaced (2) or deleted says so (DocUploadActionLambda's case 7).
        observeInViewLifecycleWith(docUploadViewModel.statusEvent, EventObserver {
            showToast(getString(when (it) { 1 -> CR.string.add_document_success; 2 -> CR.string.edit_document_success; else -> CR.string.delete_document_success }))
        })
    }

    private fun onSubmitSuccess() {
        // The invoice form removes itself from the back stack and opens the review loading screen.
        // The other form reloads the shared data first, so the previous screen shows the new
        // status when the user returns to it.
        if (arguments?.getBoolean("OutPatientDocUploadFragment.INVOICE_FORM") == true) {
            parentFragmentManager.popBackStack()
            innerNavigation.showLoadingDocumentReviewScreen(this)
        } else {
            outPatientViewModel.reloadAll()
            showToast(getString(CR.string.submit_document_success))
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun launchDocumentPicker() {
        // One file at a time, limited to PDF and image types; the result arrives in
        // pickerLauncher.
        pickerLauncher.launch(
            DocumentPickerActivity.getIntent(
            context = requireContext(),
            mimeTypes = arrayOf(Mime.PDF, Mime.JPEG, Mime.PNG, Mime.JPG),
            allowMultiplePick = false
        ))
    }

    private fun buildFileName(file: File, replace: Boolean) : String? {
        // Replacing keeps the existing base name and takes the new file's extension. For example,
        // "invoice_ab12.jpg" replaced by a PDF becomes "invoice_ab12.pdf"; for "a.b.pdf" only the
        // part before the first dot is kept, giving "a.<ext>".
        return if (replace
            && docUploadViewModel.selectedDocument?.name != null) {
            val nameArray = docUploadViewModel.selectedDocument?.name?.split(".")?.toTypedArray()
            if (!nameArray.isNullOrEmpty()) {
                StringBuilder(nameArray[0]).append(".").append(file.extension)
                    .toString()
            } else buildFileName(file, replace = false)
        } else {
            // A new file gets its section's prefix, an underscore, the last four characters of a
            // random UUID and its extension, e.g. "recipe_3f9c.png". The prefixes are the keys
            // that onViewCreated uses to sort documents into sections.
            when (docUploadViewModel.selectedDocUpload?.sectionType) {
                SectionType.PRESCRIPTION        -> "recipe"
                SectionType.MEDICAL_CERTIFICATE -> "description"
                SectionType.INVOICE             -> "invoice"
                SectionType.REAL_INVOICE        -> "realInvoice"
                else                            -> null
            }?.let {
                StringBuilder(it).append("_")
                    .append(UUID.randomUUID().toString().takeLast(4))
                    .append(".").append(file.extension)
                    .toString()
            } ?: run {
                // With no selected section there is no prefix, so the user sees an error and the
                // caller adds nothing.
                showMessage(getString(CR.string.unknown_error))
                null
            }
        }
    }

    companion object : app.document.Companion {

    }

}
