/*
 * Builds the fixed log text for each stage of SDK initialisation as a zero-argument Kotlin
 * function. The handler creates one instance per log call and passes a step number that selects
 * the text. The logger then calls invoke to get the string. Because the text is produced only
 * inside invoke, the version and main-thread lookups for steps 1 and 2 run only when invoke is
 * called.
 */
package core.initialisation;

import app.core.log.SdkUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class InitStepLogMessage extends Lambda implements Function0 {
    /**
     * Handler the message belongs to. Each branch calls getClass on it, which throws
     * NullPointerException when it is null, so a null handler makes invoke fail for every step.
     */
    final InitialisationHandler initHandler;
    /**
     * Selects the message. In InitialisationHandler the steps are used as follows: 0 is the start,
     * 1 the SDK version and 2 the main-thread check. 12 starts storage setup, 10 and 11 report an
     * encryption change, 4 is the configuration load, 14 the log config sync, and 6 and 7 the
     * listener notification. Steps 3, 13, 5, 15, 9 and 8 go with a caught Throwable for their
     * stage.
     */
    public final int step;

    /**
     * Maps the step to its text. Any value outside 0 to 14, negatives included, falls to the
     * default branch and gets the sync-failure text, so step 15 and step 99 read the same.
     */
    public final String message() {
        switch (step) {
            case 0:
                InitialisationHandler initialisationHandler = initHandler;
                initialisationHandler.getClass();
                return "Core_InitialisationHandler initialiseSdk() : initialisation started";
            case 1:
                InitialisationHandler initialisationHandler2 = initHandler;
                initialisationHandler2.getClass();
                // The version is read when the message is built, not when this object is created.
                return "Core_InitialisationHandler initialiseSdk() : SDK version : " + SdkUtils.getSdkVersion();
            case 2:
                InitialisationHandler initialisationHandler3 = initHandler;
                initialisationHandler3.getClass();
                // The check runs on whichever thread calls invoke, which may differ from the
                // thread that created this object.
                return "Core_InitialisationHandler initialiseSdk(): Is SDK initialised on main thread: " + SdkUtils.isMainThread();
            case 3:
                InitialisationHandler initialisationHandler4 = initHandler;
                initialisationHandler4.getClass();
                return "Core_InitialisationHandler initialiseSdk() : ";
            case 4:
                InitialisationHandler initialisationHandler5 = initHandler;
                initialisationHandler5.getClass();
                return "Core_InitialisationHandler loadConfigurationFromDisk() ";
            case 5:
                InitialisationHandler initialisationHandler6 = initHandler;
                initialisationHandler6.getClass();
                return "Core_InitialisationHandler loadConfigurationFromDisk() ";
            case 6:
                InitialisationHandler initialisationHandler7 = initHandler;
                initialisationHandler7.getClass();
                return "Core_InitialisationHandler onSdkInitialised(): will notify listeners";
            case 7:
                InitialisationHandler initialisationHandler8 = initHandler;
                initialisationHandler8.getClass();
                return "Core_InitialisationHandler onSdkInitialised() : Notifying initialisation listeners";
            case 8:
                InitialisationHandler initialisationHandler9 = initHandler;
                initialisationHandler9.getClass();
                return "Core_InitialisationHandler onSdkInitialised() : ";
            case 9:
                InitialisationHandler initialisationHandler10 = initHandler;
                initialisationHandler10.getClass();
                return "Core_InitialisationHandler onSdkInitialised() : ";
            case 10:
                InitialisationHandler initialisationHandler11 = initHandler;
                initialisationHandler11.getClass();
                return "Core_InitialisationHandler onStorageEncryptionDisabled() : Storage Encryption is disabled, will clear the encrypted data";
            case 11:
                InitialisationHandler initialisationHandler12 = initHandler;
                initialisationHandler12.getClass();
                return "Core_InitialisationHandler onStorageEncryptionEnabled() : Storage Encryption is enabled, will encrypt stored data";
            case 12:
                InitialisationHandler initialisationHandler13 = initHandler;
                initialisationHandler13.getClass();
                return "Core_InitialisationHandler setUpStorage() :";
            case 13:
                InitialisationHandler initialisationHandler14 = initHandler;
                initialisationHandler14.getClass();
                return "Core_InitialisationHandler setUpStorage() ";
            case 14:
                InitialisationHandler initialisationHandler15 = initHandler;
                initialisationHandler15.getClass();
                return "Core_InitialisationHandler syncRemoteConfigIfRequired(): will try to sync config if required";
            default:
                InitialisationHandler initialisationHandler16 = initHandler;
                initialisationHandler16.getClass();
                return "Core_InitialisationHandler syncRemoteConfigIfRequired(): ";
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to message, so the result equals message() for any step value.
        switch (step) {
            case 0:
                return message();
            case 1:
                return message();
            case 2:
                return message();
            case 3:
                return message();
            case 4:
                return message();
            case 5:
                return message();
            case 6:
                return message();
            case 7:
                return message();
            case 8:
                return message();
            case 9:
                return message();
            case 10:
                return message();
            case 11:
                return message();
            case 12:
                return message();
            case 13:
                return message();
            case 14:
                return message();
            default:
                return message();
        }
    }

    public InitStepLogMessage(InitialisationHandler initialisationHandler, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.step = i;
        this.initHandler = initialisationHandler;
    }
}
