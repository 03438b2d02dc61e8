/*
 * Observer callback for the contact fragment's observed values, where one class covers eight
 * branches chosen by caseIndex at construction. invoke casts the incoming value to the type its
 * case expects. It then either acts directly or hands the value to setSubmitEnabled or
 * applyFieldState, which switch on the same index again. The branches cover account data, the
 * loading flag, errors, the validation state of the two input fields and enablement of the submit
 * button. The last one shows a final message, after which the fragment drops its back-press
 * callback and navigates back.
 */
package app.contact;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.ErrorWithCode;
import id.rey.entity.response.AccountResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

final class ContactInformationObserver extends Lambda implements Function1 {
    /**
     * Fixed per instance, so each observer handles one kind of value; every index above 6 takes
     * the default branch.
     */
    public final int caseIndex;
    final InformationContactFragment fragment;

    public ContactInformationObserver(InformationContactFragment informationContactFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = informationContactFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                AccountResponse accountResponse = (AccountResponse) obj;
                // A null account response is ignored and leaves the bound fields as they were.
                if (accountResponse != null) {
                    InformationContactFragment.bindAccountResponse(this.fragment, accountResponse);
                }
                return unit;
            case 1:
                // Case 1 feeds the fragment's loading state rather than the button; see
                // setSubmitEnabled.
                setSubmitEnabled((Boolean) obj);
                return unit;
            case 2:
                ErrorWithCode error = (ErrorWithCode) obj;
                // The error itself must be non-null, but a missing message is still shown, as an
                // empty string.
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                if (message == null) {
                    message = "";
                }
                BaseFragment.showError(this.fragment, message);
                return unit;
            case 3:
                // Case 3 targets the primary field, while case 4 below reaches the secondary field
                // through the default branch of applyFieldState.
                applyFieldState((Pair) obj);
                return unit;
            case 4:
                applyFieldState((Pair) obj);
                return unit;
            case 5:
                setSubmitEnabled((Boolean) obj);
                return unit;
            case 6:
                setSubmitEnabled((Boolean) obj);
                return unit;
            default:
                // Default branch: the string is shown to the user first, then the screen closes.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                BaseFragment.showMessage(this.fragment, text);
                // The callback is removed before dispatching, so the back press that follows is
                // not intercepted by it and leaves the screen.
                InformationContactFragment.getBackPressedCallback(this.fragment).remove();
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }

    /**
     * Second switch on the same index: case 1 drives the fragment's loading state, while 5, 6 and
     * any other index toggle the submit button.
     */
    public final void setSubmitEnabled(boolean z) {
        switch (this.caseIndex) {
            case 1:
                this.fragment.setLoading(z);
                return;
            case 5:
                this.fragment.getBinding().submitButton.setEnabled(z);
                return;
            default:
                this.fragment.getBinding().submitButton.setEnabled(z);
                return;
        }
    }

    /**
     * Applies a field-state pair. The first element, a Boolean, is unboxed and passed to the
     * layout's H. The second, an Integer, becomes the error text through getRelationName with the
     * fragment's context. Case 3 updates primaryLayout, and every other index updates
     * secondaryLayout.
     */
    public final void applyFieldState(Pair pair) {
        TextInputLayout fieldWrapper;
        switch (this.caseIndex) {
            case 3:
                Intrinsics.checkNotNullParameter(pair, "it");
                this.fragment.getBinding().primaryLayout.H(((Boolean) pair.getFirst()).booleanValue());
                fieldWrapper = this.fragment.getBinding().primaryLayout;
                Integer num = (Integer) pair.getSecond();
                Context requireContext = this.fragment.requireContext();
                // requireContext throws when the fragment is not attached, so field updates must
                // arrive while it is attached.
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                fieldWrapper.setError(CommonUtilsKt.getRelationName(num, requireContext));
                return;
            default:
                Intrinsics.checkNotNullParameter(pair, "it");
                this.fragment.getBinding().secondaryLayout.H(((Boolean) pair.getFirst()).booleanValue());
                fieldWrapper = this.fragment.getBinding().secondaryLayout;
                Integer num2 = (Integer) pair.getSecond();
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                fieldWrapper.setError(CommonUtilsKt.getRelationName(num2, requireContext2));
                return;
        }
    }
}
