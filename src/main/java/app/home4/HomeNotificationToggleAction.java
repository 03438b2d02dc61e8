package app.home4;

import app.callback3.TwoArgCallback;
import app.home.content.NotificationMessage;
import mb.Unit;
import yb.Intrinsics;
import yb.Lambda;

final class HomeNotificationToggleAction extends Lambda implements TwoArgCallback {
    final SelectedNotificationFragment fragment;

    HomeNotificationToggleAction(SelectedNotificationFragment selectedNotificationFragment) {
        super(2);
        this.fragment = selectedNotificationFragment;
    }

    /**
     * Receives an item and its new selection state and forwards both to the fragment. A second
     * argument that is not a Boolean throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationMessage notificationMessage = (NotificationMessage) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.j(notificationMessage, "notificationMessage");
        SelectedNotificationFragment.onItemSelectionChanged(this.fragment, notificationMessage, booleanValue);
        return Unit.INSTANCE;
    }
}
