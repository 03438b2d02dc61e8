/*
 * A one-argument callback that unboxes a Boolean and passes it to
 * GuardianFragment.setToggleChecked, then returns Unit. A null argument throws
 * NullPointerException while unboxing.
 */
package app.guardian;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class GuardianToggleLambda extends Lambda implements Function1 {
    final GuardianFragment fragment;

    GuardianToggleLambda(GuardianFragment guardianFragment) {
        super(1);
        this.fragment = guardianFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        this.fragment.setToggleChecked(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
