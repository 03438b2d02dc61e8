/*
 * Signs in a backend, builds the view model from its utils and home repository, and checks the
 * first loaded list's order and fields, then that marking "n-1" read yields two entries, all read.
 */
package id.rey.home.view.notificationselected

import android.app.Application
import android.os.Looper
import app.home.content.NotificationMessage
import id.rey.auth.view.ReyBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The member's notifications load through the home repository and are marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectedNotificationViewModelTest {
    private val backend = ReyBackend().apply { signIn() }
    private val viewModel = SelectedNotificationViewModel(backend.utils, backend.homeRepository())

    @After
    fun tearDown() = backend.close()

    /**
     * Polls for up to 10 s, every 10 ms, returning the first notifications value that passes the
     * check; on timeout it throws with the last value seen.
     */
    private fun awaitNotifications(until: (List<NotificationMessage>) -> Boolean): List<NotificationMessage> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Tasks queued on the main looper run only when idled here, so without this the value
            // never updates.
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.notifications.value?.let { if (until(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("notifications: ${viewModel.notifications.value}")
    }

    @Test
    fun notificationsLoadNewestFirstAndAreMarkedRead() {
        val loaded = awaitNotifications { it.isNotEmpty() }
        assertEquals(listOf("n-1", "n-2"), loaded.map { it.id })
        assertFalse(loaded.first().read)
        assertEquals("Renewal due", loaded.first().title.textEn)
        // The `!!` fails the test if the empty state was never set.
        assertFalse(viewModel.emptyState.value!!)

        viewModel.markAsRead(listOf("n-1"))
        awaitNotifications { list -> list.size == 2 && list.all { it.read } }
    }
}
