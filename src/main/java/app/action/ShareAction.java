/*
 * An Action holding the text to share, given once in the constructor. toString prints only that
 * text.
 */
package app.action;

import app.action2.Action;
import app.notification.NotificationAction;

public final class ShareAction extends Action {
    public final String shareText;

    public ShareAction(NotificationAction notificationAction, String shareText) {
        super(notificationAction);
        this.shareText = shareText;
    }

    @Override
    public final String toString() {
        return "ShareAction{shareText='" + this.shareText + '\'' + '}';
    }
}
