/*
 * Reports whether the storage encryption check passed by appending the stored boolean, e.g. "...
 * check passed? true".
 */
package app.core.log;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class StorageEncryptionCheckMessage extends Lambda implements Function0 {

    final boolean passed;

    StorageEncryptionCheckMessage(boolean passed) {
        super(0);
        this.passed = passed;
    }

    @Override
    public Object invoke() {
        return "Core_Utils hasStorageEncryptionRequirementsMet(): check passed? " + this.passed;
    }
}
