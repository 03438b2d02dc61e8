package app.zenmelin.inpatient;

/**
 * The name given to super for case 0 is onClickSwitchAccount. Case 1 checks access and requests
 * location, and any other id refreshes the discover content.
 */
final class ClickActionReference extends yb.k_2 implements xb.a_2 {
    public final int caseId;

    public ClickActionReference(InpatientDiscoverFragment inpatientDiscoverFragment, int i) {
        super(0, inpatientDiscoverFragment, InpatientDiscoverFragment.class, i == 1 ? "onClickEmergency" : i == 2 ? "onClickInpatient" : "onClickSwitchAccount", i == 1 ? "onClickEmergency()V" : i == 2 ? "onClickInpatient()V" : "onClickSwitchAccount()V");
        this.caseId = i;
    }

    public final void invokeClick() {
        int i = this.caseId;
        Object obj = this.i;
        switch (i) {
            case 0:
                InpatientDiscoverFragment.showAccountSelection((InpatientDiscoverFragment) obj);
                return;
            case 1:
                InpatientDiscoverFragment.checkAccessAndRequestLocation((InpatientDiscoverFragment) obj);
                return;
            default:
                InpatientDiscoverFragment.refreshDiscover((InpatientDiscoverFragment) obj);
                return;
        }
    }

    @Override
    public final Object invoke() {
        mb.p_2 unit = mb.p_2.a;
        int i = this.caseId;
        // Every case runs invokeClick and returns mb.p_2.a.
        switch (i) {
            case 0:
                invokeClick();
                return unit;
            case 1:
                invokeClick();
                return unit;
            default:
                invokeClick();
                return unit;
        }
    }
}
