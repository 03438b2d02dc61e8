/*
 * An Action tied to a fixed widget id, whose text content is supplied after construction. content
 * stays null until setContent is called, and setContent can replace it any number of times.
 */
package app.action;

import app.action2.Action;
import app.notification.NotificationAction;

public final class SetTextAction extends Action {
    private String content;
    private final int widgetId;

    public SetTextAction(NotificationAction notificationAction, int widgetId) {
        super(notificationAction);
        this.widgetId = widgetId;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getWidgetId() {
        return this.widgetId;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        return "SetTextAction{actionType=" + super.toString() + ",widgetId=" + this.widgetId + ",content=" + this.content + ",}";
    }
}
