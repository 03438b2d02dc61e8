/*
 * Defers a runtime permission request until a bottom-sheet button is pressed, then passes the
 * fragment's matching launcher to the location view model.
 */
package app.zenmelin.inpatient;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * caseId 1, 2 and 3 launch the location, background and notification permission requests. Any
 * other value only returns Unit.INSTANCE. The id comes from InpatientActionHandler case 14.
 */
final class PayDetailsLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; only 1, 2 and 3 have an effect.
     */
    final int caseId;
    final InpatientDiscoverFragment fragment;

    PayDetailsLambda(int i, InpatientDiscoverFragment inpatientDiscoverFragment) {
        super(0);
        this.caseId = i;
        this.fragment = inpatientDiscoverFragment;
    }

    @Override
    public final Object invoke() {
        InpatientDiscoverFragment inpatientDiscoverFragment = this.fragment;
        int i = this.caseId;
        // Example: caseId 2 fails this test, matches the next and launches the background request.
        // caseId 0 fails every test and only returns Unit.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Each launcher is looked up from the fragment when the button is pressed, not
                    // when the lambda is built.
                    InpatientDiscoverFragment.locationViewModelOf(inpatientDiscoverFragment).launchPermissionRequest(InpatientDiscoverFragment.getNotificationPermissionLauncher(inpatientDiscoverFragment));
                }
            } else {
                InpatientDiscoverFragment.locationViewModelOf(inpatientDiscoverFragment).launchPermissionRequest(InpatientDiscoverFragment.getBackgroundPermissionLauncher(inpatientDiscoverFragment));
            }
        } else {
            InpatientDiscoverFragment.locationViewModelOf(inpatientDiscoverFragment).launchPermissionRequest(InpatientDiscoverFragment.getLocationPermissionLauncher(inpatientDiscoverFragment));
        }
        return Unit.INSTANCE;
    }
}
