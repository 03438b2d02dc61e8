package app.singleselector;

import app.ui.binding3.SearchBinding;

import android.view.LayoutInflater;

import app.callback3.b_2;

import yb.k_2;

/**
 * This is stateless, so the one shared instance is reused. invoke throws ClassCastException for
 * any argument that is not a LayoutInflater.
 */
final class SelectorBindingInflater extends k_2 implements b_2 {
    public static final SelectorBindingInflater instance = new SelectorBindingInflater();

    SelectorBindingInflater() {
        super(1, SearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/FragmentSingleSelectorWithSearchBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yb.c_2.j(layoutInflater, "p0");
        return SearchBinding.inflate(layoutInflater);
    }
}
