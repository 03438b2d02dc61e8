/*
 * Callback that slides the fragment's disclaimer in or out depending on the index captured at
 * construction.
 */
package app.pharmacy.prescription;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class VisibilityLambda extends Lambda implements Function0 {
    final PrescriptionFragment fragment;

    final int index;

    VisibilityLambda(PrescriptionFragment fragment, int i) {
        super(0);

        this.fragment = fragment;
        index = i;
    }

    @Override
    public final Object invoke() {
        int i = index;

        PrescriptionFragment fragment = this.fragment;

        // Index 4 or more slides it in, and anything lower, for example 3 or a negative value,
        // slides it out.
        if (i >= 4) {
            PrescriptionFragment.slideInDisclaimer(fragment);
        } else {
            PrescriptionFragment.slideOutDisclaimer(fragment);
        }

        return Unit.INSTANCE;
    }
}
