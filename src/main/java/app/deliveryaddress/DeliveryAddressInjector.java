package app.deliveryaddress;

/**
 * CydeToBase casts the object returned by a() to this type and calls inject at most once per
 * fragment instance.
 */
public interface DeliveryAddressInjector {
    void inject(DeliveryAddressFragment fragment);
}
