package app.priterix;

import android.view.LayoutInflater;

import app.ui.binding5.SwipeListBinding;

import app.callback3.b_2;

import yb.k_2;

/**
 * This is stateless, so the one shared instance is reused. invoke throws ClassCastException for
 * any argument that is not a LayoutInflater.
 */
final class PriteRixBindingInflater extends k_2 implements b_2 {
    public static final PriteRixBindingInflater instance = new PriteRixBindingInflater();

    PriteRixBindingInflater() {
        super(1, SwipeListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentPriteRixBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yb.c_2.j(layoutInflater, "p0");
        return SwipeListBinding.inflate(layoutInflater);
    }
}
