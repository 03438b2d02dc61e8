/*
 * Wraps a SharedPreferences that may be null and offers typed reads and writes that fall back
 * quietly when it is absent. Getters return the caller's default when there is no preferences
 * object, except getString, which returns null. Each write opens an editor, makes one change and
 * applies it, and does nothing without preferences. The sent activity list is stored as a string
 * set under one fixed key.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore {
    /**
     * May be null, so every method checks it before use.
     */
    private final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = this.prefs;
        return sharedPreferences != null ? sharedPreferences.getBoolean(key, defaultValue) : defaultValue;
    }

    /**
     * The default comes first and the key second, unlike getBoolean and getString. A null key
     * fails the Kotlin null check before any lookup is made.
     */
    public final int getInt(int defaultValue, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = this.prefs;
        return sharedPreferences != null ? sharedPreferences.getInt(str, defaultValue) : defaultValue;
    }

    public final long getLong(long defaultValue, String str) {
        SharedPreferences sharedPreferences = this.prefs;
        return sharedPreferences != null ? sharedPreferences.getLong(str, defaultValue) : defaultValue;
    }

    /**
     * Unlike the other getters, this one returns null rather than defaultValue when preferences
     * are absent, so a caller can get null even after passing a non-null default.
     */
    public final String getString(String key, String defaultValue) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(key, defaultValue);
        }
        return null;
    }

    /**
     * Returns the stored set, or an empty set when preferences are absent, the key is unset or the
     * stored value is null. For example, with no entry stored, getStringSet returns the empty
     * default and the caller receives it.
     */
    public final Set getSentActivityList() {
        Set emptySet = EmptySet.INSTANCE;
        SharedPreferences sharedPreferences = this.prefs;
        Set set = emptySet;
        if (sharedPreferences != null) {
            Set<String> stringSet = sharedPreferences.getStringSet("sent_activity_list", emptySet);
            if (stringSet != null) {
                set = stringSet;
            }
        }
        return set;
    }

    /**
     * apply makes the change visible to later reads at once and writes it to disk in the
     * background. Without preferences the value is dropped.
     */
    public final void putBoolean(String key, boolean value) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean(key, value);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * The value comes before the key here, and a null key is rejected before anything is written.
     */
    public final void putInt(int value, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putInt = edit.putInt(str, value);
                if (putInt != null) {
                    putInt.apply();
                }
            }
        }
    }

    public final void putLong(long value, String str) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putLong = edit.putLong(str, value);
                if (putLong != null) {
                    putLong.apply();
                }
            }
        }
    }

    /**
     * Here the value is null-checked rather than the key, so a null value throws before the editor
     * opens.
     */
    public final void putString(String key, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(key, str);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Replaces the whole set under the key that getSentActivityList reads. To add one entry, merge
     * it with the current set first.
     */
    public final void putSentActivityList(Set set) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putStringSet = edit.putStringSet("sent_activity_list", set);
                if (putStringSet != null) {
                    putStringSet.apply();
                }
            }
        }
    }

    /**
     * After removal, the getters return their defaults for this key.
     */
    public final void remove(String key) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor remove = edit.remove(key);
                if (remove != null) {
                    remove.apply();
                }
            }
        }
    }
}
