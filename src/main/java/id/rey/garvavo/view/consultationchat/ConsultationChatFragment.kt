/*
 * Shows one teleconsultation's chat. The fragment hands its Teleconsultation argument to
 * ConsultationChatViewModel, then draws what the view model's LiveData streams publish, each
 * through a ConsultationChatObserver built with the fragment and a number. User input goes the
 * other way: typing, sending, attachments, replies and menu taps call the view model or
 * innerNavigation and navigation, which must be set before those taps. The observers call back
 * into the internal methods at the bottom, which keep the page state and doctor info for later
 * taps. One ExoPlayer serves both the attachment preview and the reply preview. A single back
 * callback closes the preview or menu before the page is left.
 */
package id.rey.garvavo.view.consultationchat

import adapter.ChatAdapter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.ChatDefaultMessage
import chat.ChatFileModel
import chat.ChatImageMessage
import chat.ChatInVideo
import chatnavigation.ConsultationInnerNavigation
import app.dialog.MessageConfigBottomSheet
import util.observeEvent
import app.common.util.getExternalFilesDirectory
import app.common.util.getExternalFile
import app.common.util.gone
import util.observe
import app.common.util.openFile
import app.common.util.visible
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.consultation.Teleconsultation
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.garvavo.databinding.FragmentConsultationChatBinding
import navigation.AppNavigation
import app.garvavo.ui.ConsultationChatBaseFragment
import app.garvavo.ui.DoctorInfoBottomSheet
import id.rey.garvavo.view.GarvavoActivity
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import androidx.lifecycle.LiveData
import java.io.File

class ConsultationChatFragment : ConsultationChatBaseFragment<FragmentConsultationChatBinding>() {

    /**
     * Must be set before a summary, review or link is opened; reading a lateinit property while it
     * is unset throws.
     */
    lateinit var innerNavigation: ConsultationInnerNavigation
    /**
     * Used only to open the prescription, so it must be set before that button is tapped.
     */
    lateinit var navigation: AppNavigation
    /**
     * Prefix of the "$applicationId.provider" authority that openFile is given for every file it
     * opens.
     */
    lateinit var applicationId: String

    /**
     * Unset until setDoctorInfo runs; the menu's doctor entry checks isInitialized and does
     * nothing before then.
     */
    private lateinit var doctorInfo: DoctorInfo

    /**
     * The argument key is the one GarvavoNavigator.openConsultationChat writes. requireNotNull fails
     * at first access if the fragment was created without it.
     */
    private val teleconsultation: Teleconsultation by lazy {
        requireNotNull(requireArguments().getParcelable<Teleconsultation>("ConsultationChat.TELECONSULTATION"))
    }

    private val viewModel: ConsultationChatViewModel by viewModels()

    override val binding: FragmentConsultationChatBinding by FragmentViewBindingDelegate(
        this,
        FragmentConsultationChatBinding::inflate
    )

    /**
     * Built on first access in onViewCreated and kept for the fragment's whole life, so both
     * player views, including ones from a rebuilt view, share the same instance until onDestroy
     * releases it.
     */
    private val player: ExoPlayer by lazy { ExoPlayer.Builder(requireContext()).build() }

    /**
     * Starts ACTIVE and changes only through setPageState.
     */
    private var pageState = ConsultationChatPageState.ACTIVE

    internal val messageAdapter: ChatAdapter by lazy {
        // Takes six ConsultationChatObserver callbacks, each with its own number, then
        // onMessageOptions, then a lambda that passes a tapped attachment and its adapter position
        // to onAttachmentClick.
        ChatAdapter(ConsultationChatObserver(this, 13), ConsultationChatObserver(this, 14), ConsultationChatObserver(this, 15), ConsultationChatObserver(this, 16), ConsultationChatObserver(this, 17), ConsultationChatObserver(this, 18), ::onMessageOptions) { file: ChatFileModel, position: Int -> onAttachmentClick(file, position) }
    }

    // Consumes back presses while the attachment preview or the menu is open
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // The preview is closed first and the menu only if no preview was open, because each
            // hide returns false when nothing was showing; the page is left only when both return
            // false.
            if (!hidePreview() && !hideMenu()) {
                navigateBack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val manager = LinearLayoutManager(context)
            // stackFromEnd fills the list from the bottom, so a short chat sits against the input,
            // as in a messenger.
            manager.stackFromEnd = true
            rvChat.layoutManager = manager
            rvChat.adapter = messageAdapter
        }
        // Bound to the view lifecycle, so it is removed with the view; it starts disabled and is
        // switched on only by showMenu or an upload preview.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.pvPreview.player = player
        binding.layoutReply.pvReply.player = player

