/*
 * Sends an activity result to one of two WebActivity handlers chosen by kind: kind 0 treats the
 * result as a permission Boolean, and any other kind treats it as an ActivityResult.
 */
package app.web;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import id.rey.core.view.web.WebActivity;

public final class WebActivityResultCallback implements ActivityResultCallback {
    public final int kind;
    public final WebActivity activity;

    public WebActivityResultCallback(WebActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
         case 0:
             // The cast throws ClassCastException if kind does not match the result type of the
             // launcher this callback serves.
             WebActivity.handlePermissionResult(this.activity, (Boolean) result);
             return;
         default:
             WebActivity.handleActivityResult(this.activity, (ActivityResult) result);
             return;
        }

    }

}
