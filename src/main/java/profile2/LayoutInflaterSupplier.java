/*
 * Each invoke inflates a new FrameLayoutBinding with the given activity's own layout inflater.
 */
package profile2;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding5.FrameLayoutBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterSupplier extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public LayoutInflaterSupplier(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so two calls yield two separate bindings, and callers must keep the
        // one they use.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return FrameLayoutBinding.inflate(layoutInflater);
    }
}
