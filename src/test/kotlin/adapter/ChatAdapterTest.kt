package adapter

import android.app.Application
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.ChatDateMessage
import chat.ChatDefaultMessage
import chat.ChatFileMessage
import chat.ChatFileModel
import chat.ChatImageMessage
import chat.ChatInVideo
import chat.ChatNeutralDefault
import chat.ChatOutComplaints
import chat.ChatOutDefault
import chat.ChatOutFile
import chat.ChatOutImage
import chat.ChatOutVideo
import chat.ChatPrescriptionMessage
import chat.ChatPrescriptionSummary
import chat.ChatTypingMessage
import id.rey.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every kind of message the consultation chat holds has a row; a file the doctor sent shows
 * its name and time, and a tap on it hands that file and its row position to the screen, which
 * opens or downloads it. The member's own files stand on the member's side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatAdapterTest {
    @Test
    fun everyMessageKindHasARowAndAFileRowTapReachesTheScreen() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val clicks = mutableListOf<Pair<ChatFileModel, Int>>()
            val adapter = ChatAdapter { file: ChatFileModel, position: Int -> clicks.add(file to position) }
            val list = RecyclerView(activity)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            activity.setContentView(list)
            val file = ChatFileMessage(2, "12 KB", "10:05", false, "key-2", "lab-result.pdf", "https://files/lab-result.pdf")
            adapter.submitList(listOf<Any>(ChatDefaultMessage(1, "Here is your result", "10:04", null, null, null), file,
                ChatDateMessage(3, "Today"), ChatOutDefault(4, "Thanks", "10:06", null, null, null),
                ChatOutComplaints(5, "Cough", "Dry", "3 days", "None", "None", "10:00"),
                ChatImageMessage(6, "x-ray", "10:07", null, null, null, "", "key-6"),
                ChatInVideo(7, "clip", "10:08", null, null, null, "", "key-7"),
                ChatOutImage(8, "photo", "10:09", "", "key-8"), ChatOutVideo(9, "video", "10:10", "", "key-9"),
                ChatPrescriptionMessage("10:11", 10, ArrayList<Any>()),
                ChatPrescriptionSummary("Flu", 11, "Rest", "10:12"), ChatTypingMessage("Dr. Ana"),
                ChatOutFile(12, "1 KB", "10:13", false, "key-12", "photo.jpg", "https://files/photo.jpg"),
                ChatNeutralDefault(13, "Consultation ended", "10:14")))
            shadowOf(Looper.getMainLooper()).idle()
            // Every message kind the screen's list holds has a row that builds and binds.
            for (position in 0 until adapter.itemCount) {
                adapter.bindViewHolder(adapter.createViewHolder(list, adapter.getItemViewType(position)), position)
            }

            val row = list.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals("lab-result.pdf", row.findViewById<TextView>(R.id.fileName).text.toString())
            assertEquals("10:05", row.findViewById<TextView>(R.id.fileTime).text.toString())
            row.findViewById<View>(R.id.fileContainer).performClick()

            assertEquals(1, clicks.size)
            assertSame(file, clicks[0].first)
            assertEquals(1, clicks[0].second)

            // A received file stands at the row's start, the member's own file at its end; the member's text sits
            // in its bubble inside the row, padded.
            fun laidOut(position: Int) = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
                .itemView.apply { measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)); layout(0, 0, 1080, measuredHeight) }
            assertTrue(laidOut(1).findViewById<View>(R.id.fileContainer).right < 540)
            assertTrue(laidOut(12).findViewById<View>(R.id.fileContainer).left > 540)
            val sent = laidOut(3).findViewById<TextView>(R.id.id_7f0a0577)
            assertTrue(sent.right < 1080 && sent.paddingEnd > 0 && sent.paddingStart > 0)
        }
    }

    /** A file on the phone shows its size; the same row, reused for a file not on the phone, shows none (not the last one's). */
    @Test
    fun aReusedFileRowShowsNoSizeOfTheFileBefore() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val adapter = ChatAdapter { _: ChatFileModel, _: Int -> }
            val list = RecyclerView(activity)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            activity.setContentView(list)
            File(activity.getExternalFilesDir(null), "lab-result.pdf").writeBytes(ByteArray(2048))
            File(activity.getExternalFilesDir(null), "photo.jpg").writeBytes(ByteArray(4096))
            adapter.submitList(listOf<Any>(ChatFileMessage(1, "", "10:05", false, "key-1", "lab-result.pdf", "https://files/lab-result.pdf"),
                ChatFileMessage(2, "", "10:06", false, "key-2", "x-ray.pdf", "https://files/x-ray.pdf"),
                ChatOutFile(3, "", "10:07", false, "key-3", "photo.jpg", "https://files/photo.jpg"),
                ChatOutFile(4, "", "10:08", false, "key-4", "scan.jpg", "https://files/scan.jpg")))
            shadowOf(Looper.getMainLooper()).idle()
            // A received file's row, then the member's own file's row: each bound to a file on the phone, then reused.
            for ((onPhone, notOnPhone, bytes) in listOf(Triple(0, 1, 2048L), Triple(2, 3, 4096L))) {
                val holder = adapter.createViewHolder(list, adapter.getItemViewType(onPhone))
                adapter.bindViewHolder(holder, onPhone)
                val size = holder.itemView.findViewById<TextView>(R.id.fileSize)
                assertEquals(Formatter.formatShortFileSize(activity, bytes), size.text.toString())
                adapter.bindViewHolder(holder, notOnPhone)
                assertEquals("", size.text.toString())
            }
        }
    }
}
