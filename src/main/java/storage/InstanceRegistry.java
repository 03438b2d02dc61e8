/*
 * Keeps one StorageManager per instance id in a static map and builds each on first request. The
 * manager combines a preferences store from createStorage, an in-app database, and a sync handler
 * built on that same database. createStorage chooses encrypted or plain preferences from the
 * instance's encryption config. removeInstance drops the cached manager, so the next getInstance
 * for that id builds a new one. Every read and write of the map runs under the class lock.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PreferencesStore;
import app.sdk.model.InstanceContext;
import app.storage.SyncHandler;
import app.storage.encrypted.EncryptedStorageProvider;
import common.AccountStore;
import controller.InAppDatabase;
import kotlin.jvm.internal.Intrinsics;
import repository.StorageManager;

import java.util.LinkedHashMap;

public abstract class InstanceRegistry {
    public static final int defaultFlags = 0;
    /**
     * Created lazily by initStorageHelper and kept for the life of the process.
     */
    private static AccountStore helper;
    /**
     * Keyed by instance id; LinkedHashMap is not thread-safe, which is why each access runs under
     * the class lock.
     */
    private static final LinkedHashMap instances = new LinkedHashMap();

    /**
     * Creates the helper only on the first call; later calls keep the existing one.
     */
    public static void initStorageHelper() {
        if (helper == null) {
            helper = new AccountStore(0);
        }
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonStorageHelper");
            throw null;
        }
    }

    /**
     * Returns the cached manager for this instance id and builds it on the first request. The
     * first lookup also runs under the class lock. The second lookup, under the lock, stops two
     * threads from each building a manager for the same id.
     */
    public static synchronized StorageManager getInstance(Context context, InstanceContext inst) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inst, "sdkInstance");
        LinkedHashMap linkedHashMap = instances;
        StorageManager storageManager = (StorageManager) linkedHashMap.get(inst.getInstanceMeta().getInstanceId());
        if (storageManager == null) {
            synchronized (InstanceRegistry.class) {
                storageManager = (StorageManager) linkedHashMap.get(inst.getInstanceMeta().getInstanceId());
                if (storageManager == null) {
                    // The same database object is shared by the manager and its sync handler.
                    InAppDatabase inAppDatabase = new InAppDatabase(context, inst);
                    storageManager = 
                            new StorageManager(createStorage(context, inst), 
                            inAppDatabase, new SyncHandler(context, inAppDatabase, inst));
                }
                // Runs even when the second lookup found a manager, storing the same value again.
                linkedHashMap.put(inst.getInstanceMeta().getInstanceId(), storageManager);
            }
        }
        return storageManager;
    }

    /**
     * Builds a new store on every call without caching; the encryption flag decides whether
     * preferences come from the encrypted provider or from a plain file named by
     * getPreferenceName.
     */
    public static PreferencesStore createStorage(Context context, InstanceContext inst) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inst, "sdkInstance");
        PreferencesStore preferencesStore;
        if (inst.getInitConfig().getStorageConfig().getEncryptionConfig().isEnabled()) {
            SharedPreferences preferences = EncryptedStorageProvider.getEncryptedPreferences(context, inst.getInstanceMeta());
            preferencesStore = new PreferencesStore(preferences);
        } else {
            String name = StorageUtils.getPreferenceName(inst.getInstanceMeta());
            Intrinsics.checkNotNullParameter(name, "name");
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
            preferencesStore = new PreferencesStore(sharedPreferences);
        }
        return preferencesStore;
    }

    /**
     * Removing an id that has no entry leaves the map unchanged.
     */
    public static void removeInstance(Context context, InstanceContext inst) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inst, "sdkInstance");
        synchronized (InstanceRegistry.class) {
            StorageManager storageManager = (StorageManager) instances.remove(inst.getInstanceMeta().getInstanceId());
        }
    }
}
