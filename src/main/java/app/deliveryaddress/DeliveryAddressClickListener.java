/*
 * One View.OnClickListener class serves four click targets. Each instance holds the binding and
 * the fragment, and its index picks which static DeliveryAddressFragment method receives them when
 * the view is clicked.
 */
package app.deliveryaddress;

import android.view.View;

import id.rey.pharmacy.databinding.FragmentDeliveryAddressBinding;

public final class DeliveryAddressClickListener implements View.OnClickListener {
    public final DeliveryAddressFragment fragment;
    public final FragmentDeliveryAddressBinding binding;
    /**
     * Fixed at construction. 0, 1 and 2 select their own cases, and every other value, for example
     * 3 or 7, falls to onViewCreated$lambda$6.
     */
    public final int index;

    public DeliveryAddressClickListener(FragmentDeliveryAddressBinding binding, DeliveryAddressFragment deliveryAddressFragment, int i) {
        this.index = i;
        this.binding = binding;
        this.fragment = deliveryAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DeliveryAddressFragment deliveryAddressFragment = this.fragment;
        FragmentDeliveryAddressBinding binding = this.binding;
        switch (i) {
            case 0:
                DeliveryAddressFragment.onViewCreated$lambda$6$lambda$2(binding, deliveryAddressFragment);
                return;
            case 1:
                DeliveryAddressFragment.onViewCreated$lambda$6$lambda$3(binding, deliveryAddressFragment);
                return;
            case 2:
                DeliveryAddressFragment.onViewCreated$lambda$3(binding, deliveryAddressFragment);
                return;
            default:
                DeliveryAddressFragment.onViewCreated$lambda$6(binding, deliveryAddressFragment);
                return;
        }
    }
}
