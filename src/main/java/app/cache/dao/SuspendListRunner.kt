package app.cache.dao

import app.history.HistoryItem

/**
 * Old rows are removed first, so an empty list leaves the table empty.
 */
object SuspendListRunner {
    @JvmStatic
    suspend fun collectList(dao: CacheDao, list: List<HistoryItem>) {
        // Clear existing records before inserting fresh data
        dao.deleteAll()
        dao.replaceAll(list)
    }
}
