package app.notification.ui;

import androidx.fragment.app.FragmentActivity;

import id.rey.home.view.notification.NotificationViewModel;

import mb.p_2;

/**
 * Opens the deep link against the activity captured when the click happened, not one looked up
 * again later.
 */
final class DeepLinkLambda extends yb.l_2 implements xb.b_2 {
    final NotificationFragment fragment;
    final FragmentActivity activity;

    DeepLinkLambda(NotificationFragment notificationFragment, FragmentActivity activity) {
        super(1);
        this.fragment = notificationFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yb.c_2.j(str, "dl");
        NotificationViewModel viewModel = NotificationFragment.getViewModel(this.fragment);
        FragmentActivity activity = this.activity;
        yb.c_2.i(activity, "activity");
        // The view model is resolved at invoke time, so the fragment must still be able to supply
        // it then.
        viewModel.openDeepLink(str, activity);
        return p_2.a;
    }
}
