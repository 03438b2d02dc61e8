package aldator;

import android.view.LayoutInflater;

import app.callback3.OneArgCallback;
import app.binding5.RecyclerLayoutBinding;

/**
 * Stateless singleton passed as the binding factory. invoke takes a LayoutInflater and returns a
 * new RecyclerLayoutBinding; any other argument type fails the cast.
 */
final class BenefitInfoDetailInflater extends yb.k_2 implements OneArgCallback {
    public static final BenefitInfoDetailInflater INSTANCE = new BenefitInfoDetailInflater();

    BenefitInfoDetailInflater() {
        super(1, RecyclerLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentBenefitInfoDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        yb.c_2.j((LayoutInflater) obj, "p0");

        return RecyclerLayoutBinding.inflate((LayoutInflater) obj);
    }
}
