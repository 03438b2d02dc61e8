/*
 * Relays the context-available callback to the owning activity so it binds its dependencies as
 * soon as a context exists.
 */
package id.rey.elraro.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

final class ElraRoContextListener implements OnContextAvailableListener {
    final ElraRoActivityBase owner;

    ElraRoContextListener(ElraRoActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.injectActivity();
    }
}
