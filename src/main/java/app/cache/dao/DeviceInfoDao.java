package app.cache.dao;

/**
 * The device settings the app keeps between runs: the language chosen for the UI.
 */
public interface DeviceInfoDao {
    String getLanguage();

    void setLanguage(String language);
}
