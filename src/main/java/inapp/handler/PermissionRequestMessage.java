/*
 * Builds the log line for redirecting the user to the notification settings page, including a
 * request count captured at construction.
 */
package inapp.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionRequestMessage extends Lambda implements Function0 {
    final ActionHandler handler;
    final int requestCount;

    PermissionRequestMessage(ActionHandler actionHandler, int i) {
        super(0);
        this.handler = actionHandler;
        this.requestCount = i;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(ActionHandler.getTag(this.handler));
        sb.append(" requestNotificationPermissionAction() : requestCount:  ");
        // The ">= 2" is literal text, so a count of 3 gives "requestCount:  3 >= 2, ...", with the
        // two spaces coming from the label.
        return sb.append(this.requestCount).append(" >= 2, redirecting user to Notification Settings page.").toString();
    }
}
