package app.guardian;

import android.view.LayoutInflater;

import app.binding5.FragmentGuardianBinding;

import yb.c_2;

import yb.k_2;

/**
 * Single shared reference to FragmentGuardianBinding.inflate(LayoutInflater); the name and
 * signature strings describe that target.
 */
final class GuardianBindingInflater extends k_2 implements xb.b_2 {
    public static final GuardianBindingInflater INSTANCE = new GuardianBindingInflater();

    GuardianBindingInflater() {
        super(1, FragmentGuardianBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentGuardianBinding;", 0);
    }

    @Override // xb.b_2
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.j(layoutInflater, "p0");
        return FragmentGuardianBinding.inflate(layoutInflater);
    }
}
