/*
 * Runnable that forwards to one of two static PrescriptionFragment operations, chosen by the
 * action code fixed at construction.
 */
package app.pharmacy.prescription;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final PrescriptionFragment fragment;

    public ActionRunnable(PrescriptionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        PrescriptionFragment fragment = this.fragment;

        // Only 0 resets the disclaimer flag; any other code, such as 1 or -1, restarts the
        // countdown.
        switch (action) {
            case 0:
                PrescriptionFragment.resetDisclaimerFlag(fragment);
                return;
            default:
                PrescriptionFragment.restartCountdown(fragment);
                return;
        }
    }
}
