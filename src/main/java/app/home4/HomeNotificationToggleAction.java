/*
 * Two-argument callback given to the notification-message adapter that forwards a message and its
 * checked state to the fragment's onItemChecked.
 */
package app.home4;

import kotlin.jvm.functions.Function2;
import app.home.content.NotificationMessage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeNotificationToggleAction extends Lambda implements Function2 {
    final SelectedNotificationFragment fragment;

    HomeNotificationToggleAction(SelectedNotificationFragment selectedNotificationFragment) {
        super(2);
        this.fragment = selectedNotificationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationMessage notificationMessage = (NotificationMessage) obj;
        // The second argument must be a Boolean; unboxing fails on null or on another type, and
        // this happens before the message is null-checked.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(notificationMessage, "notificationMessage");
        this.fragment.onItemChecked(notificationMessage, booleanValue);
        return Unit.INSTANCE;
    }
}
