/*
 * A no-argument function whose behaviour depends on variant. Variant 0 inflates a
 * ConstraintTextBinding using the activity's layout inflater and returns it. Any other value opens
 * the splash activity's update URL through an ACTION_VIEW intent and returns Unit.
 */
package app.startup;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import id.rey.auth.view.splash.SplashActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.binding2.ConstraintTextBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplashLazyLambda extends Lambda implements Function0 {
    public final int variant;
    final AppCompatActivity activity;

    public SplashLazyLambda(AppCompatActivity appCompatActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return ConstraintTextBinding.inflate(layoutInflater);
            default:
                // Non-zero variants cast the activity to SplashActivity, so they work only when
                // constructed with one.
                SplashActivity splashActivity = (SplashActivity) this.activity;
                String updateUrl = splashActivity.playStoreUpdateUrl;
                if (updateUrl != null) {
                    Uri uri = Uri.parse(updateUrl);
                    splashActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return Unit.INSTANCE;
                }
                // If the update URL was never set, an uninitialised-property error is thrown
                // instead of launching anything. The throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("playStoreUpdateUrl");
                throw null;
        }
    }
}
