package app.cache.dao

import app.history.HistoryItem

/**
 * The active_medical_condition table: the open appointments, medical records and conversations,
 * replaced as a whole each time the home summary is loaded.
 */
interface CacheDao {
    suspend fun replaceAll(list: List<HistoryItem>)

    suspend fun deleteAll()

    suspend fun loadActive(): List<HistoryItem>

    suspend fun replaceAllInTransaction(list: List<HistoryItem>)
}