        // The cast is unchecked and only changes the static type so that the error stream fits
        // observeEvent with an EventObserver.
        observeEvent(viewModel.error as LiveData<Event<Any?>>, EventObserver(ConsultationChatObserver(this, 5)))
        observeEvent(viewModel.loading, EventObserver(ConsultationChatObserver(this, 12)))
        // chatItems, pageState, online and subtitle are observed as plain values; the other
        // streams carry Event wrappers and pass through EventObserver.
        observe(viewModel.chatItems, ConsultationChatObserver(this, 6))
        observe(viewModel.pageState, ConsultationChatObserver(this, 8))
        observeEvent(viewModel.actionBarState, EventObserver(ConsultationChatObserver(this, 9)))
        observeEvent(viewModel.doctorInfo, EventObserver(ConsultationChatObserver(this, 7)))
        observe(viewModel.online, ConsultationChatObserver(this, 10))
        observe(viewModel.subtitle, ConsultationChatObserver(this, 11))
        observeEvent(viewModel.downloadState, EventObserver(ConsultationChatObserver(this, 2)))
        observeEvent(viewModel.consultationEnded, EventObserver(ConsultationChatObserver(this, 0)))
        observeEvent(viewModel.resetEvent, EventObserver(ConsultationChatObserver(this, 1)))
        observeEvent(viewModel.doctorSelection, EventObserver(ConsultationChatObserver(this, 3)))
        resetChatList()
        observeEvent(viewModel.upload, EventObserver {
            // The chosen file's name heads its preview.
            binding.toolbarPreview.setTitle(it?.filename)
            binding.wpPreview.visible()
            // The preview takes the whole page: the chat page hides under it until it closes.
            binding.llChat.gone()
            backPressedCallback.isEnabled = true
        })

