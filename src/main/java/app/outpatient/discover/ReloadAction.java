package app.outpatient.discover;

/** In mode 1 asks the fragment's location view model to request the location; other modes do nothing. */
final class ReloadAction extends yb.l_2 implements xb.a_2 {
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
        return mb.p_2.a;
    }
}
