package app.notification.ui;

import app.home.content.NotificationMessage;

import mb.p_2;

/**
 * Two-argument callback that ignores both values and always returns p_2.a.
 */
final class IgnoreResultLambda extends yb.l_2 implements xb.c_2 {
    public static final IgnoreResultLambda instance = new IgnoreResultLambda();

    IgnoreResultLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationMessage notificationMessage = (NotificationMessage) obj;
        ((Boolean) obj2).booleanValue();
        yb.c_2.j(notificationMessage, "<anonymous parameter 0>");
        return p_2.a;
    }
}
