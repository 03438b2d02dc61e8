package adapter

import adapter2.AdapterDelegate
import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.util.SparseArray
import app.feature.list.HomeItemAdapter
import app.feature.list.ViewTypeDelegate
import app.ui.holder2.DownloadAdapter
import app.ui.holder2.ItemDelegate
import chat.ChatFileModel

/**
 * The consultation chat's message list: one row delegate for each chat message kind, the same
 * delegates the care chat builds (app.chat2.ChatActionLambda). A tap on a received or a sent file
 * row hands the file and the row's adapter position to onFileClick. A tap on an image, video or
 * prescription row hands its message to the callback of its kind; a tap on a received text and a
 * long press on a received image or video hand the message and the action that clears the row's
 * mark to onMessageOptions.
 */
class ChatAdapter(
    onImageClick: (Any) -> Unit,
    onVideoClick: (Any) -> Unit,
    onOutImageClick: (Any) -> Unit,
    onOutVideoClick: (Any) -> Unit,
    onPrescriptionClick: (Any) -> Unit,
    onSummaryClick: (Any) -> Unit,
    onMessageOptions: (Any, () -> Unit) -> Unit,
    onFileClick: (ChatFileModel, Int) -> Unit
) : DelegateAdapter(
    delegates(
        onImageClick, onVideoClick, onOutImageClick, onOutVideoClick, onPrescriptionClick, onSummaryClick,
        onMessageOptions, onFileClick
    )
) {

    /**
     * Only the file rows answer a tap. A marked row (long press) is cleared at once, as there are
     * no options to show.
     */
    constructor(onFileClick: (ChatFileModel, Int) -> Unit) : this({}, {}, {}, {}, {}, {}, { _, clearMark -> clearMark() }, onFileClick)

    /** The row at [position]; the download observer updates a file row's spinner through it. */
    public override fun getItem(position: Int): DiffItem = super.getItem(position)

    /**
     * The view model's list built as Any: each entry is one of the chat.* rows (a DiffItem). A list
     * typed as DiffItem (or Nothing) goes to the inherited submitList, the more specific one.
     */
    @JvmName("submitAnyList")
    fun submitList(items: List<Any>?) = super.submitList(items?.map { it as DiffItem })

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun delegates(
            onImageClick: (Any) -> Unit,
            onVideoClick: (Any) -> Unit,
            onOutImageClick: (Any) -> Unit,
            onOutVideoClick: (Any) -> Unit,
            onPrescriptionClick: (Any) -> Unit,
            onSummaryClick: (Any) -> Unit,
            onMessageOptions: (Any, () -> Unit) -> Unit,
            onFileClick: (ChatFileModel, Int) -> Unit
        ): SparseArray<AdapterDelegate<*>> {
            // The rows hand over the action that clears their mark as a plain Function0.
            val options: (Any, Any) -> Unit = { message, clearMark -> onMessageOptions(message, clearMark as () -> Unit) }
            val delegates = SparseArray<AdapterDelegate<*>>()
            listOf<AdapterDelegate<*>>(
                ViewTypeDelegate(1), // ChatDateMessage
                DownloadAdapter(options, 0), // ChatDefaultMessage
                ViewTypeDelegate(5), // ChatOutDefault
                ViewTypeDelegate(4), // ChatOutComplaints
                ItemDelegate(onImageClick, options, 0), // ChatImageMessage
                ItemDelegate(onVideoClick, options, 1), // ChatInVideo
                HomeItemAdapter(5, onOutImageClick), // ChatOutImage
                HomeItemAdapter(6, onOutVideoClick), // ChatOutVideo
                HomeItemAdapter(4, onPrescriptionClick), // ChatPrescriptionMessage
                HomeItemAdapter(3, onSummaryClick), // ChatPrescriptionSummary
                ViewTypeDelegate(2), // ChatTypingMessage
                DownloadAdapter(onFileClick, 1), // ChatFileMessage
                DownloadAdapter(onFileClick, 2), // ChatOutFile
                ViewTypeDelegate(3) // ChatNeutralDefault
            ).forEach { delegates.put(delegates.size(), it) }
            return delegates
        }
    }
}
