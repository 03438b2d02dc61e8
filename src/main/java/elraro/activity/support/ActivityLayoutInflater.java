package elraro.activity.support;

import android.view.LayoutInflater;

import androidx.appcompat.app.n_2;

import app.ui.binding5.FrameLayoutBinding;

import app.callback3.Function0;

import yb.Intrinsics;
import yb.Lambda;

/**
 * Deferred producer of the activity's frame layout binding. Each invoke inflates a new binding
 * from the activity's current inflater.
 */
public final class ActivityLayoutInflater extends Lambda implements Function0 {
    final n_2 activity;

    public ActivityLayoutInflater(n_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.i(layoutInflater, "layoutInflater");
        return FrameLayoutBinding.inflate(layoutInflater);
    }
}
