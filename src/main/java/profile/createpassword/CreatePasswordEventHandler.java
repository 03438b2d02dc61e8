/*
 * A one-argument function that routes view-model results into the CreatePasswordFragment's views,
 * with caseId choosing both the input type and the reaction. Cases 0 and 1 take a Pair and update
 * a field error, and cases 2 and 3 take a Boolean for the submit action. Case 4 takes an
 * ErrorWithCode and any higher caseId takes a String, and both of these also leave the screen
 * through the back dispatcher. Passing a value of the wrong type for the caseId fails with a
 * ClassCastException.
 */
package profile.createpassword;

import app.base.BaseFragment;
import app.remoteconfig2.ErrorWithCode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

final class CreatePasswordEventHandler extends Lambda implements Function1 {
    public final int caseId;
    final CreatePasswordFragment fragment;

    public CreatePasswordEventHandler(CreatePasswordFragment createPasswordFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = createPasswordFragment;
    }

    /**
     * Expects a Pair whose first item is the error-visible flag and whose second is a string
     * resource id. caseId 0 targets emailLayout and any other caseId targets nameLayout. For
     * example, Pair(true, id) shows the error and sets its text to getString(id).
     */
    public final void onResult(Pair pair) {
        int caseId = this.caseId;
        CreatePasswordFragment createPasswordFragment = this.fragment;
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(pair, "it");
                Number number = (Integer) pair.getSecond();
                // A null resource id leaves both visibility and text untouched, so Pair(false,
                // null) does not hide an error already shown.
                if (number != null) {
                    int intValue = number.intValue();
                    createPasswordFragment.getBinding().emailLayout.setErrorVisible((Boolean) pair.getFirst());
                    createPasswordFragment.getBinding().emailLayout.setErrorText(createPasswordFragment.getResources().getString(intValue));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(pair, "it");
                Number number2 = (Integer) pair.getSecond();
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    createPasswordFragment.getBinding().nameLayout.setErrorVisible((Boolean) pair.getFirst());
                    createPasswordFragment.getBinding().nameLayout.setErrorText(createPasswordFragment.getResources().getString(intValue2));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        CreatePasswordFragment createPasswordFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                onResult((Pair) obj);
                return unit;
            case 1:
                onResult((Pair) obj);
                return unit;
            // Case 2 sets submitButton's enabled state directly. Case 3 reaches the inner default
            // branch and hands the flag to setSubmitEnabled instead.
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                switch (caseId) {
                    case 2:
                        createPasswordFragment.getBinding().submitButton.setEnabled(booleanValue);
                        break;
                    default:
                        createPasswordFragment.setSubmitEnabled(booleanValue);
                        break;
                }
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                switch (caseId) {
                    case 2:
                        createPasswordFragment.getBinding().submitButton.setEnabled(booleanValue2);
                        break;
                    default:
                        createPasswordFragment.setSubmitEnabled(booleanValue2);
                        break;
                }
                return unit;
            case 4:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String message = errorWithCode.getMessage();
                // A null message skips the error popup, but the back navigation below still runs.
                if (message != null) {
                    BaseFragment.showError(createPasswordFragment, message);
                }
                ComponentActivity activity = createPasswordFragment.getActivity();
                OnBackPressedDispatcher dispatcher;
                if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    dispatcher.onBackPressed();
                    break;
                }
                break;
            default:
                // Here the message is shown after the back press has been dispatched, which is the
                // opposite of the order used in case 4.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ComponentActivity activity2 = createPasswordFragment.getActivity();
                OnBackPressedDispatcher dispatcher2;
                if (!(activity2 == null || (dispatcher2 = activity2.getOnBackPressedDispatcher()) == null)) {
                    dispatcher2.onBackPressed();
                }
                BaseFragment.showMessage(createPasswordFragment, str);
                break;
        }
        return unit;
    }
}
