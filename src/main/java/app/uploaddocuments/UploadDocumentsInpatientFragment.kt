/*
 * Shows an inpatient claim's reference letters and supporting documents, and lets the user add,
 * replace, delete, open and submit them. The model comes from the arguments set by newInstance and
 * is handed to UploadDocumentViewModel in onStart. Each documents event then rebuilds the whole
 * list through renderState. Section rows call addDocument, editDocument, confirmDelete and
 * openFile. Adding emits selectEvent, which opens the document picker, and the picked file goes
 * back to the view model. The other view model events only show messages or finish the activity.
 */
package app.uploaddocuments

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.hideView
import app.common.util.observeInViewLifecycleWith
import databinding.FragmentUploadDocumentsInpatientBinding
import app.discover.DocRequirementInfoModel
import discover.DocumentSectionItem
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.inpatient.view.uploaddocuments.UploadDocumentViewModel
import id.rey.zenmelin.model.SectionType
import id.rey.zenmelin.model.InpatientUploadDocumentModel
import app.items.ContentSpaceItem
import adapter2.DelegateAdapter
import app.messagebox.CriticalMessageBox
import app.navigation4.PatientNavigator
import app.remoteconfig2.EventObserver
import adapter2.submitList
import androidx.lifecycle.LiveData
import app.common.util.openUrl
import app.common.util.openFile as openDeviceFile
import app.discover.DocumentSection
import app.items.ContentSpaceContainer
import app.messagebox.CriticalMessageBoxContainer
import app.remoteconfig2.Event
import app.remoteconfig2.ErrorWithCode
import id.rey.core.view.documentpicker.DocumentPickerActivity
import id.rey.zenmelin.inpatient.view.uploaddocuments.additionalDocuments
import id.rey.zenmelin.inpatient.view.uploaddocuments.isUploaded
import id.rey.zenmelin.inpatient.view.uploaddocuments.referenceDocuments
import id.rey.zenmelin.model.DocumentModel
import java.io.File

class UploadDocumentsInpatientFragment : HiltBindingFragment<FragmentUploadDocumentsInpatientBinding>() {
    override val binding by FragmentViewBindingDelegate(this, FragmentUploadDocumentsInpatientBinding::bind)
    private val viewModel by viewModels<UploadDocumentViewModel>()

    /**
     * Injected: the app's id (its file provider's authority, for a document on the device) and the
     * base url of the uploaded documents.
     */
    lateinit var applicationId: String
    lateinit var documentDownloadUrl: String
    /**
     * Used only to open the requirements page; like the two fields above, reading it before it is
     * set throws.
     */
    lateinit var navigator: PatientNavigator

    /**
     * Read once from the arguments; requireArguments throws if none were set. A missing entry
     * gives null, and then nothing is handed to the view model and nothing is rendered.
     */
    private val inpatientModel: InpatientUploadDocumentModel? by lazy {
        requireArguments().getParcelable(AppExtraKeys.INPATIENT_MODEL)
    }

    /**
     * Built on first use, in onViewCreated. The note container gets showDocumentRequirementsPage,
     * and the section container gets this fragment for its internal actions.
     */
    private val adapter by lazy {
        DelegateAdapter(
            DocRequirementInfoContainer(::showDocumentRequirementsPage),
            ContentSpaceContainer(),
            CriticalMessageBoxContainer(),
            DocumentSectionContainer(this@UploadDocumentsInpatientFragment),
        )
    }

    /**
     * The requirement note at the top of the list, built once on first access.
     */
    private val documentItem by lazy {
        DocRequirementInfoModel(
            getText(R.string.upload_documents_requirement_info)
        )
    }

