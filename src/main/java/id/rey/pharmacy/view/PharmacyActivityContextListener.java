/*
 * Forwards the context-available callback to injectActivity on the pharmacy activity, which
 * injects only once.
 */
package id.rey.pharmacy.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class PharmacyActivityContextListener implements OnContextAvailableListener {

    final PharmacyActivityBase activity;

    PharmacyActivityContextListener(PharmacyActivity pharmacyActivity) {
        // Stored as the base type so the protected injectActivity is reachable.
        this.activity = pharmacyActivity;
    }

    // injects the activity as soon as a context is available
    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectActivity();
    }
}
