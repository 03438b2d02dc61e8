/*
 * An Action pairing an int user input type code and a widget id with a list of actions. The list
 * is kept as the reference passed in. toString names the input type through
 * CardFlowUtils.userInputTypeName instead of printing the raw code.
 */
package app.action;

import app.util.CardFlowUtils;

import java.util.ArrayList;
import java.util.List;

import app.action2.Action;
import app.notification.NotificationAction;

public final class UserInputAction extends Action {
    public final List actionList;
    public final int userInputType;
    public final int widgetId;

    public UserInputAction(NotificationAction notificationAction, int userInputType, int widgetId, ArrayList actionList) {
        super(notificationAction);
        this.userInputType = userInputType;
        this.widgetId = widgetId;
        this.actionList = actionList;
    }

    @Override
    public final String toString() {
        return "UserInputAction{userInputType=" + CardFlowUtils.userInputTypeName(this.userInputType) + ", widgetId=" + this.widgetId + ", actionList=" + this.actionList + '}';
    }
}
