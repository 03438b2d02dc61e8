/*
 * A one-argument callback that casts its argument to String, null-checks it and discards it.
 * PharmacyFragmentAction hands the shared instance to a HomeItemAdapter as its handler.
 */
package delivery.detail;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction instance = new IgnoreStringAction();

    IgnoreStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, and null fails the parameter check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
