/*
 * An Action holding a list of actions. getActions returns the same list object the constructor
 * received. toString embeds the superclass's own toString as its actionType part.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

import app.action2.Action;
import app.notification.NotificationAction;

public final class RatingChangeAction extends Action {
    private final List actions;

    public RatingChangeAction(NotificationAction notificationAction, ArrayList actions) {
        super(notificationAction);
        this.actions = actions;
    }

    public final List getActions() {
        return this.actions;
    }

    @Override
    public final String toString() {
        return "RatingChangeAction{actionType=" + super.toString() + ",actions=" + this.actions + '}';
    }
}