    /**
     * Kept as a field because a result launcher must be registered before the fragment starts.
     * Only RESULT_OK is handled, so a cancelled pick does nothing. A missing path becomes "", and
     * File("") is not an existing file, so the unknown error is shown instead of adding anything.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val path = result.data?.getStringExtra("DocumentPickerActivity.RESULT_PATH") ?: ""
            val mimeType = result.data?.getStringExtra("DocumentPickerActivity.RESULT_MIME_TYPE") ?: ""
            val file = File(path)
            if (file.exists() && file.isFile) {
                viewModel.addDocument(file, mimeType)
            } else {
                showMessage(getString(R.string.unknown_error))
            }
        }
    }

    /**
     * Rebuilds the full list each time: the requirement note, an optional critical message, then
     * the reference and additional sections, each preceded by a space item, with one more space at
     * the end.
     */
    private fun renderState(model: InpatientUploadDocumentModel) {
        val items = mutableListOf<Any>()
        items += documentItem

        val hasReferenceDocuments = model.hasReUploadReferenceDocuments()
        val hasAdditionDocuments = model.hasReUploadAdditionalDocuments()
        val hasNotes = model.notes.isNotEmpty()
        // The message box appears when either section needs re-upload, when notes exist, or when
        // the model requires re-upload.
        if (hasReferenceDocuments || hasAdditionDocuments || hasNotes || model.isReUploadRequired) {
            var messageText = model.notes

            // The heading depends on which sections are flagged and is joined to the notes with
            // "<br/>". For example, only reference documents flagged with the notes "Blurry scan"
            // gives the reference heading, "<br/>", then "Blurry scan". With nothing flagged and
            // empty notes, the fallback heading is followed by "-".
            messageText = when {
                model.hasReUploadReferenceDocuments() && model.hasReUploadAdditionalDocuments() -> {
                    "${getString(R.string.re_upload_required_both_format)}<br/>$messageText"
                }

                model.hasReUploadReferenceDocuments() -> {
                    "${getString(R.string.re_upload_required_reference_format)}<br/>$messageText"
                }

                model.hasReUploadAdditionalDocuments() -> {
                    "${getString(R.string.re_upload_required_additional_format)}<br/>$messageText"
                }

                else -> {
                    "${getString(R.string.re_upload_required_fallback)}<br/>${messageText.ifEmpty {
                        "-"
                    }}"
                }
            }

