/*
 * A zero-argument function whose behaviour depends on actionId, so one class can serve as several
 * WebActivity callbacks. invoke handles the ids that produce a value: 0 inflates the
 * WebViewBinding and 2 reads the request string from the intent. Every other id runs invoke_2 and
 * returns Unit. invoke_2 maps 1 to the back-press handler, 3 and 4 to handleAction with argument
 * 2, and any other id to the camera permission request.
 */
package id.rey.core.view.web;

import android.app.Activity;
import android.os.BaseBundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding3.WebViewBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WebActivityDispatcher extends Lambda implements Function0 {
    final AppCompatActivity activity;
    public final int actionId;

    public WebActivityDispatcher(AppCompatActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        Activity activity = this.activity;
        switch (actionId) {
            case 0:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Throws at once if the activity gives no inflater, before inflate receives null.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return WebViewBinding.inflate(layoutInflater);
            case 1:
                invoke_2();
                return unit;
            case 2:
                String request = null;
                BaseBundle bundle = ((WebActivity) activity).getIntent().getExtras();
                if (bundle != null) {
                    // The default covers an absent key, and the null check below covers a missing
                    // bundle or a stored null, so the result is never null.
                    request = bundle.getString("WebActivity.KEY_REQUEST", "");
                }
                return request != null ? request : "";
            case 3:
                invoke_2();
                return unit;
            case 4:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int actionId = this.actionId;
        AppCompatActivity activity = this.activity;
        switch (actionId) {
            case 1:
                WebActivity.handleBackPress((WebActivity) activity);
                return;
            case 3:
                WebActivity.handleAction((WebActivity) activity, 2);
                return;
            case 4:
                WebActivity.handleAction((WebActivity) activity, 2);
                return;
            default:
                WebActivity webActivity = (WebActivity) activity;
                // permissionManager must be set before any id other than 1, 3 or 4 reaches this
                // point, or this throws the uninitialized-property error.
                if (webActivity.permissionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                    throw null;
                }
                ActivityResultLauncher launcher = WebActivity.getCameraPermissionLauncher(webActivity);
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                // Only starts the permission request; the user's answer arrives through the
                // launcher's registered result callback, not here.
                launcher.launch("android.permission.CAMERA");
                return;
        }
    }
}
