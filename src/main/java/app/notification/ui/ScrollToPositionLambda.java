package app.notification.ui;

import app.home.content.NotificationFilter;

import mb.p_2;

final class ScrollToPositionLambda extends yb.l_2 implements xb.c_2 {
    final NotificationFragment fragment;

    ScrollToPositionLambda(NotificationFragment notificationFragment) {
        super(2);
        this.fragment = notificationFragment;
    }

    /**
     * The filter argument is only checked, not used. The second argument must be a Number; its int
     * index selects the category.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationFilter notificationFilter = (NotificationFilter) obj;
        int intValue = ((Number) obj2).intValue();
        yb.c_2.j(notificationFilter, "<anonymous parameter 0>");
        NotificationFragment.getViewModel(this.fragment).selectCategory(intValue);
        return p_2.a;
    }
}
