package pharmacyinjection;

import id.rey.pharmacy.view.PharmacyActivity;

/**
 * The activity component as PharmacyActivityBase sees it: injects the pharmacy screen once its
 * context is available.
 */
public interface PharmacyActivityInjector {
    void injectActivity(PharmacyActivity pharmacyActivity);
}
