/*
 * Handles two clickable views of the consultation form screen in one listener, and caseId picks
 * the behaviour. Id 0 backs out through the activity's back dispatcher. Any other id shows a
 * two-button bottom sheet whose callback is FragmentActionLambda case 1, which reloads the
 * fragment's view model.
 */
package app.consultation2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import id.rey.core.view.bottomsheet.PairButtonBottomSheet;
import app.formdetail.Companion;
import app.sheet.BottomSheetFactory;

import id.rey.garvavo.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final FormDetailConsultationFragment fragment;

    public FragmentClickListener(FormDetailConsultationFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        FormDetailConsultationFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Companion companion = FormDetailConsultationFragment.Companion;
                // Throws a NullPointerException if the listener was built without a fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // A click that arrives after the fragment has left its activity is ignored.
                if (activity == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                    break;
                }
                break;
            default:
                Companion companion2 = FormDetailConsultationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BottomSheetFactory sheetFactory = PairButtonBottomSheet.Companion;
                // The non-null checks turn a null string into an immediate exception before the
                // sheet is built.
                String string = fragment.getString(R.string.you_will_only_begin_teleconsultation);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_w\u2026l_begin_teleconsultation)");
                String string2 = fragment.getString(R.string.make_sure_all_information_is_correct);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.make_\u2026n_information_is_correct)");
                // Labels and styles are paired in the same order, so the first label gets FILLED
                // and the second gets FILLED_LIGHT.
                Pair pair = new Pair(fragment.getString(R.string.back), fragment.getString(R.string.okay));
                Pair pair2 = new Pair(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT);
                FragmentActionLambda action = new FragmentActionLambda(fragment, 1);
                // The sheet is shown on the child fragment manager under the factory's tag, so it
                // belongs to this fragment. The trailing 849 is the default-argument mask of
                // create$default.
                BottomSheetFactory.create$default(sheetFactory, string, string2, pair, pair2, action, null, 849)
                        .show(fragment.getChildFragmentManager(), sheetFactory.getDialogTag());
                break;
        }
    }
}
