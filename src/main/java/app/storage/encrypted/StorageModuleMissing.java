/*
 * Stateless zero-argument function, shared through INSTANCE, whose invoke returns a fixed log
 * message reporting that the encrypted storage module was not found.
 */
package app.storage.encrypted;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StorageModuleMissing extends Lambda implements Function0 {
    public static final StorageModuleMissing INSTANCE = new StorageModuleMissing();

    StorageModuleMissing() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_EncryptedStorageManager loadHandler() : Encrypted Storage module not found.";
    }
}
