package adapter

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.ChatDefaultMessage
import chat.ChatFileMessage
import chat.ChatFileModel
import id.rey.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J39: in the consultation chat a file the doctor sent shows as a row with its name and time, and
 * a tap on it hands that file and its row position to the screen, which opens or downloads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatAdapterTest {
    @Test
    fun aTapOnAFileRowHandsTheFileAndItsPositionToTheScreen() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val clicks = mutableListOf<Pair<ChatFileModel, Int>>()
            val adapter = ChatAdapter { file: ChatFileModel, position: Int -> clicks.add(file to position) }
            val list = RecyclerView(activity)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            activity.setContentView(list)
            val file = ChatFileMessage(2, "12 KB", "10:05", false, "key-2", "lab-result.pdf", "https://files/lab-result.pdf")
            adapter.submitList(listOf<Any>(ChatDefaultMessage(1, "Here is your result", "10:04", null, null, null), file))
            shadowOf(Looper.getMainLooper()).idle()

            val row = list.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals("lab-result.pdf", row.findViewById<TextView>(R.id.fileName).text.toString())
            assertEquals("10:05", row.findViewById<TextView>(R.id.fileTime).text.toString())
            row.findViewById<View>(R.id.fileContainer).performClick()

            assertEquals(1, clicks.size)
            assertSame(file, clicks[0].first)
            assertEquals(1, clicks[0].second)
        }
    }
}
