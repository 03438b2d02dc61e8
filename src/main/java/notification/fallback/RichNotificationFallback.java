package notification.fallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the log message used when the rich notification module is missing. */
final class RichNotificationFallback extends Lambda implements Function0 {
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
