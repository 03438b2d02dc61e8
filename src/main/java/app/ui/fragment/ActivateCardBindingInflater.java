package app.ui.fragment;

import android.view.LayoutInflater;

import app.ui.binding5.FragmentResultActivateCardBinding;

/**
 * Function object of arity 1 that maps a LayoutInflater to
 * FragmentResultActivateCardBinding.inflate(inflater).
 */
final class ActivateCardBindingInflater extends yb.k_2 implements xb.b_2 {

    final public static ActivateCardBindingInflater INSTANCE;

    static {
        // It has no state, so one shared instance serves every caller.
        INSTANCE = new ActivateCardBindingInflater();
    }

    ActivateCardBindingInflater() {
        super(1, FragmentResultActivateCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentResultActivateCardBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater throws ClassCastException here.
        LayoutInflater p0 = (LayoutInflater) obj;
        yb.c_2.j(p0, "p0");
        return FragmentResultActivateCardBinding.inflate(p0);
    }
}
