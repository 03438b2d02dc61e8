/*
 * Kotlin one-argument function that CoreDataVerification uses to turn each list element into its
 * DataVerification content key when joining them.
 */
package app.verification3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VerificationIdSelector extends Lambda implements Function1 {

    /**
     * Shared single instance; the class holds no state.
     */
    public static final VerificationIdSelector INSTANCE = new VerificationIdSelector();

    VerificationIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any element of another type fails here with ClassCastException.
        DataVerification item = (DataVerification) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.contentKey();
    }
}
