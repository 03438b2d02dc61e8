/*
 * Zero-argument callback for the hospital info screen, with behaviour chosen by kind. Kind 0
 * forwards a back press to the activity's dispatcher. Any other kind clears the search query and
 * resets the view model.
 */
package app.zenmelin.infohospital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InfoHospitalBackHandler extends Lambda implements Function0 {
    public final int kind;
    final InfoHospitalFragment fragment;

    public InfoHospitalBackHandler(InfoHospitalFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                // Both branches make the same call, because handleAction does the split by kind;
                // Unit is returned either way.
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }

    public final void handleAction() {
        int kind = this.kind;
        InfoHospitalFragment fragment = this.fragment;
        switch(kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when this runs.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                fragment.getViewModel().setSearchQuery("");
                fragment.getViewModel().reset();
                return;
        }
    }
}
