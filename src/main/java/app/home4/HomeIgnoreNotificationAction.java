/*
 * Singleton one-argument callback that accepts a NotificationMessage and does nothing else,
 * serving as the first action passed to the notification-message adapter.
 */
package app.home4;

import app.home.content.NotificationMessage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class HomeIgnoreNotificationAction extends Lambda implements Function1 {
    public static final HomeIgnoreNotificationAction INSTANCE = new HomeIgnoreNotificationAction();

    HomeIgnoreNotificationAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong type or a null argument still fails at the cast or the null check.
        Intrinsics.checkNotNullParameter((NotificationMessage) obj, "it");
        return Unit.INSTANCE;
    }
}
