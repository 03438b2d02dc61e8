/*
 * Deferred log message for storage setup. It reports the saved encryption state, passed through
 * j0_2.B, and whether encryption is now wanted.
 */
package core.initialisation;

import androidx.datastore.preferences.protobuf.j0_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class StorageEncryptionLogMessage extends Lambda implements Function0 {
    final InitialisationHandler initHandler;
    final boolean shouldEncrypt;
    /**
     * Value read from the state table in setUpSdk, captured before any encryption or clearing
     * runs.
     */
    final int storedState;

    StorageEncryptionLogMessage(InitialisationHandler initialisationHandler, int i, boolean z) {
        super(0);
        this.initHandler = initialisationHandler;
        this.storedState = i;
        this.shouldEncrypt = z;
    }

    @Override
    public final Object invoke() {
        InitialisationHandler initialisationHandler = initHandler;
        initialisationHandler.getClass();
        String B = j0_2.B(storedState);
        boolean z = shouldEncrypt;
        StringBuilder sb = new StringBuilder("Core_InitialisationHandler setUpStorage() :  Storage encryption: saved storageEncryptionState : ");
        sb.append(B);
        sb.append(", shouldEncryptStorage: ");
        sb.append(z);
        return sb.toString();
    }
}
