/*
 * Wraps one of the fragment's click handlers as a Kotlin no-argument function. kind is fixed at
 * construction and picks both the name passed to the superclass and the static fragment helper
 * that invoke reaches through callTarget.
 */
package app.outpatient.discover;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Function reference to one of the fragment's no-argument click handlers, chosen by {@link #kind}. */
final class ClickHandlerRef extends FunctionReferenceImpl implements Function0 {
    /** 0: switch account, 1: emergency, otherwise: apply for outpatient care. */
    public final int kind;

    public ClickHandlerRef(OutPatientDiscoverFragment receiver, int kind) {
        // Kind 1 names the emergency handler, kind 2 the apply handler, and any other value the
        // switch-account handler.
        super(0, receiver, OutPatientDiscoverFragment.class,
            kind == 1 ? "onEmergencyClicked" : kind == 2 ? "onApplyOutPatient" : "onClickSwitchAccount",
            kind == 1 ? "onEmergencyClicked()V" : kind == 2 ? "onApplyOutPatient()V" : "onClickSwitchAccount()V");
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Unit is returned because a Kotlin Function0 must yield an object.
        callTarget();
        return Unit.INSTANCE;
    }

    public final void callTarget() {
        OutPatientDiscoverFragment fragment = (OutPatientDiscoverFragment) this.i;
        switch (kind) {
            case 0:
                OutPatientDiscoverFragment.clickSwitchAccount(fragment);
                return;
            case 1:
                OutPatientDiscoverFragment.clickEmergency(fragment);
                return;
            default:
                OutPatientDiscoverFragment.applyOutPatient(fragment);
                return;
        }
    }
}
