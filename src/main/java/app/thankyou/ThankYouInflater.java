package app.thankyou;

import android.view.LayoutInflater;

import app.databinding.FragmentThankYouBinding;

final class ThankYouInflater extends yb.k_2 implements xb.b_2 {

    public static final ThankYouInflater INSTANCE = new ThankYouInflater();

    ThankYouInflater() {
        // Arity 1: describes FragmentThankYouBinding.inflate, which takes one LayoutInflater, as
        // invoke forwards.
        super(1, FragmentThankYouBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/garvavo/databinding/FragmentThankYouBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        yb.c_2.j(layoutInflater, "p0");
        return FragmentThankYouBinding.inflate(layoutInflater);
    }
}
