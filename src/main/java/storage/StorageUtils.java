/*
 * Names and removes an instance's storage files. Each name getter returns a fixed base name when
 * instanceMeta.isEnabled() is true and otherwise appends an underscore and the instance id.
 * clearStorage deletes the encrypted preferences, then the encrypted database, and logs start and
 * completion. Each delete step catches and logs its own failure, so a failed preferences delete
 * does not stop the database delete. The two write methods act only when the instance's encryption
 * config is enabled.
 */
package storage;

import android.content.Context;

import app.logging2.Logger2;
import app.sdk.model.InstanceContext;
import app.sdk.model.InstanceInfo;
import app.security.EncryptedFiles;
import common.AccountStore;
import core.initialisation.DatabaseBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import policy.PolicyHolder;
import policy.RetryPolicy;

public abstract class StorageUtils {
    /**
     * For an instance id "abc" whose isEnabled is false, the deleted file is the encrypted prefix
     * followed by "_abc"; when isEnabled is true, it is the bare prefix.
     */
    private static final void deleteSharedPrefs(Context ctx, InstanceContext inst) {
        String str;
        try {
            Logger2.logWithLevel(inst.logger, 0, StorageLogMessage.CLEAR_PREFS_START, 3);
            InstanceInfo instanceMeta = inst.getInstanceMeta();
            Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
            if (instanceMeta.isEnabled()) {
                str = "pref_moe_encrypted";
            } else {
                str = "pref_moe_encrypted_" + instanceMeta.getInstanceId();
            }

            Logger2.logWithLevel(inst.logger, 0, new 
                    PrefsLogMessage(str, 6), 3);
            Intrinsics.checkNotNullParameter(str, "name");
            ctx.deleteSharedPreferences(str);
        } catch (Throwable th) {
            inst.logger.log(1, th, StorageLogMessage.CLEAR_PREFS_ERROR);
        }
    }

    /**
     * Both steps run in order inside one try, and each logs its own failure; the outer catch logs
     * anything thrown outside those steps with the storage error message.
     */
    public static final void clearStorage(Context ctx, InstanceContext inst) {
        Intrinsics.checkNotNullParameter(inst, "sdkInstance");
        Logger2 logger = inst.logger;
        try {
            Logger2.logWithLevel(logger, 0, StorageLogMessage.CLEAR_STORAGE_START, 3);
            deleteSharedPrefs(ctx, inst);
            deleteDatabase(ctx, inst);
            Logger2.logWithLevel(logger, 0, StorageLogMessage.CLEAR_STORAGE_DONE, 3);
        } catch (Throwable th) {
            logger.log(1, th, StorageLogMessage.CLEAR_STORAGE_ERROR);
        }
    }

    /**
     * The file name comes from the instance meta of a new InstanceContext, built from the original
     * meta, a fresh DatabaseBuilder for the instance id, and the original config.
     */
    public static final void deleteDatabase(Context ctx, InstanceContext inst) {
        Intrinsics.checkNotNullParameter(inst, "sdkInstance");
        Logger2 logger = inst.logger;
        try {
            Logger2.logWithLevel(logger, 0, StorageLogMessage.DELETE_DB_START, 3);
            DatabaseBuilder databaseBuilder = new DatabaseBuilder(
                    inst.getInstanceMeta().getInstanceId());
            databaseBuilder.setStorageConfig(new 
                    PolicyHolder(new RetryPolicy(true)));
            String databaseName = getEncryptedDatabaseName(
                    new InstanceContext(inst.getInstanceMeta(), databaseBuilder, 
                    inst.getConfig()).getInstanceMeta());
            Intrinsics.checkNotNullParameter(databaseName, "databaseName");
            // Context.deleteDatabase also removes the database's journal files; its boolean result
            // is not checked.
            ctx.deleteDatabase(databaseName);
            Logger2.logWithLevel(logger, 0, StorageLogMessage.DELETE_DB_DONE, 3);
        } catch (Throwable th) {
            logger.log(1, th, StorageLogMessage.DELETE_DB_ERROR);
        }
    }

    /**
     * Does nothing when encryption is disabled for this instance.
     */
    public static final void writeEncryptedBytes(Context ctx, InstanceContext inst, String text) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(inst, "sdkInstance");
        boolean isEnabled = inst.getInitConfig().getStorageConfig().getEncryptionConfig().isEnabled();
        if (isEnabled) {
            byte[] bArr = AccountStore.getEncryptionKey(ctx, inst).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bArr, "this as java.lang.String).getBytes(charset)");
            EncryptedFiles.decrypt(bArr, text);
            throw null;
        }
    }

    /**
     * Does nothing when encryption is disabled; the data argument is still checked for null first.
     */
    public static final void writeEncryptedData(Context ctx, InstanceContext inst, String text) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(inst, "sdkInstance");
        Intrinsics.checkNotNullParameter(text, "data");
        boolean isEnabled = inst.getInitConfig().getStorageConfig().getEncryptionConfig().isEnabled();
        if (isEnabled) {
            byte[] bArr = AccountStore.getEncryptionKey(ctx, inst).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bArr, "this as java.lang.String).getBytes(charset)");
            EncryptedFiles.crypt(1, bArr, text);
            throw null;
        }
    }

    /**
     * With isEnabled false and instance id "abc", the result is the base name followed by "_abc".
     */
    public static final String getDatabaseName(InstanceInfo instanceMeta) {
        Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
        if (instanceMeta.isEnabled()) {
            return "MOEInteractions";
        }
        return "MOEInteractions_" + instanceMeta.getInstanceId();
    }

    /**
     * Also used by createStorage to name the plain preferences file; for id "abc" with isEnabled
     * false, it returns the base name plus "_abc".
     */
    public static final String getPreferenceName(InstanceInfo instanceMeta) {
        Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
        if (instanceMeta.isEnabled()) {
            return "pref_moe";
        }
        return "pref_moe_" + instanceMeta.getInstanceId();
    }

    /**
     * deleteDatabase uses this name; the id suffix is added only when isEnabled is false.
     */
    public static final String getEncryptedDatabaseName(InstanceInfo instanceMeta) {
        Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
        if (instanceMeta.isEnabled()) {
            return "MOEInteractions_Encrypted";
        }
        return "MOEInteractions_Encrypted_" + instanceMeta.getInstanceId();
    }
}
