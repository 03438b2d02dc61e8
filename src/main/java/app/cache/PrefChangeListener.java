package app.cache;

import app.cache.dao.PrefCache;

import android.content.SharedPreferences;

/**
 * Sends each preference change to its owner. Kind 0 goes to AuthPrefs and any other value
 * to UserInfoCache; owner must be of that type or the cast throws ClassCastException.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefCache owner;
    public final int kind;

    public PrefChangeListener(PrefCache owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        PrefCache cache = this.owner;
        // kind picks which cache gets the change
        switch (this.kind) {
            case 0:
                AuthPrefs.onPrefKeyChanged((AuthPrefs) cache, str);
                return;
            default:
                UserInfoCache.onPrefKeyChanged((UserInfoCache) cache, str);
                return;
        }
    }
}
