/*
 * Builds the list of document images for a KYC upload. The user opens a document picker from the
 * empty area, the title or a list row, and each successful pick becomes a DocumentUploadInfo added
 * to the view model. The view model owns the images, a pending id set before each pick, and the
 * upload's progress, result, error and eligibility streams. The fragment turns those streams into
 * status messages, result-page launches through ResultUploadLauncher, or navigation to the KYC
 * status screen. A pick type passed in the arguments starts the picker once when the view is first
 * created.
 */
package app.kyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.common.util.*
import app.result.ResultUploadLauncher
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import app.upload.DocumentUploadInfo
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.documentpicker.DocumentPickerActivity
import id.rey.entity.constants.ResultConditionType
import id.rey.kyc.R
import id.rey.kyc.databinding.FragmentKycOcrBinding
import id.rey.kyc.view.ocr.KycOcrViewModel
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class KycOcrFragment : HiltBindingFragment<FragmentKycOcrBinding>() {

    @Inject
    lateinit var innerNavigation: ResultUploadLauncher

    override val binding: FragmentKycOcrBinding by FragmentViewBindingDelegate(this, FragmentKycOcrBinding::inflate)

    private val viewModel by viewModels<KycOcrViewModel>()
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, before it can start, as the Activity Result API requires. Every picker result
     * comes back to onDocumentPicked.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onDocumentPicked)

    /**
     * Built once per fragment and reattached to each new RecyclerView in onViewCreated. Camera and
     * file taps on a row both open the same picker with that row's id, while remove goes straight
     * to the view model.
     */
    private val adapter: DelegateAdapter by lazy {
        delegateAdapterOf(
            itemDelegates = listOf(
                kycOcrImageDelegate(
                    onCameraClickListener = { id -> launchDocumentPicker(id) },
                    onFileClickListener = { id -> launchDocumentPicker(id) },
                    onRemoveClickListener = { info ->
                        viewModel.removeImage(info)
                    }
                ),
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@KycOcrFragment.adapter
        }
        binding.textTitle.setOnClickListener {
            launchDocumentPicker(null)
        }
        // The header forwards its click to layoutContent, so both areas open the picker with a
        // null id, meaning a new image rather than a replacement for a row.
        binding.layoutHeader.setOnClickListener {
            binding.layoutContent.performClick()
        }
        binding.layoutContent.setOnClickListener {
            launchDocumentPicker(null)
        }
        binding.toolbar.setOnBackClickListener {
            findNavController().navigateUp()
        }
        binding.buttonAction.setOnClickListener {
            viewModel.submitDocuments()
        }
        // Opened for one step (the result page's camera or album): the picker starts it, once.
        arguments?.getString("DocumentPickerActivity.PICK_TYPE")?.let { pickType ->
            requireArguments().remove("DocumentPickerActivity.PICK_TYPE")
            launchDocumentPicker(null, pickType)
        }

        viewModel.images.observe(viewLifecycleOwner) { items ->
            binding.run {
                // With at least one image, the title stays as the way to add more, the empty
                // placeholder hides and submit is enabled. With none, the placeholder returns and
                // submit is disabled, so an empty list cannot be submitted.
                if (items.isNotEmpty()) {
                    textTitle.showView()
                    layoutContent.hideView()
                    buttonAction.isEnabled = true
                } else {
                    textTitle.hideView()
                    layoutContent.showView()
                    buttonAction.isEnabled = false
                }
            }
            adapter.submitList(items)
        }
        // A null error message falls back to the prompt asking for a document.
        observeInViewLifecycleWith(viewModel.errorMessage, EventObserver { message ->
            showStatus(
                STATUS_ERROR,
                message ?: getString(R.string.please_insert_your_document_below)
            )
        })
        observeInViewLifecycleWith(viewModel.failedResult, EventObserver { type ->
            innerNavigation.launchResultUpload(parentFragmentManager, type)
        })
        // map(::Event) wraps each new value so EventObserver handles it once; only true shows the
        // progress status, and false leaves the current status as it is.
        observeInViewLifecycleWith(viewModel.uploading.map(::Event), EventObserver { uploading ->
            if (uploading) {
                showStatus(
                    STATUS_PROGRESS,
                    getString(R.string.uploading_document)
                )
            }
        })
        // Only a non-null result shows the verifying status and opens the result page with
        // SUCCESS.
        observeInViewLifecycleWith(viewModel.result.map(::Event), EventObserver { result ->
            result?.let {
                showStatus(
                    STATUS_SUCCESS,
                    getString(R.string.verifying_document)
                )
                innerNavigation.launchResultUpload(parentFragmentManager, ResultConditionType.SUCCESS)
            }
        })
        // ReviewEligible and SelfieReviewEligible keep the user on this screen; every other
        // status, KycApiException included, opens the status screen as FAILED with the same
        // message.
        @Suppress("UNCHECKED_CAST")
        observeInViewLifecycleWith(viewModel.state as LiveData<Event<EligibilityStatus>>, EventObserver { state ->
            if (state !is EligibilityStatus.ReviewEligible) {
                findNavController().run {
                    if (state is EligibilityStatus.SelfieReviewEligible) {
                        return@EventObserver
                    }
                    if (state is EligibilityStatus.KycApiException) {
                        navigate(
                            R.id.nav_kyc_status,
                            KycStatusFragment.createArgs(
                                KycStatusType.FAILED,
                                "Request File Failed!"
                            )
                        )
                        return@EventObserver
                    }
                    navigate(
                        R.id.nav_kyc_status,
                        KycStatusFragment.createArgs(
                            KycStatusType.FAILED,
                            "Request File Failed!"
                        )
                    )
                }
            }
        })
    }

    private fun launchDocumentPicker(id: String?, pickType: String? = null) {
        // The row id is recorded before launching so it is known when the result returns; a null
        // id, from the title or empty area, is stored as an empty string.
        viewModel.setPendingId(id.orEmpty())
        // Opens the document picker with the document button hidden
        innerNavigation.let {
            val context = requireContext()
            val intent = Intent(context, DocumentPickerActivity::class.java)
            intent.putExtra("DocumentPickerActivity.HIDE_DOCUMENT", true)
            // pickType is null for taps inside this screen, so the picker opens without a preset
            // type.
            intent.putExtra("DocumentPickerActivity.PICK_TYPE", pickType)
            launcher.launch(intent)
        }
    }

    private fun onDocumentPicked(result: ActivityResult) {
        // A cancelled or failed pick returns here, leaving the list and the pending id unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        val name = result.data?.getStringExtra("DocumentPickerActivity.RESULT_NAME").orEmpty()
        result.data?.getStringExtra("DocumentPickerActivity.RESULT_TYPE")
        // Missing extras become empty strings, so a DocumentUploadInfo is still built.
        val fileUri = result.data?.getStringExtra("DocumentPickerActivity.RESULT_PATH").orEmpty()
        val fileSize = result.data?.getStringExtra("DocumentPickerActivity.RESULT_SIZE").orEmpty()
        // The pending entry is removed before the new image is added.
        viewModel.removePendingImage()
        showStatus(
            1,
            getString(R.string.added_cv_success)
        )
        // A fresh random UUID gives every pick its own id, so picking the same file twice still
        // yields two entries.
        viewModel.addImage(
            DocumentUploadInfo(
                name,
                fileSize,
                fileUri,
                UUID.randomUUID().toString(),
            )
        )
    }

}
