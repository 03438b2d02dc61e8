/*
 * Zero-argument callbacks for the outpatient status screen, chosen by kind. Kinds 1, 2 and 6 build
 * display models from the fragment's strings. Every other kind runs a side effect through
 * runAction and returns Unit. Resources, view model and navigation are read from the fragment at
 * call time, so a call made after detach can throw from the fragment's require and get methods.
 */
package outpatient.status;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import gartelio.GarteLioModel;
import app.remoteconfig2.PermissionChecker;
import companion.Companion;
import app.discover.CardButtonModel;
import app.discover.ItemShowStatusModel;
import kotlin.Unit;
import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class OutPatientStatusAction extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and runAction, so each value must mean the same thing in
     * both switches.
     */
    public final int kind;
    final OutPatientStatusFragment fragment;

    public OutPatientStatusAction(OutPatientStatusFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OutPatientStatusFragment outPatientStatusFragment = this.fragment;
        switch (this.kind) {
            case 0:
                runAction();
                break;
            case 1:
                // Kind 1 fetches four texts and passes them to CardButtonModel in this order; each
                // text is checked non-null before it is used.
                CharSequence text = outPatientStatusFragment.getText(2131952672);
                Intrinsics.checkNotNullExpressionValue(text, "getText(CR.string.outpat…carousel_things_prepared)");
                CharSequence text2 = outPatientStatusFragment.getText(2131952946);
                Intrinsics.checkNotNullExpressionValue(text2, "getText(CR.string.see_document_you_need_prepare)");
                CharSequence text3 = outPatientStatusFragment.getText(2131952682);
                Intrinsics.checkNotNullExpressionValue(text3, "getText(CR.string.outpatient_information)");
                CharSequence text4 = outPatientStatusFragment.getText(2131952408);
                Intrinsics.checkNotNullExpressionValue(text4, "getText(CR.string.look_again_procedure_outpatient)");
                return new CardButtonModel(text, text2, text3, text4);
            case 2:
                String string = outPatientStatusFragment.getString(2131952284);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.have_question_about_outpatient)");
                // The question text and the two integers are handed to GarteLioModel unchanged.
                return new GarteLioModel(string, 2131099685, 2131100472);
            case 3:
                runAction();
                break;
            case 4:
                runAction();
                break;
            case 5:
                runAction();
                break;
            case 6:
                String string2 = outPatientStatusFragment.getString(2131952940);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(CR.string.see_all_status)");
                // Kind 6 wraps a single string in ItemShowStatusModel.
                return new ItemShowStatusModel(string2);
            case 7:
                runAction();
                break;
            case 8:
                runAction();
                break;
            // Kinds 0, 3, 4, 5, 7, 8 and any unlisted value end up in runAction, which switches on
            // kind again.
            default:
                runAction();
                break;
        }
        return unit;
    }

    /**
     * Public, so it can be called directly. invoke sends only side-effect kinds here; if kinds 1,
     * 2 or 6 were passed in, they would hit the default branch and open health records.
     */
    public final void runAction() {
        int i = this.kind;
        OutPatientStatusFragment outPatientStatusFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 passes a back press to the activity's dispatcher, which runs any
                // registered back callbacks before the default handling.
                outPatientStatusFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 3:
                Context requireContext = outPatientStatusFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Kind 3 opens the device location settings using the fragment's current context.
                CommonUtilsKt.openLocationSettings(requireContext);
                break;
            case 4:
                // Kind 4 needs permissionManager to be set by injection first. If it is still
                // null, the lateinit check throws UninitializedPropertyAccessException, so throw
                // null is never reached.
                if (outPatientStatusFragment.permissionManager != null) {
                    PermissionChecker.requestLocationPermissions(OutPatientStatusFragment.getPermissionLauncher(outPatientStatusFragment));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                    throw null;
                }
            case 5:
                OutPatientStatusFragment.getViewModel(outPatientStatusFragment).resumeSession();
                break;
            case 7:
                // Kind 7 reads the current step from the view model when invoked, stores it under
                // the STEP_NUMBER key in a new bundle and shows a fresh sheet in the parent
                // fragment manager under the companion's tag.
                Companion companion = OutpatientStatusStepBottomSheet.Companion;
                int currentStep = OutPatientStatusFragment.getViewModel(outPatientStatusFragment).getCurrentStep();
                companion.getClass();
                OutpatientStatusStepBottomSheet outpatientStatusStepBottomSheet = new OutpatientStatusStepBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putInt("OutPatientStatusStepBottomSheet.STEP_NUMBER", currentStep);
                outpatientStatusStepBottomSheet.setArguments(bundle);
                outpatientStatusStepBottomSheet.show(outPatientStatusFragment.getParentFragmentManager(), companion.getTag());
                break;
            case 8:
                // Kind 8 navigates to medical history, with the fragment as the navigation origin.
                outPatientStatusFragment.getInnerNavigation().showMedicalHistoryScreen(outPatientStatusFragment);
                break;
            // Kind 9 and any other unlisted kind open the health records screen.
            default:
                outPatientStatusFragment.getInnerNavigation().showHealthRecordsScreen(outPatientStatusFragment);
                break;
        }
    }
}
