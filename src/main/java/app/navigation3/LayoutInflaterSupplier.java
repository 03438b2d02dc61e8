package app.navigation3;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityInpatientBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred supplier. Each invoke inflates a new ActivityInpatientBinding from the activity's inflater, so
 * repeated calls produce separate view trees.
 */
public final class LayoutInflaterSupplier extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public LayoutInflaterSupplier(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ActivityInpatientBinding.inflate(layoutInflater);
    }
}
