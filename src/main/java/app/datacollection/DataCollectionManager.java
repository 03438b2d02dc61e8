package app.datacollection;

import com.google.firebase.DataCollectionDefaultChange;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

/** Stores whether data collection is enabled, falling back to the manifest's value. */
public final class DataCollectionManager {

  public static final String DATA_COLLECTION_DEFAULT_ENABLED =
      "firebase_data_collection_default_enabled";

  private final Publisher publisher;
  private final Context appContext;
  private boolean enabled;
  private final SharedPreferences prefs;

  public DataCollectionManager(Context context, String persistenceKey, Publisher publisher) {
    // Uses device-protected storage, so the preference can be read before the user unlocks the
    // device.
    this.appContext = ContextCompat.createDeviceProtectedStorageContext(context);
    this.prefs =
        appContext.getSharedPreferences(
            "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
    this.publisher = publisher;
    // A stored value always wins over the manifest. The getBoolean fallback of true is never
    // reached because contains was checked first.
    this.enabled =
        prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED)
            ? prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, /* defaultValue= */ true)
            : readManifestDefault();
  }

  /**
   * Returns true when there is no package manager, no application info, no meta-data or no key, or
   * when the package name is not found.
   */
  private boolean readManifestDefault() {
    try {
      PackageManager packageManager = appContext.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(
                appContext.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null) {
          if (applicationInfo.metaData != null
              && applicationInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
            return applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Ignore.
    }
    // Return the default value if the flag is empty/not set.
    return true;
  }

  /**
   * Publishes only on an actual change, so repeated calls with the same value emit no event.
   */
  private synchronized void updateEnabled(boolean enabled) {
    if (this.enabled != enabled) {
      this.enabled = enabled;

      publisher.publish(
          new Event<>(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(enabled)));
    }
  }

  /**
   * Report whether data collection should be enabled. Initialized from the stored value, or the
   * manifest's value if none is stored, and overrideable at runtime.
   */
  public synchronized boolean isEnabled() {
    return enabled;
  }

  /**
   * Set whether the SDK should enable data collection within the SDK. A call to this API will
   * override any value in the manifest.
   *
   * @param enabled whether to enable the SDK or null to default to the manifest's value.
   */
  public synchronized void setEnabled(Boolean enabled) {
    // Null removes the stored override and falls back to the manifest value. An event is published
    // only if that value differs from the current one.
    if (enabled == null) {
      // apply() writes asynchronously, but the in-memory flag is updated immediately below.
      prefs.edit().remove(DATA_COLLECTION_DEFAULT_ENABLED).apply();
      updateEnabled(readManifestDefault());
    } else {
      boolean isEnabled = Boolean.TRUE.equals(enabled);
      prefs.edit().putBoolean(DATA_COLLECTION_DEFAULT_ENABLED, isEnabled).apply();
      updateEnabled(isEnabled);
    }
  }
}
