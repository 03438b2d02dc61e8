/*
 * An Action with no payload of its own. Its protected constructor passes a null
 * NotificationAction.
 */
package app.action;

import app.action2.Action;

public final class NavigateToSettingsAction extends Action {
    @Override
    public final String toString() {
        return "NavigateToSettingsAction{actionType=" + ((Object) this.actionType) + '}';
    }

    protected NavigateToSettingsAction() {
        super(null);
    }
}
