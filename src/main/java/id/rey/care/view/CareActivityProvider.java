/*
 * A Function0 class serving four activity-bound suppliers, chosen by callbackId, and each returns
 * a different type. Id 0 inflates FrameBinding, id 1 reads whether the intent asks for a direct
 * care chat, and id 2 reloads remote config and returns Unit. Any other id builds the disconnect
 * snackbar. Callers must cast the result to the type their id produces, and every id except 0
 * requires the activity to be a ReyCareActivity.
 */
package id.rey.care.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import care.CareSnackbarListener;
import id.rey.care.R;

import app.binding4.FrameBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.snackbar.Snackbar;

public final class CareActivityProvider extends Lambda implements Function0 {
    public final int callbackId;
    final AppCompatActivity activity;

    public CareActivityProvider(AppCompatActivity activity, int callbackId) {
        super(0);
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackId) {
            case 0: {
                final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return FrameBinding.inflate(layoutInflater);
            }
            case 1: {
                final Bundle extras = ((ReyCareActivity) this.activity).getIntent().getExtras();
                // Missing extras and a missing key both yield false.
                return extras != null ? extras.getBoolean("ReyCareActivity.DIRECT_CARE_CHAT") : false;
            }
            case 2:
                ReyCareActivity.emergencyViewModelOf((ReyCareActivity) this.activity).loadRemoteConfig();
                return Unit.INSTANCE;
            default: {
                final ReyCareActivity activity = (ReyCareActivity) this.activity;
                // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its retry
                // action is tapped. It is returned unshown, so the caller decides when to show it.
                final Snackbar make = Snackbar.make(activity.getBinding().getRoot(), activity.getString(R.string.care_chat_disconnected), Snackbar.LENGTH_INDEFINITE);
                make.setAction(R.string.retry, new CareSnackbarListener(activity));
                return make;
            }
        }
    }
}
