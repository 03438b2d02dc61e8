package brarerio;

import android.view.LayoutInflater;

import identitybinding.FragmentBrareRioBinding;

import yb.k_2;

/**
 * Shared single instance that exposes FragmentBrareRioBinding.inflate as a one-argument
 * function. The descriptor string names that method.
 */
final class BrareRioInflater extends k_2 implements xb.b_2 {
    public static final BrareRioInflater INSTANCE = new BrareRioInflater();

    BrareRioInflater() {
        super(1, FragmentBrareRioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentBrareRioBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yb.c_2.j(layoutInflater, "p0");
        return FragmentBrareRioBinding.inflate(layoutInflater);
    }
}
