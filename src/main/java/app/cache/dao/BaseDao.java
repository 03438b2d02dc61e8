package app.cache.dao;

/**
 * Common type of the session and user-info caches kept on the app's preferences file.
 */
public interface BaseDao extends PrefCache {
}
