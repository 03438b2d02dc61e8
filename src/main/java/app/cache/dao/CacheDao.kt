package app.cache.dao

/**
 * A Room table that is replaced as a whole: every row deleted, then the new rows inserted.
 */
interface CacheDao {
    suspend fun deleteAll()

    suspend fun replaceAll(list: List<Any>)
}