            items += CriticalMessageBox(
                messageText, "", 6
            )
        }
        items += ContentSpaceItem(R.dimen.content_space_lg)
        items += DocumentSectionItem(
            title = getString(R.string.reference_letter),
            SectionType.REFERENCE_LETTERS,
            documents = model.referenceDocuments
        )
        items += ContentSpaceItem(R.dimen.content_space_lg)
        items += DocumentSectionItem(
            title = getString(R.string.support_document),
            SectionType.ADDITIONAL_DOCUMENTS,
            documents = model.additionalDocuments
        )
        items += ContentSpaceItem(R.dimen.content_space_lg)

        adapter.submitList(items)

        // Submit is enabled only for a model that is not yet uploaded, has at least one reference
        // document and has no section flagged. For example, two reference documents and no flags
        // enable it; zero reference documents or any flag disables it.
        if (model.isUploaded) {
            binding.submitButton.isEnabled = false
        } else {
            binding.submitButton.isEnabled = !(model.referenceDocuments.isEmpty() || hasReferenceDocuments || hasAdditionDocuments)
        }

    }

    /**
     * Runs on every start, so the view model gets the argument model again each time the fragment
     * returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        inpatientModel?.let {
            viewModel.setData(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because inside with(recyclerView) a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@UploadDocumentsInpatientFragment.adapter
        }


        binding.twoText.apply {
            hideView(titleView)
            subtitleView.text = getString(R.string.document_upload_instruction)
        }

        binding.scrollView.setOnScrollListener {
            // Hide submit button when scrolled to the very top
            binding.submitButton.isVisible = it > 0
            binding.viewBottom.isVisible = it > 0
        }

        binding.submitButton.setOnClickListener {
            viewModel.submit()
        }

        observeInViewLifecycleWith(this, viewModel.error as LiveData<Event<ErrorWithCode>>, EventObserver { showMessage(it.message.orEmpty()) })
        // The event's content is ignored, and the list is always rendered from the argument model.
        observeInViewLifecycleWith(this, viewModel.documents, EventObserver { inpatientModel?.let(::renderState) })
        // Adding or replacing a document opens the picker; its file goes to the section the view
        // model holds.
        observeInViewLifecycleWith(this, viewModel.selectEvent, EventObserver {

            // The picker accepts PDFs and any image type.
            filePickerLauncher.launch(
                DocumentPickerActivity.newIntentForUpload(
                    requireContext(),
                    allowedMimeTypes = listOf(MimeTypes.PDF, MimeTypes.IMAGE_ALL),
                    multiple = true
                )
            )
        })

        // Only the message is shown here; closing the activity is left to the finish event below.
        observeInViewLifecycleWith(this, viewModel.close, EventObserver {
            showMessage(getString(R.string.upload_document_success))
        })
        // A document added, replaced or deleted says so (UploadDocumentsResultHandler's cases 4 to 6).
        observeInViewLifecycleWith(this, viewModel.uploadSuccess, EventObserver { showMessage(getString(R.string.add_document_success)) })
        observeInViewLifecycleWith(this, viewModel.editEvent, EventObserver { showMessage(getString(R.string.edit_document_success)) })
        observeInViewLifecycleWith(this, viewModel.deleteEvent, EventObserver { showMessage(getString(R.string.delete_document_success)) })

        // Until onViewCreated runs, confirmDelete is a no-op. The document is deleted only through
        // the dialog's positive action; the negative label has no action.
        confirmDelete = { section: DocumentSection, document: DocumentModel ->
            showMessageAction(
                title = getString(R.string.warning),
                message = getString(R.string.delete_document_confirmation_message),
                positiveLabel = getString(R.string.yes),
                positiveAction = {
                    viewModel.deleteDocument(section, document)
                },
                negativeLabel = getString(R.string.cancel)
            )
        }
        observeInViewLifecycleWith(this, viewModel.finish, EventObserver {
            requireActivity().finish()
        })
    }


    /** Asks before a document is deleted from its section (set in onViewCreated). */
    private var confirmDelete: (DocumentSection, DocumentModel) -> Unit = { _, _ -> }

    /* The section rows' actions (DocumentSectionContainer) and the requirement note's. */
    internal fun addDocument(item: DocumentSectionItem) = viewModel.selectSource(DocumentSection(item.sectionType))

    internal fun editDocument(item: DocumentSectionItem, document: DocumentModel) =
        viewModel.editDocument(DocumentSection(item.sectionType), document)

    /**
     * This call resolves to the confirmDelete property, not to this function, because its
     * arguments are a DocumentSection and a DocumentModel. The delete therefore goes through the
     * dialog set up in onViewCreated.
     */
    internal fun confirmDelete(item: DocumentSectionItem, document: DocumentModel) =
        confirmDelete(DocumentSection(item.sectionType), document)

    /**
     * A document on the device opens through the app's file provider; one already sent opens from
     * the download url.
     */
    internal fun openFile(document: DocumentModel) {
        // The local path is tried first. If it names a regular file, the file opens through the
        // "<applicationId>.provider" authority, and any failure shows the unknown error. Otherwise
        // a non-empty document id opens "<documentDownloadUrl>/<id>". With neither, nothing
        // happens.
        val path = document.getDocLocalPath()
        val file = File(path)
        if (file.isFile) {
            try {
                openDeviceFile(requireContext(), file, "$applicationId.provider")
            } catch (e: Exception) {
                showMessage(getString(R.string.unknown_error))
            }
        } else if (document.getDocumentId().isNotEmpty()) {
            openUrl(requireContext(), "$documentDownloadUrl/${document.getDocumentId()}")
        }
    }

    /**
     * Passed to the requirement note's container; it opens the requirements page on the parent
     * fragment manager.
     */
    private fun showDocumentRequirementsPage() = navigator.navigateInpatientRequirements(parentFragmentManager)

    companion object : inpatient.claimresult.EmergencyConditionNavigator() {
        // The model travels in the argument bundle under INPATIENT_MODEL, where inpatientModel
        // reads it lazily, so it is restored with the fragment after recreation.
        fun newInstance(state: InpatientUploadDocumentModel): UploadDocumentsInpatientFragment {
            return UploadDocumentsInpatientFragment().apply {
                arguments = bundleOf(AppExtraKeys.INPATIENT_MODEL to state)
            }
        }
    }
}
