/*
 * Zero-argument callback that inflates a FrameLayoutBinding with the activity's own LayoutInflater
 * each time it is invoked, so every call returns a new binding.
 */
package elraro.activity.support;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding5.FrameLayoutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLayoutInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public ActivityLayoutInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Fails fast with NullPointerException if the activity returns no inflater.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return FrameLayoutBinding.inflate(layoutInflater);
    }
}