        bindViewEvents()
        // Reading teleconsultation here runs its lazy lookup, so a missing argument fails as soon
        // as the view is created.
        viewModel.initialize(teleconsultation)
    }

    override fun onDestroy() {
        // The player is released with the fragment rather than with its view, because it outlives
        // each view instance.
        player.release()
        super.onDestroy()
    }

    private fun bindViewEvents() {
        with(binding) {
            // Going through the dispatcher gives backPressedCallback the first chance to close the
            // preview or menu.
            toolbar.setOnBackClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // The background view's visibility serves as the menu's open flag, so the title
            // toggles it.
            toolbar.setOnTitleClick { if (layoutMenu.viewBackground1.isVisible) hideMenu() else showMenu() }
            toolbar.setOnMenuClick { showMenu() }

            layoutEnded.btnSummary.setOnClickListener { openConsultationSummary() }
            layoutEnded.btnPrescription.setOnClickListener { openPrescription() }
            // The ended chat's request for a review opens the review of this consultation.
            chatFeedback.wpReview.setOnClickListener {
                // Uses the view model's copy of the consultation, not the argument read at
                // start-up.
                innerNavigation.openReview(viewModel.teleconsultation.id.toInt(), viewModel.teleconsultation.doctor, this@ConsultationChatFragment)
            }

            layoutMenu.viewBackground1.setOnClickListener { hideMenu() }
            layoutMenu.llDoctorInfo.setOnClickListener {
                hideMenu()
                if (!::doctorInfo.isInitialized) return@setOnClickListener
                val info = doctorInfo
                val dialog = DoctorInfoBottomSheet()
                dialog.arguments = Bundle().apply { putParcelable("DoctorInfo.DOCTOR", info) }
                dialog.show(parentFragmentManager, DoctorInfoBottomSheet.TAG)
            }
            layoutMenu.llOption.setOnClickListener { }

            layoutInput.etMessage.apply {
                doAfterTextChanged { text -> viewModel.onMessageChanged(text.toString()) }
                // Each edit runs both listeners in order: the first stores the full text, the
                // second only reports typing.
                doAfterTextChanged { viewModel.onTyping() }
            }
            // Only a GarvavoActivity host can launch the picker; with any other host the tap does
            // nothing.
            layoutInput.cvAttach.setOnClickListener { (requireActivity() as? GarvavoActivity)?.launchDocumentPicker() }
            layoutInput.cvSend.setOnClickListener {
                viewModel.sendMessage()
                // Runs after sendMessage, which takes no text, so the message must already be
                // stored through onMessageChanged; clearing the field fires onMessageChanged again
                // with an empty string.
                layoutInput.etMessage.setText("")
            }

            // Makes the same visibility switch as hidePreview, without going through the back
            // callback.
            toolbarPreview.setOnBackClick { wpPreview.gone(); llChat.visible() }
            etCaption.apply {
                doAfterTextChanged { text -> viewModel.onCaptionChanged(text.toString()) }
                // Inside apply, text is the caption field's own content, so Send is enabled only
                // while the caption has a non-whitespace character.
                doAfterTextChanged { btnSendPreview.isEnabled = text?.isNotBlank() == true }
            }
            btnSendPreview.setOnClickListener {
                // sendAttachment takes no arguments, so the caption reaches the view model only
                // through onCaptionChanged; the preview closes at once, before the send completes.
                viewModel.sendAttachment()
                wpPreview.gone()
                llChat.visible()
            }

            layoutReply.flCloseReply.setOnClickListener { viewModel.clearReply() }
            // Leads to the same summary as the ended layout's summary button.
            layoutNotice.btnNotice.setOnClickListener { openConsultationSummary() }
        }
    }

    // Rebuilds the chat list and loads older messages once the last item is reached
    private fun resetChatList() {
        with(binding) {
            val manager = LinearLayoutManager(context)
            manager.stackFromEnd = true
            rvChat.layoutManager = manager
            rvChat.adapter = messageAdapter
            rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The oldest message sits at the top. This fires on every scroll callback
                    // while the first item is visible.
                    if (manager.findFirstVisibleItemPosition() == 0) {
                        viewModel.loadMoreMessages()
                    }
                }
            })
        }
    }

    private fun showMenu() {
        val menu = binding.layoutMenu
        // An already open menu is left alone, so a repeated tap does not restart the animation.
        if (!menu.viewBackground1.isVisible) {
            backPressedCallback.isEnabled = true
            val background = menu.viewBackground1
            background.visible()
            val menuContainer = menu.llMenu
            menuContainer.visible()
            // These zero-length animations snap both views to transparent, and the menu 80 px
            // higher, as the starting point for the fade and slide below.
            background.animate().alpha(0f).setDuration(0L).start()
            menuContainer.animate().alpha(0f).translationY(-80f).setDuration(0L).start()
            // The background fades in over 200 ms while the menu fades in and slides down to its
            // place over 400 ms.
            background.animate().alpha(1f).setInterpolator(FastOutSlowInInterpolator()).setDuration(200L).start()
            menuContainer.animate().alpha(1f).translationY(0f).setInterpolator(FastOutSlowInInterpolator())
                .setDuration(400L).start()
        }
    }

    private fun hideMenu(): Boolean {
        val menu = binding.layoutMenu
        // Returning false lets the back callback go on to leaving the page.
        if (!menu.viewBackground1.isVisible) {
            return false
        }
        menu.viewBackground1.animate().alpha(0f).setDuration(400L).start()
        menu.llMenu.animate().alpha(0f).translationY(-80f).setDuration(400L)
            .setInterpolator(FastOutSlowInInterpolator())
            .withEndAction {
                menu.viewBackground1.gone()
                menu.llMenu.gone()
            }
            .start()
        return true
    }

    private fun hidePreview(): Boolean {
        // Returns true only when it closed a visible preview, and in that case it also disables
        // the back callback, even if the menu is open.
        return if (binding.wpPreview.isVisible) {
            binding.wpPreview.gone()
            binding.llChat.visible()
            backPressedCallback.isEnabled = false
            true
        } else {
            false
        }
    }

    private fun navigateBack() {
        // Disabled first so that the dispatcher skips this callback and runs the default back
        // action instead of calling handleOnBackPressed again.
        backPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun openConsultationSummary() {
        innerNavigation.openConsultationSummary(viewModel.teleconsultation, this)
    }

    private fun openLink(url: String, title: String?, fileName: String? = null) {
        // An empty url opens nothing, and a null title is passed on as an empty string.
        if (url.isNotEmpty()) {
            innerNavigation.openWebContent(this, url, title ?: "", fileName)
        }
    }

    // Shows the quoted message above the input; media replies show either the image or the video
    private fun showReplyPreview(position: Int, message: String, imageUrl: String, videoUrl: String) {
        // position holds the message id that onMessageOptions took from the tapped message, not
        // its place in the adapter.
        viewModel.setPendingMessageId(position)
        val reply = binding.layoutReply
        reply.clReply.visible()
        val replyText = reply.tvReplyMessage
        replyText.text = message
        val media = reply.flReplyMedia
        // Hiding the media box first means a text reply shows no image or video left from an
        // earlier reply.
        media.gone()
        // An image url wins over a video url; either one replaces the quoted text with a string
        // resource, and only then is the media box shown.
        if (imageUrl.isNotEmpty()) {
            reply.pvReply.gone()
            reply.ivReply.visible()
            reply.ivReply.loadWithInitials(imageUrl, "")
            replyText.text = getString(2131952723)
            media.visible()
        } else if (videoUrl.isNotEmpty()) {
            // setMediaItem replaces what the shared player held, so a playing preview video gives
            // way to the reply video, which is prepared but not started.
            player.setMediaItem(MediaItem.fromUri(videoUrl))
            player.prepare()
            reply.pvReply.visible()
            reply.ivReply.gone()
            replyText.text = getString(2131953153)
            media.visible()
        }
    }

    /** A tapped received text, or a long-pressed received image or video: its options (copy, reply). */
    private fun onMessageOptions(message: Any, clearMark: () -> Unit) = when (message) {
        is ChatImageMessage -> showMessageOptions(message.messageIdValue, message.altText, message.imageUrl, "", clearMark)
        is ChatInVideo -> showMessageOptions(message.mId, message.altText, "", message.videoUrl, clearMark)
        is ChatDefaultMessage -> showMessageOptions(message.messageId, message.text, "", "", clearMark)
        else -> clearMark()
    }

    private fun showMessageOptions(
        position: Int,
        message: String,
        imageUrl: String,
        videoUrl: String,
        onDelete: () -> Unit
    ) {
        // Every state other than ACTIVE opens the options as read-only.
        val readOnly = pageState != ConsultationChatPageState.ACTIVE
        // The three callbacks close the menu, show the reply preview for this message, and run
        // onDelete, which is the adapter's clearMark.
        MessageConfigBottomSheet.newInstance(
            position,
            message,
            imageUrl,
            videoUrl,
            readOnly,
            { hideMenu() },
            { showReplyPreview(position, message, imageUrl, videoUrl) },
            { onDelete() }
        ).show(childFragmentManager, MessageConfigBottomSheet.TAG)
    }

    private fun onUploadStateChanged(upload: Teleconsultation.FileToUpload?) {
        binding.wpPreview.gone()
        binding.llChat.visible()
        // After closing the preview, the attachment is sent only when an upload exists and its
        // file is still on disk.
        if (upload != null && File(upload.path).exists()) {
            viewModel.sendAttachment()
        }
    }

    private fun openFile(file: File) {
        try {
            // Any exception while opening ends in a long toast whose text is built from the file's
            // name.
            openFile(requireContext(), file, "$applicationId.provider")
        } catch (e: Exception) {
            showMessage(Toast.LENGTH_LONG, getString(2131951832, file.name))
        }
    }

    private fun openPrescription() {
        // Without a prescription the button does nothing.
        val prescription: MedicalPrescription = viewModel.teleconsultation.medicalPrescription ?: return
        navigation.openPrescription(requireContext(), prescription)
    }

    // Opens an already downloaded attachment, otherwise starts downloading it
    private fun onAttachmentClick(file: ChatFileModel, position: Int) {
        file.name
        file.fileUrl
        file.key
        // Looks for a local copy by file name alone; a directory with that name counts as not
        // downloaded.
        val downloaded = getExternalFile(requireContext(), file.name)
        if (downloaded.exists() && downloaded.isFile) {
            openFile(downloaded)
        } else {
            val directory = requireContext().getExternalFilesDirectory()
            // With no external files directory, the tap does nothing.
            if (directory != null) {
                // isFromRocket is handed along with the file; fileTransferCoroutine uses a flag of
                // this name to choose between a download by key and a download by url with
                // progress.
                viewModel.downloadAttachment(directory, position, file, file.isFromRocket)
            }
        }
    }

    // Called by ConsultationChatObserver

    internal fun setPageState(state: ConsultationChatPageState) {
        pageState = state
    }

    internal fun setDoctorInfo(info: DoctorInfo) {
        doctorInfo = info
    }

    /** A past consultation has no live doctor, so the toolbar shows no online state. */
    internal fun onHistoryState() {
        binding.toolbar.setOnline(null)
    }

    internal fun showToast(duration: Int, message: String) = showMessage(duration, message)

    internal fun openFileResult(file: File) = openFile(file)

    /** Opens an image full screen; the key names the stored file, the viewer needs only the url. */
    internal fun navigateToLink(altText: String, url: String, key: String) = openLink(url, altText)

    internal fun openPrescriptionResult() = openPrescription()

    internal fun openInnerNavigation() = openConsultationSummary()

    companion object {
        val tag: String = "ConsultationChatFragment"
    }
}
