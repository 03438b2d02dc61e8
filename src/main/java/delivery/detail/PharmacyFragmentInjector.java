/*
 * HiltBaseFragment casts its generated component to this to inject DeliveryDetailFragment.
 */
package delivery.detail;

public interface PharmacyFragmentInjector {
    void inject(DeliveryDetailFragment deliveryDetailFragment);
}
