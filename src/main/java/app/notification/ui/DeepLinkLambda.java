/*
 * Function1 that FragmentBindingCallback kind 0 builds for a tapped notification message; invoked
 * with a deep link string, it asks the fragment's NotificationViewModel to open it with the
 * activity captured at construction.
 */
package app.notification.ui;

import androidx.fragment.app.FragmentActivity;

import id.rey.home.view.notification.NotificationViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class DeepLinkLambda extends Lambda implements Function1 {
    final NotificationFragment fragment;
    final FragmentActivity activity;

    DeepLinkLambda(NotificationFragment notificationFragment, FragmentActivity activity) {
        super(1);
        this.fragment = notificationFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast, and a null string makes checkNotNullParameter
        // throw before the view model is touched.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "dl");
        NotificationViewModel viewModel = NotificationFragment.getViewModel(this.fragment);
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        viewModel.openDeepLink(str, activity);
        return Unit.INSTANCE;
    }
}
