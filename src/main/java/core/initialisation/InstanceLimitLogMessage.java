/*
 * Deferred log message for initialiseSdk that needs the instance as well as the handler. Type 0
 * gives the rejection text with the instance id, and any other type gives the instance's init
 * configuration. The text is built only when invoke runs.
 */
package core.initialisation;

import app.sdk.model.InstanceContext;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class InstanceLimitLogMessage extends Lambda implements Function0 {
    final InitialisationHandler initHandler;
    final InstanceContext sdkInstance;
    public final int type;

    /**
     * The id and configuration are read when the message is built, so they reflect the instance's
     * state at invoke time, not at construction.
     */
    public final String message() {
        switch (type) {
            case 0:
                InitialisationHandler initialisationHandler = initHandler;
                initialisationHandler.getClass();
                return "Core_InitialisationHandler initialiseSdk() : Max instance count reached, rejecting instance. App-id: " + sdkInstance.getInstanceMeta().getInstanceId();
            default:
                InitialisationHandler initialisationHandler2 = initHandler;
                initialisationHandler2.getClass();
                return "Core_InitialisationHandler initialiseSdk() : Config: " + sdkInstance.getInitConfig();
        }
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return message();
            default:
                return message();
        }
    }

    public InstanceLimitLogMessage(InitialisationHandler initialisationHandler, InstanceContext instanceContext, int i) {
        super(0);
        this.type = i;
        this.initHandler = initialisationHandler;
        this.sdkInstance = instanceContext;
    }
}
