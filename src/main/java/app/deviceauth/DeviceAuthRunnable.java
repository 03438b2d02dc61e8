/*
 * Wraps one of three handler steps as a Runnable so it can be given to a scheduler or a job.
 * Action 0 validates the device, 1 requests network authorization, and any other value authorizes
 * with the stored token.
 */
package app.deviceauth;

public final class DeviceAuthRunnable implements Runnable {
    public final int action;
    public final DeviceAuthHandler handler;

    public DeviceAuthRunnable(DeviceAuthHandler handler, int action) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int i = this.action;
        DeviceAuthHandler deviceAuthHandler = this.handler;
        switch (i) {
            case 0:
                DeviceAuthHandler.validateDevice(deviceAuthHandler);
                return;
            case 1:
                DeviceAuthHandler.requestNetworkAuthorization(deviceAuthHandler);
                return;
            default:
                DeviceAuthHandler.authorizeStoredToken(deviceAuthHandler);
                return;
        }
    }
}
