package app.outpatient.discover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** In mode 1 asks the fragment's location view model to request the location; other modes do nothing. */
final class ReloadAction extends Lambda implements Function0 {
    final int mode;

    final OutPatientDiscoverFragment host;

    ReloadAction(int mode, OutPatientDiscoverFragment host) {
        super(0);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Only mode 1 acts. The fragment's permission launcher is handed over with the location
        // request.
        if (mode == 1) {
            OutPatientDiscoverFragment fragment = host;
            OutPatientDiscoverFragment.getLocationViewModelOf(fragment)
                    .requestLocation(OutPatientDiscoverFragment.getPermissionLauncherOf(fragment));
        }
        return Unit.INSTANCE;
    }
}
