package app.ui.holder2;

// Start action of the collapse animation (0) or end action of the expand animation (other).
public final class FlagRunnable implements Runnable {
    /**
     * 0 must run as the collapse start action, setting the flag. Other values must run as the
     * expand end action, clearing it. Swapping them leaves clicks blocked or unblocked at the
     * wrong time.
     */
    public final int classId;
    public final ComplaintsHolder holder;

    public FlagRunnable(ComplaintsHolder complaintsHolder, int i) {
        this.classId = i;
        this.holder = complaintsHolder;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        ComplaintsHolder holder = this.holder;
        switch (classId) {
            case 0:
                ComplaintsHolder.onCollapseStart(holder);
                return;
            default:
                ComplaintsHolder.onExpandEnd(holder);
                return;
        }
    }
}
