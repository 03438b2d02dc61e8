package rentadex;

import android.view.LayoutInflater;

import patientbinding.FragmentInpatientDetailBinding;

import yb.k_2;

/**
 * Shared single instance that exposes FragmentInpatientDetailBinding.inflate as a one-argument
 * function. The descriptor string names that method.
 */
final class RentaDexInflater extends k_2 implements xb.b_2 {
    public static final RentaDexInflater INSTANCE = new RentaDexInflater();

    RentaDexInflater() {
        super(1, FragmentInpatientDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentInpatientDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yb.c_2.j(layoutInflater, "p0");
        return FragmentInpatientDetailBinding.inflate(layoutInflater);
    }
}
