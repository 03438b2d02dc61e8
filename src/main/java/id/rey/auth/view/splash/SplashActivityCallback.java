/*
 * A single Function1 class serving seven splash-screen callbacks, chosen by callbackId, each
 * acting on the stored SplashActivity. Ids 0 to 5 have their own cases, and any other id falls to
 * the default, which hands the AppUpdateInfo to continueUpdate. The argument is cast per case: a
 * String for 0, Unit for 1 to 4, and AppUpdateInfo for 5 and the default. Pairing an id with the
 * wrong argument type therefore fails with ClassCastException. Every branch returns Unit.
 */
package id.rey.auth.view.splash;

import android.net.Uri;
import android.os.Bundle;

import entrypoint.AuthEntryPoint;

import app.base.BaseActivity;

import app.domain.HomeLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import launcher.AuthLauncher;
import com.google.android.play.core.appupdate.AppUpdateInfo;

final class SplashActivityCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction, it decides which branch invoke runs.
     */
    public final int callbackId;
    final SplashActivity activity;

    public SplashActivityCallback(SplashActivity activity, int callbackId) {
        super(1);
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.callbackId) {
            case 0: {
                String it = (String) object;
                Intrinsics.checkNotNullParameter(it, "it");
                SplashActivity.applyLanguage(this.activity, it);
                return Unit.INSTANCE;
            }
            case 1: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                SplashActivity activity = this.activity;
                // navigation is a lateinit property, so cases 1 and 2 throw
                // UninitializedPropertyAccessException before any navigation if it has not been
                // injected yet.
                if (activity.navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                AuthEntryPoint destination = AuthEntryPoint.START;
                AuthLauncher.launch(activity, destination);
                break;
            }
            case 2: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                SplashActivity activity = this.activity;
                if (activity.navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                HomeLauncher.openHome(activity);
                break;
            }
            case 3: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                SplashActivity activity = this.activity;
                // The toast text comes from a string resource, so it follows the activity's
                // current locale.
                String string = activity.getString(2131953172);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.we_detected_fake_gps)");
                BaseActivity.showToast(activity, string);
                break;
            }
            case 4: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                SplashActivity activity = this.activity;
                SplashViewModel splashViewModel = SplashActivity.getActivityViewModel(activity);
                // Intent data and extras can each be null, for example when the activity was
                // started without a deep link. handleDeepLink receives them as they are.
                Uri uri = activity.getIntent().getData();
                Bundle bundle = activity.getIntent().getExtras();
                splashViewModel.handleDeepLink(uri, bundle);
                break;
            }
            case 5: {
                AppUpdateInfo it = (AppUpdateInfo) object;
                Intrinsics.checkNotNullParameter(it, "it");
                SplashActivity activity = this.activity;
                // startUpdate is given the activity's update launcher. The default branch instead
                // pairs continueUpdate with the settings launcher for the same kind of
                // AppUpdateInfo.
                activity.getUpdateManager().startUpdate(it, SplashActivity.getUpdateLauncher(activity));
                break;
            }
            default: {
                AppUpdateInfo it = (AppUpdateInfo) object;
                Intrinsics.checkNotNullParameter(it, "info");
                SplashActivity activity = this.activity;
                activity.getUpdateManager().continueUpdate(it, SplashActivity.getSettingsLauncher(activity));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
