package id.rey.care.view.history;

import android.view.LayoutInflater;

import databinding.ActivityReyCareHistoryBinding;

import app.callback3.b_2;

import yb.c_2;
import yb.k_2;

/**
 * A function object that wraps ActivityReyCareHistoryBinding.inflate and maps a LayoutInflater to
 * the screen binding. It is shared as a single instance.
 */
final class ActivityBindingInflater extends k_2 implements b_2 {
    public static final ActivityBindingInflater instance = new ActivityBindingInflater();

    ActivityBindingInflater() {
        super(1, ActivityReyCareHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/ActivityReyCareHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.j(layoutInflater, "p0");
        return ActivityReyCareHistoryBinding.inflate(layoutInflater);
    }
}
