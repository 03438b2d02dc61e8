package app.cache.dao;

/**
 * A cache whose values live in the app's SharedPreferences file. PrefChangeListener hands it the
 * keys that change there.
 */
public interface PrefCache {
}
