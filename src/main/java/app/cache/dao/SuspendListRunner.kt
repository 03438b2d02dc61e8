package app.cache.dao

/**
 * Old rows are removed first, so an empty list leaves the table empty.
 */
object CollectFlowList {
    @JvmStatic
    suspend fun collectList(dao: CacheDao, list: List<Any>) {
        // Clear existing records before inserting fresh data
        dao.deleteAll()
        dao.insertAll(list)
    }
}
