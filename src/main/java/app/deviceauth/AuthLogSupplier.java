/*
 * Supplies log messages for the device authorization handler on demand: each instance pairs a
 * DeviceAuthHandler with a case index, and the text for that index is built only when the instance
 * is invoked. Every index except 4 returns a string from buildMessage. Index 4 instead serves as
 * the failure callback that fetchToken hands to the repository: it logs the index 3 message and
 * asks the handler to schedule a retry. The handler makes a new instance for each log call, so the
 * index is fixed when the instance is constructed.
 */
package app.deviceauth;

import app.logging2.Logger2;

import helpers.AccountDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AuthLogSupplier extends Lambda<Object> implements Function0<Object> {
    final DeviceAuthHandler handler;
    /**
     * Selects the branch in both invoke and buildMessage; values of 22 and above fall to the
     * default branches, which give the generic validateDevice() text.
     */
    public final int caseIndex;

    @Override
    public final Object invoke() {
        // Returns Object so one class can act both as a message supplier returning a String and,
        // for index 4, as a callback returning Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                return buildMessage();
            case 1:
                return buildMessage();
            case 2:
                return buildMessage();
            case 3:
                return buildMessage();
            case 4:
                {
                    // Authorization failed: log it and schedule a retry.
                    DeviceAuthHandler deviceAuthHandler = this.handler;
                    // Creates a separate supplier with index 3 for the failure text, because
                    // passing this instance (index 4) would run the callback again instead of
                    // producing a message.
                    Logger2.print(DeviceAuthHandler.getSdkInstance(deviceAuthHandler).logger, 4, new AuthLogSupplier(deviceAuthHandler, 3), 2);
                    DeviceAuthHandler.trySchedulingDeviceAuthorization(deviceAuthHandler);
                    return Unit.INSTANCE;
                }
            case 5:
                return buildMessage();
            case 6:
                return buildMessage();
            case 7:
                return buildMessage();
            case 8:
                return buildMessage();
            case 9:
                return buildMessage();
            case 10:
                return buildMessage();
            case 11:
                return buildMessage();
            case 12:
                return buildMessage();
            case 13:
                return buildMessage();
            case 14:
                return buildMessage();
            case 15:
                return buildMessage();
            case 16:
                return buildMessage();
            case 17:
                return buildMessage();
            case 18:
                return buildMessage();
            case 19:
                return buildMessage();
            case 20:
                return buildMessage();
            case 21:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    /**
     * Every case except 15 passes the handler, a fresh StringBuilder and a fixed suffix to
     * AccountDispatcher.appendTag and returns the result. Index 4 has no case here, so calling
     * buildMessage directly with 4 lands on the default validateDevice() text.
     */
    public final String buildMessage() {
        int i = this.caseIndex;
        DeviceAuthHandler deviceAuthHandler = this.handler;
        switch (i) {
            case 0:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " authorizeDevice() : Will try to authorize device ");
            case 1:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " authorizeDevice() : ");
            case 2:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " authorizeDevice(): Success ");
            case 3:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " authorizeDevice(): Failed ");
            case 5:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " authorizeDeviceIfRequired(): Authorization is not enabled");
            case 6:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " authorizeDeviceIfRequired(): Will try to authorize device ");
            case 7:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(),
                        " authorizeDeviceIfRequired(): device authorization not required ");
            case 8:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " getToken(): Authorization is not enabled");
            case 9:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " initialiseListeners(): Authorization is not enabled");
            case 10:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " onAppBackground() : ");
            case 11:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " resetAuthorizationState(): Authorization is not enabled");
            case 12:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " resetAuthorizationState(): Removing the cached token");
            case 13:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " resetAuthorizationState(): ");
            case 14:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(),
                        " trySchedulingDeviceAuthorization(): scheduling not required  ");
            case 15:
                // Concatenates the handler tag directly and appends the value of retryCount's o(),
                // cast to Number. For example, a value of 5 gives "Core_AuthorizationHandler
                // trySchedulingDeviceAuthorization(): Retry Count: 5".
                return DeviceAuthHandler.getTag(deviceAuthHandler) + " trySchedulingDeviceAuthorization(): Retry Count: "
                        + ((Number) DeviceAuthHandler.getRetryCount(deviceAuthHandler).o()).intValue();
            case 16:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " trySchedulingDeviceAuthorization(): Scheduling Token Fetch ");
            case 17:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " trySchedulingDeviceAuthorization(): ");
            case 18:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " validateDevice(): Authorization is not enabled");
            case 19:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " validateDevice(): Will try to validate device ");
            case 20:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " validateDevice(): Device Validated ");
            case 21:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " validateDevice(): Device Validation Failed ");
            default:
                return AccountDispatcher.appendTag(deviceAuthHandler, new StringBuilder(), " validateDevice(): ");
        }
    }

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
     */
    public AuthLogSupplier(DeviceAuthHandler deviceAuthHandler, int i) {
        super(0);
        this.caseIndex = i;
        this.handler = deviceAuthHandler;
    }
}
