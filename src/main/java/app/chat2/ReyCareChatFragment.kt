/*
 * Hosts a chat conversation with a doctor, using a view model shared with the host activity.
 * onViewCreated sets up the list, then the observers, then the click handlers. State changes come
 * back through ChatObserverLambda instances keyed by kind. Document picking, reply previews, file
 * open or download, the long-press message sheet and feedback are top-level extensions that use
 * the fragment's binding, view model, router, lazy adapter, text watcher and lazy video player.
 * The view model's onStart and onStop follow the fragment's start and stop.
 */
package app.chat2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import adapter2.DelegateAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import id.rey.care.R
import id.rey.care.databinding.FragmentReyCareChatBinding
import id.rey.care.view.ReyCareActivityViewModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.consultation.Teleconsultation
import java.io.File
import javax.inject.Inject
import app.common.util.hideView
import app.common.util.showView
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.common.util.openFile
import app.common.util.getExternalFile
import app.common.util.getExternalFilesDirectory
import picker.DocumentPickerLauncher
import app.dialog.MessageConfigBottomSheet
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import androidx.lifecycle.LiveData
import app.routes.FragmentRouter
import chat.ChatFileModel

class ReyCareChatFragment : BaseCydeTo<FragmentReyCareChatBinding>() {
    companion object {
        val tag: String = "ReyCareChatFragment"

        /**
         * The conversation id may be null and is stored under the key shown.
         */
        fun newInstance(conversationId: String?) = ReyCareChatFragment().apply {
            arguments = Bundle().apply { putString("ReyCareChatFragment.CONVERSATION_ID", conversationId) }
        }

        /**
         * These static bridges let outside callers reach the fragment's view model and extension
         * functions.
         */
        @JvmStatic fun getChatViewModel(fragment: ReyCareChatFragment) = fragment.viewModel
        @JvmStatic fun handleAttachClick(fragment: ReyCareChatFragment) = fragment.launchDocumentPicker(fragment)
        @JvmStatic fun doDownloadFile(fragment: ReyCareChatFragment, file: ChatFileModel, index: Int) =
            fragment.openOrDownloadFile(file, index)
        /** The options of a long-pressed message (copy, reply, the given action). */
        @JvmStatic fun sendMessage(fragment: ReyCareChatFragment, id: Int, text: String, url: String, videoUrl: String, callback: () -> Unit) =
            fragment.showConfirmation(id, text, url, videoUrl, callback)
    }

    /**
     * Both fields are lateinit. Reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var applicationId: String
    @Inject
    lateinit var innerNavigation: FragmentRouter

    public override val binding: FragmentReyCareChatBinding by FragmentViewBindingDelegate(this, FragmentReyCareChatBinding::inflate)

    /**
     * The Lazy object is kept apart from the player so onDestroy can check isInitialized without
     * creating a player only to release it.
     */
    private val playerDelegate = lazy {
        ExoPlayer.Builder(requireContext()).build()
    }
    internal val player by playerDelegate

    /**
     * The row delegates come from ChatActionLambda; kinds 9 to 12 of ChatObserverLambda route
     * clicks to the image viewer and the external video opener.
     */
    internal val adapter by lazy { ChatActionLambda(this, 1).invoke() as DelegateAdapter }

    /**
     * A single lazy instance lets sendTypedText remove and re-add the same listener.
     */
    internal val textWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // The flag is true when this change inserted no characters or left the field
                // empty. For example, deleting one character gives count 0, so the flag is true.
                viewModel.textChanged(text, count == 0 || text.isEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
    }

    /**
     * The view model is scoped to the activity, so other fragments of the same activity get the
     * same instance.
     */
    internal val viewModel: ReyCareActivityViewModel by activityViewModels()

    /**
     * Registration happens in a property initializer, which runs before the fragment is created,
     * as the Activity Result API requires.
     */
    internal val documentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        val data = result.data

        // A missing intent or extra becomes an empty string, so the upload is still requested.
        val resultName = data?.getStringExtra("DocumentPickerActivity.RESULT_NAME") ?: ""
        val resultType = data?.getStringExtra("DocumentPickerActivity.RESULT_TYPE") ?: ""
        val resultPath = data?.getStringExtra("DocumentPickerActivity.RESULT_PATH") ?: ""
        val resultMimeType = data?.getStringExtra("DocumentPickerActivity.RESULT_MIME_TYPE") ?: ""

