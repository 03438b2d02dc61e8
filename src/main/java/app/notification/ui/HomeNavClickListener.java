/*
 * Click listener for the notification screen's header actions: kind 0 opens the health detail
 * screen and any other kind opens profile settings, both through the fragment's FeatureNavigator.
 * The navigator is read at click time, so it only has to be set by the time the user taps.
 */
package app.notification.ui;

import android.view.View;

import app.navigation6.FeatureNavigator;

import flow.filter.AddressSheetConfig;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationFragment fragment;

    public HomeNavClickListener(NotificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotificationFragment notificationFragment = this.fragment;
                AddressSheetConfig addressSheetConfig = NotificationFragment.Companion;
                // A listener built with a null fragment throws NullPointerException here on click,
                // before the navigator is read.
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                FeatureNavigator featureNavigator = notificationFragment.headerAdapter;
                // headerAdapter must be set before any click. Otherwise Intrinsics.throwUninitializedPropertyAccessException runs, and if it
                // returns, "throw null" raises a NullPointerException.
                if (featureNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeInnerNavigation");
                    throw null;
                }
                featureNavigator.openHealthDetail(notificationFragment);
                return;
            // Same checks as kind 0; only the navigator call differs.
            default:
                NotificationFragment notificationFragment2 = this.fragment;
                AddressSheetConfig addressSheetConfig2 = NotificationFragment.Companion;
                Intrinsics.checkNotNullParameter(notificationFragment2, "this$0");
                FeatureNavigator featureNavigator2 = notificationFragment2.headerAdapter;
                if (featureNavigator2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeInnerNavigation");
                    throw null;
                }
                featureNavigator2.openProfileSettings(notificationFragment2);
                return;
        }
    }
}
