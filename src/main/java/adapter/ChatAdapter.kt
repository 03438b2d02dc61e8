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
 * row hands the file and the row's adapter position to [onFileClick]; the screen sets no other
 * row callback, so the image, video and prescription rows' taps do nothing.
 */
class ChatAdapter(onFileClick: (ChatFileModel, Int) -> Unit) : DelegateAdapter(delegates(onFileClick)) {

    /** The row at [position]; the download observer updates a file row's spinner through it. */
    public override fun getItem(position: Int): DiffItem = super.getItem(position)

    /**
     * The view model's list built as Any: each entry is one of the chat.* rows (a DiffItem). A list
     * typed as DiffItem (or Nothing) goes to the inherited submitList, the more specific one.
     */
    @JvmName("submitAnyList")
    fun submitList(items: List<Any>?) = super.submitList(items?.map { it as DiffItem })

    private companion object {
        fun delegates(onFileClick: (ChatFileModel, Int) -> Unit): SparseArray<AdapterDelegate<*>> {
            val noClick: (Any?) -> Unit = {}
            // A long press on an image or video row marks it and hands over the action that
            // clears the mark; with no options to show here, the mark is cleared at once.
            val noLongPress: (Any?, Any?) -> Unit = { _, clearMark -> (clearMark as () -> Unit)() }
            val delegates = SparseArray<AdapterDelegate<*>>()
            listOf<AdapterDelegate<*>>(
                ViewTypeDelegate(1), // ChatDateMessage
                DownloadAdapter(null, 0), // ChatDefaultMessage
                ViewTypeDelegate(5), // ChatOutDefault
                ViewTypeDelegate(4), // ChatOutComplaints
                ItemDelegate(noClick, noLongPress, 0), // ChatImageMessage
                ItemDelegate(noClick, noLongPress, 1), // ChatInVideo
                HomeItemAdapter(5, noClick), // ChatOutImage
                HomeItemAdapter(6, noClick), // ChatOutVideo
                HomeItemAdapter(4, noClick), // ChatPrescriptionMessage
                HomeItemAdapter(3, noClick), // ChatPrescriptionSummary
                ViewTypeDelegate(2), // ChatTypingMessage
                DownloadAdapter(onFileClick, 1), // ChatFileMessage
                DownloadAdapter(onFileClick, 2), // ChatOutFile
                ViewTypeDelegate(3) // ChatNeutralDefault
            ).forEach { delegates.put(delegates.size(), it) }
            return delegates
        }
    }
}
