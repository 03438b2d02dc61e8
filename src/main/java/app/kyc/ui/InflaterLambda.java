/*
 * No-argument function that inflates a new ActivityKycBinding from the activity's layout inflater
 * on each call.
 */
package app.kyc.ui;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import id.rey.kyc.databinding.ActivityKycBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InflaterLambda extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public InflaterLambda(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // The inflater is read at call time, not at construction, and a null one throws before
        // inflation.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ActivityKycBinding.inflate(layoutInflater);
    }
}
