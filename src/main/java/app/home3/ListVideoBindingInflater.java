package app.home3;

import android.view.LayoutInflater;

import app.binding3.FragmentListVideoBinding;

import yb.c_2;

import yb.k_2;

/**
 * Single shared reference to FragmentListVideoBinding.inflate(LayoutInflater); the name and
 * signature strings describe that target.
 */
final class ListVideoBindingInflater extends k_2 implements xb.b_2 {
    public static final ListVideoBindingInflater INSTANCE = new ListVideoBindingInflater();

    ListVideoBindingInflater() {
        super(1, FragmentListVideoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentListVideoBinding;", 0);
    }

    @Override // xb.b_2
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.j(layoutInflater, "p0");
        return FragmentListVideoBinding.inflate(layoutInflater);
    }
}
