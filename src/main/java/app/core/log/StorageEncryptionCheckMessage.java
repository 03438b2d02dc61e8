package app.core.log;

import yb.l_2;

final class StorageEncryptionCheckMessage extends l_2 implements xb.a_2 {

    final boolean passed;

    StorageEncryptionCheckMessage(boolean passed) {
        super(0);
        this.passed = passed;
    }

    @Override
    public Object invoke() {
        // The text always ends in "true" or "false".
        return "Core_Utils hasStorageEncryptionRequirementsMet(): check passed? " + this.passed;
    }
}
