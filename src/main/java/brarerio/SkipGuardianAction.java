/*
 * Zero-argument action tied to a fragment that either opens a confirmation bottom sheet or
 * finishes the host activity. Both paths run through performSkip, which switches on the stored
 * variant. Variant 0 builds a PairButtonBottomSheet and passes it a new instance of this class
 * with variant 1 as its callback. When the sheet invokes that callback, the finishing branch runs.
 */
package brarerio;

import callback.BackPressCallbackHolder;

import id.rey.core.view.bottomsheet.PairButtonBottomSheet;


import kotlin.Unit;

import sheet.PairButtonBottomSheetCompanion;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 asks for confirmation before skipping; any other variant closes the screen.
 */
final class SkipGuardianAction extends Lambda implements Function0 {
    public final int variant;
    final BrareRioFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                performSkip();
                break;
            default:
                performSkip();
                break;
        }
        return unit;
    }

    public final void performSkip() {
        int i = this.variant;
        BrareRioFragment brareRioFragment = this.fragment;
        switch (i) {
            case 0:
                BackPressCallbackHolder backPressCallbackHolder = BrareRioFragment.backPressHolder;
                brareRioFragment.getClass();
                PairButtonBottomSheetCompanion companion = PairButtonBottomSheet.Companion;
                // The title, description and two button labels come from string resources, and the
                // labels are passed as one Pair.
                String string = brareRioFragment.getString(2131953021);
                String string2 = brareRioFragment.getString(2131953023);
                Pair pair = new Pair(brareRioFragment.getString(2131952609), brareRioFragment.getString(2131953196));
                PairButtonBottomSheet.Type pairButtonBottomSheet$Companion$Type = PairButtonBottomSheet.Type.FILLED;
                // The button types are paired in the same order as the labels: FILLED for the
                // first and FILLED_LIGHT for the second.
                PairButtonBottomSheet.Type pairButtonBottomSheet$Companion$Type2 = PairButtonBottomSheet.Type.FILLED_LIGHT;
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.skip_…ter_guardian_information)");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.skip_information_contact_desc)");
                // The null and 705 arguments go unchanged to newInstance. The sheet is shown in
                // the child fragment manager under the companion's dialog tag, so it belongs to
                // this fragment.
                PairButtonBottomSheetCompanion.newInstance(companion, string, string2, pair, new Pair(pairButtonBottomSheet$Companion$Type, pairButtonBottomSheet$Companion$Type2), null, new SkipGuardianAction(brareRioFragment, 1), 705).show(brareRioFragment.getChildFragmentManager(), companion.getDialogTag());
                break;
            default:
                // Finishing the activity closes the screen without any further prompt.
                brareRioFragment.requireActivity().finish();
                break;
        }
    }

    public SkipGuardianAction(BrareRioFragment brareRioFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = brareRioFragment;
    }
}
