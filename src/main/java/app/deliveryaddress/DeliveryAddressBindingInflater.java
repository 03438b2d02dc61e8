package app.deliveryaddress;

import android.view.LayoutInflater;

import app.ui.binding.FragmentDeliveryAddressBinding;

import app.callback3.b_2;

import yb.c_2;
import yb.k_2;

/**
 * Stateless, so one shared INSTANCE serves every caller. invoke casts its argument to
 * LayoutInflater, so any other type fails with ClassCastException.
 */
final class DeliveryAddressBindingInflater extends k_2 implements b_2 {
    public static final DeliveryAddressBindingInflater INSTANCE = new DeliveryAddressBindingInflater();

    DeliveryAddressBindingInflater() {
        super(1, FragmentDeliveryAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentDeliveryAddressBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.j(layoutInflater, "p0");
        return FragmentDeliveryAddressBinding.inflate(layoutInflater);
    }
}
