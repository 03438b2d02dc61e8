/*
 * Click listener for the signing-method buttons of the sign statement fragment, with the branch
 * fixed by mode at construction. Each branch builds a pair-button bottom sheet from the fragment's
 * title and message strings, with the same two button labels and the filled and filled-light
 * styles. It then attaches an action and shows the sheet on the fragment's child fragment manager
 * under the factory's tag. Mode 0 attaches OpenInpatientChatAction, which sets loading and opens
 * the care chat. Every other mode attaches a SignStatementAction built with mode 3.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import android.view.View;

import id.rey.core.view.bottomsheet.PairButtonBottomSheet;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SignMethodClickListener implements View.OnClickListener {
    /**
     * 0 picks the chat branch; any other value, for example 1, picks the other branch.
     */
    public final int mode;
    public final SignStatementLetterFragment fragment;

    public SignMethodClickListener(SignStatementLetterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SignStatementLetterFragment fragment = this.fragment;
        // mode 0 asks to confirm the manual method, any other mode the digital one
        switch(mode) {
            case 0:
                {
                    SignStatementLetterFragment.Companion.getClass();
                    // The fragment comes from the constructor; this check throws only if null was
                    // passed there.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PairButtonBottomSheet.Companion factory = PairButtonBottomSheet.Companion;
                    String title = fragment.getString(2131952969);
                    String message = fragment.getString(2131953220);
                    // Both branches use this same label pair and style pair; only the title, the
                    // message and the attached action differ.
                    Pair labels = new Pair(fragment.getString(2131951815), fragment.getString(2131951829));
                    Pair styles = new Pair(PairButtonBottomSheet.Type.FILLED,
                            PairButtonBottomSheet.Type.FILLED_LIGHT);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_manual_method)");
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.your_will_connect_reycare_team)");
                    // The arguments after the action are null, -1, false, the default image size
                    // and null, the same in both branches; showing the sheet through the child
                    // fragment manager ties it to this fragment.
                    factory.newInstance(title, message, labels, styles,
                            new OpenInpatientChatAction(fragment), null, -1, false, PairButtonBottomSheet.ImageSizeType.DEFAULT, null)
                            .show(fragment.getChildFragmentManager(), factory.getTag());
                    return;
                }
            default:
                {
                    SignStatementLetterFragment.Companion.getClass();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PairButtonBottomSheet.Companion factory = PairButtonBottomSheet.Companion;
                    String title = fragment.getString(2131952962);
                    String message = fragment.getString(2131953207);
                    Pair labels = new Pair(fragment.getString(2131951815), fragment.getString(2131951829));
                    Pair styles = new Pair(PairButtonBottomSheet.Type.FILLED,
                            PairButtonBottomSheet.Type.FILLED_LIGHT);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_digital_method)");
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.you_w\u2026n_the_document_digitally)");
                    // The action is cast to Function0 so that it matches the parameter type
                    // newInstance accepts.
                    factory.newInstance(title, message, labels, styles,
                            (Function0) new SignStatementAction(fragment, 3), null, -1, false, PairButtonBottomSheet.ImageSizeType.DEFAULT, null)
                            .show(fragment.getChildFragmentManager(), factory.getTag());
                    return;
                }
        }
    }
}
