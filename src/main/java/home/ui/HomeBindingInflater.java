package home.ui;

import android.view.LayoutInflater;

import androidx.appcompat.app.n_2;

import app.binding3.BottomNavigationBinding;

/**
 * Each invoke inflates a new BottomNavigationBinding from the activity's own inflater; nothing is
 * cached here.
 */
public final class HomeBindingInflater extends yb.l_2 implements xb.a_2 {
    final n_2 $this_viewBinding;

    public HomeBindingInflater(n_2 activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        yb.c_2.i(layoutInflater, "layoutInflater");
        return BottomNavigationBinding.inflate(layoutInflater);
    }
}
