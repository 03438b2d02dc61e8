package app.history3;

import android.view.LayoutInflater;

import app.ui.binding4.FragmentHistoryBinding;

/**
 * Singleton function that inflates FragmentHistoryBinding from a LayoutInflater.
 */
final class HistoryBindingInflater extends yb.k_2 implements xb.b_2 {
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    HistoryBindingInflater() {
        super(1, FragmentHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/history/databinding/FragmentHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-LayoutInflater argument throws ClassCastException here.
        p0 = (LayoutInflater) p0;
        yb.c_2.j(p0, "p0");
        return FragmentHistoryBinding.inflate((LayoutInflater) p0);
    }
}
