/*
 * Singleton function reference that inflates FragmentDeliveryAddressBinding from a LayoutInflater,
 * usable wherever a one-argument Kotlin function is expected.
 */
package app.deliveryaddress;

import android.view.LayoutInflater;

import id.rey.pharmacy.databinding.FragmentDeliveryAddressBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DeliveryAddressBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so the one shared INSTANCE serves every caller.
     */
    public static final DeliveryAddressBindingInflater INSTANCE = new DeliveryAddressBindingInflater();

    DeliveryAddressBindingInflater() {
        super(1, FragmentDeliveryAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentDeliveryAddressBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here with the parameter name p0 before inflate is called.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentDeliveryAddressBinding.inflate(layoutInflater);
    }
}
