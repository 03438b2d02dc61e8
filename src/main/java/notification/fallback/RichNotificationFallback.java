package notification.fallback;

import app.callback3.a_2;

import yb.l_2;

/** Supplies the log message used when the rich notification module is missing. */
final class RichNotificationFallback extends l_2 implements a_2 {
    public static final RichNotificationFallback instance = new RichNotificationFallback();

    RichNotificationFallback() {
        super(0);
    }

    /**
     * Returns one fixed message on every call, so the shared instance can be reused by any caller.
     */
    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_RichNotificationManager loadHandler() : RichNotification module not found.";
    }
}
