/*
 * Action that records a request count, which is kept private and surfaces only through toString.
 */
package app.action2;

import app.notification.NotificationAction;
import kotlin.jvm.internal.Intrinsics;

public final class RequestNotificationAction extends Action {
    private final int requestCount;

    public RequestNotificationAction(NotificationAction action, int requestCount) {
        super(action);
        Intrinsics.checkNotNullParameter(action, "action");
        this.requestCount = requestCount;
    }

    @Override
    public final String toString() {
        // For a count of 3 this yields RequestNotificationAction(requestCount=3); the action type
        // is not printed.
        return new StringBuilder("RequestNotificationAction(requestCount=").append(requestCount).append(')').toString();
    }
}
