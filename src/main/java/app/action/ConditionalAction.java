/*
 * An Action that carries a list of conditions together with a widget id. The list is stored as the
 * reference passed in. toString prints the list, the id and the actionType inherited from Action,
 * each on its own line.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

import app.action2.Action;
import app.notification.NotificationAction;

public final class ConditionalAction extends Action {
    public final int widgetId;
    public final List conditionList;

    public ConditionalAction(NotificationAction notificationAction, ArrayList conditionList, int widgetId) {
        super(notificationAction);
        this.conditionList = conditionList;
        this.widgetId = widgetId;
    }

    @Override
    public final String toString() {
        return "{\nconditionList:" + this.conditionList + "\n widgetId:" + this.widgetId + "\n actionType:" + this.actionType + "\n}";
    }
}