        viewModel.uploadAttachment(
            Teleconsultation.FileToUpload(
                path = resultPath,
                filename = resultName,
                type = resultType,
                filetype = resultMimeType
            ),
            0
        )
    }

    /**
     * This call and onStop form a pair, so the view model's start and stop follow the visible
     * lifetime.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is created only when a video reply is previewed.
        if (playerDelegate.isInitialized()) player.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the observers start delivering message lists.
        setupAdapter()
        observeViewModel()
        setupViews()
    }

    private fun setupAdapter() {
        binding.run {
            listView.run {
                val layManager =
                    LinearLayoutManager(context).also {
                        // stackFromEnd keeps a short conversation anchored to the bottom, like new
                        // messages.
                        it.stackFromEnd = true
                    }
                layoutManager = layManager
                adapter = this@ReyCareChatFragment.adapter
            }
        }

        // The toolbar is filled from the current doctor info before doctorDetail delivers
        // anything. When isFemale is null, a different fallback icon is used than in the kind 2
        // observer.
        val doctorInfo = viewModel.getDoctorInfo()
        doctorInfo?.let { doctor ->
            binding.run {
                toolbar.setTitle(doctor.name)
                chatTyping.doctorName.text = doctor.name
                toolbar.setOnline(true)
                toolbar.setProfileImageRes(
                    when (doctor.isFemale) {
                        true -> R.drawable.ic_profile_female_transparent
                        false -> R.drawable.ic_profile_male_transparent
                        else -> R.drawable.ic_person_generic
                    }
                )
            }
        }

        // The waiting overlay starts hidden, and kinds 3 and 7 may show it later.
        binding.pendingBinding.loadingView.hideView()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each stream gets its own kind number, and the numbers match the branches in
            // ChatObserverLambda.invoke.
            observeInViewLifecycle(
                viewModel.messages,
                ChatObserverLambda(this@ReyCareChatFragment, 0)
            )
            observeInViewLifecycleWith(
                viewModel.showTyping,
                EventObserver(ChatObserverLambda(this@ReyCareChatFragment, 1))
            )
            observeInViewLifecycle(
                viewModel.doctorDetail,
                ChatObserverLambda(this@ReyCareChatFragment, 2)
            )
            observeInViewLifecycleWith(
                viewModel.sendState,
                EventObserver(ChatObserverLambda(this@ReyCareChatFragment, 3))
            )

            observeInViewLifecycleWith(
                viewModel.docReady,
                EventObserver(ChatObserverLambda(this@ReyCareChatFragment, 4))
            )
            observeInViewLifecycle(
                viewModel.callEvent,
                ChatObserverLambda(this@ReyCareChatFragment, 5)
            )

            // error and state are cast so they fit the EventObserver wrapper used for the other
            // event streams.
            observeInViewLifecycleWith(
                viewModel.error as LiveData<Event<Any?>>,
                EventObserver(ChatObserverLambda(this@ReyCareChatFragment, 6))
            )
            observeInViewLifecycleWith(
                viewModel.state as LiveData<Event<Any?>>,
                EventObserver(ChatObserverLambda(this@ReyCareChatFragment, 7))
            )
            observeInViewLifecycleWith(
                viewModel.ended,
                EventObserver(ChatObserverLambda(this@ReyCareChatFragment, 8))
            )
        }
    }

    private fun setupViews() {
        binding.run {
            toolbar.setPrimaryClickListener {
                viewModel.postCallEvent()
            }

            with(headerBinding) {
                thirdView.setOnClickListener {
                    // Sending goes through sendTypedText so that clearing the field does not
                    // report a text change.
                    sendTypedText(binding, this@ReyCareChatFragment)
                }

                fifthView.addTextChangedListener(textWatcher)

                secondView.setOnClickListener {
                    launchDocumentPicker(this@ReyCareChatFragment)
                }
            }

            actionBinding.actionButton.setOnClickListener {
                openFeedback(this@ReyCareChatFragment)
            }

            // Cancel Reply
            contentBinding.leftView.setOnClickListener {
                viewModel.cancelReply()
            }
        }
    }

    /** The waiting overlay over the message list. */
    internal fun showLoading(show: Boolean) {
        if (show) binding.pendingBinding.loadingView.showView() else binding.pendingBinding.loadingView.hideView()
    }

    internal fun openFile(file: File) {
        try {
            // The content URI authority is the application id plus ".provider".
            openFile(requireContext(), file, applicationId + ".provider")
        } catch (e: ActivityNotFoundException) {
            showMessage(Toast.LENGTH_LONG, getString(2131951832, file.name))
        } catch (e: Exception) {
            showMessage(Toast.LENGTH_LONG, getString(R.string.file_not_found_s, file.name))
        }
    }

}

