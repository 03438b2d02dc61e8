package app.home4;

import app.home.content.NotificationMessage;
import mb.Unit;
import yb.Intrinsics;
import yb.Lambda;

import app.callback3.OneArgCallback;

/**
 * Item callback that accepts a NotificationMessage and does nothing. It holds no state, so one
 * INSTANCE serves all.
 */
final class HomeIgnoreNotificationAction extends Lambda implements OneArgCallback {
    public static final HomeIgnoreNotificationAction INSTANCE = new HomeIgnoreNotificationAction();

    HomeIgnoreNotificationAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.j((NotificationMessage) obj, "it");
        return Unit.INSTANCE;
    }
}
