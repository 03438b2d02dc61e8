/*
 * An Action with no payload, built with a null NotificationAction.
 */
package app.action;

import app.action2.Action;

public final class DismissAction extends Action {
    @Override
    public final String toString() {
        return "DismissAction{actionType=" + ((Object) this.actionType) + '}';
    }

    protected DismissAction() {
        super(null);
    }
}