fun ReyCareChatFragment.sendTypedText(binding: FragmentReyCareChatBinding, fragment: ReyCareChatFragment) {
    binding.headerBinding.run {
        val messageView = fifthView as TextInputEditText
        // The watcher is removed before clear() and added back after it, so the clear is not
        // reported to textChanged.
        messageView.removeTextChangedListener(fragment.textWatcher)
        fragment.viewModel.sendMessage(messageView.text.toString())
        messageView.text?.clear()
        messageView.addTextChangedListener(fragment.textWatcher)
    }
}

// Reply to a message
fun ReyCareChatFragment.showPreviewReply(
    id: Int,
    text: String,
    url: String,
    videoUrl: String
) {
    // The id is stored first so the next sent message can refer to it.
    viewModel.setLastMessageId(id)

    binding.contentBinding.run {
        bottomLayout.showView()
        titleText.text = text
        // The reply image is visible only for image replies, though the video branch shows it too.
        wpReplyImage.visibility = if (url.isNotEmpty()) View.VISIBLE else View.GONE
        playerView.hideView()
        thumbnail.showView()
        // An image URL wins over a video URL. With neither, the thumbnail stays shown and the
        // message text is the title.
        when {
            url.isNotEmpty() -> {
                thumbnail.loadWithInitials(url, "")
                titleText.text = getString(R.string.img_placeholder)
            }

            videoUrl.isNotEmpty() -> {
                player.apply {
                    // The first video reply creates the player. Later ones replace its media item
                    // and prepare it again.
                    setMediaItem(MediaItem.fromUri(videoUrl))
                    prepare()
                }
                playerView.player = player
                playerView.showView()
                thumbnail.hideView()
                titleText.text = getString(R.string.video_placeholder)
                wpReplyImage.showView()
            }
        }
    }
}

fun ReyCareChatFragment.launchDocumentPicker(fragment: ReyCareChatFragment) {
    // fails when innerNavigation has not been injected
    fragment.innerNavigation
    // DocumentPickerLauncher gets the launcher registered in the fragment, so the pick result
    // comes back through documentLauncher.
    fragment.documentLauncher.let {
        DocumentPickerLauncher.launch(
            fragment.requireContext(),
            it
        )
    }
}

fun ReyCareChatFragment.openOrDownloadFile(file: ChatFileModel, index: Int) {
    // A file already saved under the same name in external storage is opened straight away, with
    // no download.
    val localFile = getExternalFile(requireContext(), file.name)

    if (localFile.exists() && localFile.isFile) {
        openFile(localFile)
    } else {
        // When no external files directory is available, nothing happens.
        requireContext().getExternalFilesDirectory()?.let { externalDir ->
            viewModel.sendFile(
                directory = externalDir,
                index = index,
                file = file,
                isDocument = file.isFromRocket()
            )
        }
    }
}

fun ReyCareChatFragment.showConfirmation(
    idx: Int,
    text: String,
    url: String,
    videoUrl: String,
    actionPositive: () -> Unit
) {
    // The sheet gets three callbacks: copy shows a message, reply opens the preview bar, and the
    // third runs the caller's action.
    MessageConfigBottomSheet
        .newInstance(
            idx,
            text,
            url,
            videoUrl,
            viewModel.isHistoryMode(),
            {
                // Here the first argument is a color resource, while other showMessage calls pass
                // a Toast length.
                showMessage(R.color.snackbarSucces, "Successfully Copied")
            },
            { showPreviewReply(idx, text, url, videoUrl) },
            { actionPositive() }
        )
        .show(childFragmentManager, MessageConfigBottomSheet.TAG)
}

fun ReyCareChatFragment.openFeedback(fragment: ReyCareChatFragment) {
    // If no doctor info is present, an empty name is passed.
    fragment.innerNavigation.showFeedback(
        viewModel.getRoomId(),
        fragment,
        viewModel.getDoctorInfo()?.name ?: ""
    )
}
