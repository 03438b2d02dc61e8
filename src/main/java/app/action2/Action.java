package app.action2;

import app.notification.NotificationAction;

public abstract class Action {
    public final NotificationAction actionType;

    /**
     * Every action must carry a type; subclasses pass it through here.
     */
    public Action(NotificationAction actionType) {
        yb.c_2.j(actionType, "actionType");
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        return "Action{actionType=" + actionType + "}";
    }
}
