/*
 * Zero-argument action for the contact fragment, with its effect fixed by caseIndex. Index 0 opens
 * the skip-contact dialog, and any other index leaves the screen with a real back navigation.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ContactDismissAction extends Lambda implements Function0 {
    public final int caseIndex;
    final InformationContactFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same method, because runAction makes the choice between the two
        // effects.
        switch (this.caseIndex) {
            case 0:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return unit;
    }

    public ContactDismissAction(InformationContactFragment informationContactFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = informationContactFragment;
    }

    public final void runAction() {
        switch (this.caseIndex) {
            case 0:
                InformationContactFragment.showSkipContactDialog(this.fragment);
                return;
            default:
                // The fragment's back-press callback is removed first, so the onBackPressed below
                // is not intercepted by that callback again and does navigate back.
                InformationContactFragment.getBackPressedCallback(this.fragment).remove();
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
