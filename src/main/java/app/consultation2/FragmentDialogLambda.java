/*
 * Reacts to Unit events from the consultation form screen, and caseId chooses the reaction. Id 0
 * shows a single-button sheet with an image, built from the max_chat_doctor strings. Id 1 shows a
 * blocker sheet for chat quota whose two callbacks are other FragmentActionLambda cases. Any
 * higher id opens the form in an activity. Every case returns Unit, so the result carries no data
 * back to the caller.
 */
package app.consultation2;

import app.dialog.ConditionsBlockerBottomSheet;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import app.dialog.SingleButtonSheetFactory;
import app.formdetail.Companion;
import app.sheet.BottomSheetFactory;

import id.rey.garvavo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentDialogLambda extends Lambda implements Function1 {
    /**
     * Read on each invoke. Values 2 and above all share the default branch; for example, caseId 2
     * calls openFormInActivity.
     */
    public final int caseId;
    final FormDetailConsultationFragment fragment;

    public FragmentDialogLambda(FormDetailConsultationFragment formDetailConsultationFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = formDetailConsultationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        FormDetailConsultationFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The argument must be a Unit. Any other object fails the cast with a
                // ClassCastException, and null fails the non-null check that follows.
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Companion companion = FormDetailConsultationFragment.Companion;
                fragment.getClass();
                SingleButtonSheetFactory singleSheetFactory = SingleButtonBottomSheet.Companion;
                String string = fragment.getString(R.string.max_chat_doctor_heading);
                String string2 = fragment.getString(R.string.max_chat_doctor_message);
                String string3 = fragment.getString(R.string.max_chat_doctor_btn_txt);
                SingleButtonBottomSheet.Type type = SingleButtonBottomSheet.Type.FILLED;
                SingleButtonBottomSheet.ImageSizeType imageSizeType = SingleButtonBottomSheet.ImageSizeType.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.max_chat_doctor_heading)");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.max_chat_doctor_message)");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.max_chat_doctor_btn_txt)");
                // Button type FILLED and image size DEFAULT are passed explicitly, and 192 is the
                // default-argument mask of newInstance$default. The sheet is shown on the child
                // fragment manager under the factory's tag.
                SingleButtonSheetFactory.newInstance$default(singleSheetFactory, R.drawable.img_no_chat_available, string, string2, string3, false, type, null, null, imageSizeType, 192)
                        .show(fragment.getChildFragmentManager(), singleSheetFactory.getTag());
                break;
            case 1:
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Companion companion2 = FormDetailConsultationFragment.Companion;
                fragment.getClass();
                // Uses ConditionsBlockerBottomSheet's factory rather than the pair-button one. It
                // passes null as the first argument and false just before the two callbacks.
                BottomSheetFactory sheetFactory = ConditionsBlockerBottomSheet.Companion;
                String string4 = fragment.getString(R.string.no_chat_quota_heading);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.no_chat_quota_heading)");
                String string5 = fragment.getString(R.string.no_chat_quota_message);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.no_chat_quota_message)");
                String string6 = fragment.getString(R.string.learn_more);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.learn_more)");
                // The callbacks are FragmentActionLambda case 2 (shareConsultation) and case 3
                // (opening the care chat). 17 is the default-argument mask of
                // createSimple$default.
                BottomSheetFactory.createSimple$default(sheetFactory, null, string4, string5, string6, false, new FragmentActionLambda(fragment, 2), new FragmentActionLambda(fragment, 3), 17)
                        .show(fragment.getChildFragmentManager(), sheetFactory.getDialogTag());
                break;
            default:
                // Every id above 1 lands here, and the Unit argument is checked the same way
                // before the form is opened.
                Unit it3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                FormDetailConsultationFragment.openFormInActivity(fragment);
                break;
        }
        return unit;
    }
}
