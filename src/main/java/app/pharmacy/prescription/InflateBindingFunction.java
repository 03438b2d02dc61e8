package app.pharmacy.prescription;

import android.view.LayoutInflater;

import app.ui.binding.FragmentPrescriptionBinding;

final class InflateBindingFunction extends yb.k_2 implements xb.b_2 {
    /**
     * Stateless shared instance; each call inflates a new FragmentPrescriptionBinding from the
     * given inflater.
     */
    public static final InflateBindingFunction INSTANCE;

    static {
        INSTANCE = new InflateBindingFunction();
    }

    InflateBindingFunction() {
        super(1, FragmentPrescriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/example/pharmacy/databinding/FragmentPrescriptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;

        yb.c_2.j(layoutInflater, "p0");

        return FragmentPrescriptionBinding.inflate(layoutInflater);
    }
}
