/*
 * Base type for actions tied to a NotificationAction; the constructor rejects a null type, and
 * subclasses pass theirs up through super.
 */
package app.action2;

import app.notification.NotificationAction;
import kotlin.jvm.internal.Intrinsics;

public abstract class Action {
    public final NotificationAction actionType;

    public Action(NotificationAction actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        return "Action{actionType=" + actionType + "}";
    }
}
