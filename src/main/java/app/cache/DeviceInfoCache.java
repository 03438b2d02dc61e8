/*
 * Keeps the device language as one string in the given SharedPreferences, read and written under a
 * single fixed key.
 */
package app.cache;

import app.cache.dao.DeviceInfoDao;

import android.content.SharedPreferences;



import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoCache implements DeviceInfoDao {
    private static final String DEVICE_LANG = "DeviceInfoCacheImpl.DEVICE_LANG";
    private final SharedPreferences prefs;

    public DeviceInfoCache(SharedPreferences pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.prefs = pref;
    }

    /**
     * A missing key makes getString return null, which is turned into "", so callers never get
     * null.
     */
    public final String getLanguage() {
        String string = this.prefs.getString(DEVICE_LANG, null);
        return string == null ? "" : string;
    }

    public final void setLanguage(String str) {
        this.prefs.edit().putString(DEVICE_LANG, str).apply();
    }
}
