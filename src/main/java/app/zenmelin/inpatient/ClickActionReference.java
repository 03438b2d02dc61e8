/*
 * Wraps one of three click handlers of the inpatient discover fragment as a bound no-argument
 * function, chosen by caseId. 0 shows account selection, 1 checks access and requests location,
 * and any other value refreshes the discover content.
 */
package app.zenmelin.inpatient;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ClickActionReference extends FunctionReferenceImpl implements Function0 {
    public final int caseId;

    public ClickActionReference(InpatientDiscoverFragment inpatientDiscoverFragment, int i) {
        // The name and signature given to the superclass follow caseId: 1 and 2 each get their own
        // pair, and any other value shares the third.
        super(0, inpatientDiscoverFragment, InpatientDiscoverFragment.class, i == 1 ? "onClickEmergency" : i == 2 ? "onClickInpatient" : "onClickSwitchAccount", i == 1 ? "onClickEmergency()V" : i == 2 ? "onClickInpatient()V" : "onClickSwitchAccount()V");
        this.caseId = i;
    }

    public final void invokeClick() {
        int i = this.caseId;
        // Each branch casts this inherited value to the fragment, so any other type throws
        // ClassCastException.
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
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        // Every case runs invokeClick and returns Unit.INSTANCE.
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
