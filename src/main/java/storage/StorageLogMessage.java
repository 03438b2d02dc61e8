/*
 * Eight shared lambda constants, each yielding one fixed log message chosen by its index.
 * StorageUtils passes them to the logger as message suppliers, so the text is produced only when
 * the logger invokes them. invoke returns getMessage in every branch, so the index alone decides
 * the text.
 */
package storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StorageLogMessage extends Lambda implements Function0 {
    public static final StorageLogMessage CLEAR_PREFS_START;
    public static final StorageLogMessage CLEAR_PREFS_ERROR;
    public static final StorageLogMessage CLEAR_STORAGE_START;
    public static final StorageLogMessage CLEAR_STORAGE_DONE;
    public static final StorageLogMessage CLEAR_STORAGE_ERROR;
    public static final StorageLogMessage DELETE_DB_START;
    public static final StorageLogMessage DELETE_DB_DONE;
    public static final StorageLogMessage DELETE_DB_ERROR;
    /**
     * Set to 0 through 7 by the static block; any value above 6 gets the deleteEncryptedDatabase
     * error text.
     */
    public final int index;

    static {
        CLEAR_PREFS_START = new StorageLogMessage(0);
        CLEAR_PREFS_ERROR = new StorageLogMessage(1);
        CLEAR_STORAGE_START = new StorageLogMessage(2);
        CLEAR_STORAGE_DONE = new StorageLogMessage(3);
        CLEAR_STORAGE_ERROR = new StorageLogMessage(4);
        DELETE_DB_START = new StorageLogMessage(5);
        DELETE_DB_DONE = new StorageLogMessage(6);
        DELETE_DB_ERROR = new StorageLogMessage(7);
    }

    public StorageLogMessage(int i9) {
        // Passes 0 as the lambda's arity, matching the no-argument Function0.
        super(0);
        index = i9;
    }

    /**
     * Case 1 breaks out of the switch and reaches the final return, giving the prefs error text;
     * the default covers index 7. The three error texts end with a colon and space because the
     * logger receives the throwable separately.
     */
    public final String getMessage() {
        switch (index) {
            case 0:
                return "Core_StorageUtils clearEncryptedSharedPreferences(): clearing shared preferences";
            case 1:
                break;
            case 2:
                return "Core_StorageUtils clearEncryptedStorage(): will clear storage";
            case 3:
                return "Core_StorageUtils clearEncryptedStorage(): completed";
            case 4:
                return "Core_StorageUtils clearEncryptedStorage(): ";
            case 5:
                return "Core_StorageUtils deleteEncryptedDatabase(): deleting encrypted storage";
            case 6:
                return "Core_StorageUtils deleteEncryptedDatabase(): completed";
            default:
                return "Core_StorageUtils deleteEncryptedDatabase(): ";
        }
        return "Core_StorageUtils clearEncryptedSharedPreferences(): ";
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getMessage();
            case 1:
                return getMessage();
            case 2:
                return getMessage();
            case 3:
                return getMessage();
            case 4:
                return getMessage();
            case 5:
                return getMessage();
            case 6:
                return getMessage();
            default:
                return getMessage();
        }
    }
}
