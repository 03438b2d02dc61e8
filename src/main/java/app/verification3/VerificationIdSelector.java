package app.verification3;

import app.callback3.Function1;

import yb.Intrinsics;
import yb.Lambda;

/**
 * Maps each DataVerification to its contentKey, so a list key follows every item's content.
 */
final class VerificationIdSelector extends Lambda implements Function1 {

    public static final VerificationIdSelector INSTANCE = new VerificationIdSelector();

    VerificationIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DataVerification item = (DataVerification) o;
        Intrinsics.j(item, "it");
        return item.contentKey();
    }
}
