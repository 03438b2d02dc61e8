/*
 * Checks that replacing the cache through its DAO keeps only the rows of the latest call, and that
 * deleting all leaves an empty load. Each test opens a file-backed Room database of AppDataBase,
 * runs the DAO calls inside runBlocking, and closes the database afterwards.
 */
package id.rey.data.cache.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cache.dao.CacheDao
import app.history.HistoryItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The open medical conditions cache that the home summary replaces as a whole on each load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBaseTest {
    /**
     * allowMainThreadQueries lets the DAO calls run directly on the test's own thread.
     */
    private val db = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext(), AppDataBase::class.java, "AppDataBase.db"
    ).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Rows differ only in id, status and the APT-/MR- values built from the id.
     */
    private fun item(id: String, status: String) = HistoryItem(
        id, "inpatient", "active", status, "APT-$id", "MR-$id",
        "2026-12-01", "2026-12-03", "2026-12-01", "2026-12-01", "", "100", 1L
    )

    @Test
    fun replacingTheActiveConditionsDropsTheOldRows() = runBlocking {
        val dao: CacheDao = db.activeMedicalConditionDao()
        dao.replaceAllInTransaction(listOf(item("1", "requested"), item("2", "checked_in")))
        // Sorted, so the load's order does not matter to the check.
        assertEquals(listOf("1", "2"), dao.loadActive().map { it.id }.sorted())

        dao.replaceAllInTransaction(listOf(item("3", "document_uploaded")))
        val rows = dao.loadActive()
        // Rows 1 and 2 are gone: the replace drops every row it does not list.
        assertEquals(listOf("3"), rows.map { it.id })
        assertEquals("document_uploaded", rows.single().status)

        dao.deleteAll()
        assertEquals(emptyList<HistoryItem>(), dao.loadActive())
    }
}
