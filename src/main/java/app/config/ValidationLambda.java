/*
 * One Function1 class whose kind picks a reaction on the confirmation-password screen, each
 * returning Unit. Kinds 0 and 1 apply an (error enabled, message resource) pair to the password
 * and confirmation layouts through updateFieldState. Kind 2 enables or disables the submit button,
 * and kind 3 toggles the loading indicator. Kind 4 logs an ErrorWithCode's message and shows it.
 * Any other kind logs an event and opens email verification for sign-up with the entered password.
 */
package app.config;

import app.events.CallDispatcher;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import app.analytics.ErrorEvent;
import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.ErrorWithCode;
import app.ui.listeners.AuthResultFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

final class ValidationLambda extends Lambda
        implements Function1 {

    /**
     * Kind 0 updates passwordLayout and every other kind updates confirmPasswordLayout. invoke
     * only sends kinds 0 and 1 here.
     */
    public final void updateFieldState(Pair pair) {

        TextInputLayout textInputLayout;
        ConfirmationPasswordFragment confirmationPassword;
        Pair pair2 = pair;
        switch (kind) {
            case 0: {
                // A null pair throws before any layout changes.
                Intrinsics.checkNotNullParameter(pair2, "it");
                // The first element switches the error slot on or off. A non-Boolean value fails
                // the cast.
                owner.getBinding().passwordLayout.setErrorEnabled((Boolean) pair2.getFirst());
                textInputLayout = owner.getBinding().passwordLayout;
                Integer messageRes = (Integer) pair2.getSecond();
                confirmationPassword = owner;
                Context context = confirmationPassword.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The second element, a resource id, is turned into text with the fragment's
                // context and set as the error.
                textInputLayout.setError(CommonUtilsKt.getRelationName(
                        messageRes, context));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pair2, "it");
                owner.getBinding().confirmPasswordLayout.setErrorEnabled((Boolean) pair2.getFirst());
                textInputLayout = owner.getBinding().confirmPasswordLayout;
                Integer messageRes = (Integer) pair2.getSecond();
                confirmationPassword = owner;
                Context context = confirmationPassword.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                textInputLayout.setError(CommonUtilsKt.getRelationName(
                        messageRes, context));
                return;
            }
        }
    }

    final ConfirmationPasswordFragment owner;

    public final int kind;

    /**
     * invoke reads kinds 0 to 4 specially and treats any higher value as the verification path.
     */
    public ValidationLambda(ConfirmationPasswordFragment p0, int kind) {
        super(1);
        this.kind = kind;
        this.owner = p0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        ConfirmationPasswordFragment obj2 = owner;
        switch (i) {
            case 0:
                updateFieldState((Pair) obj);
                return Unit.INSTANCE;
            case 1:
                updateFieldState((Pair) obj);
                return Unit.INSTANCE;
            case 2: {
                boolean booleanValue = (Boolean) obj;
                // i is 2 here, so the submit-button branch runs.
                switch (i) {
                    case 2:
                        obj2.getBinding().submitButton.setEnabled(booleanValue);
                        break;
                    default:
                        obj2.showLoading(booleanValue);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                // i is 3 here, so the default branch runs and toggles loading.
                switch (i) {
                    case 2:
                        obj2.getBinding().submitButton.setEnabled(booleanValue);
                        break;
                    default:
                        obj2.showLoading(booleanValue);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // A value that is not an ErrorWithCode fails this cast.
                Throwable th = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                String message = th.getMessage();
                // An error with no message falls back to the app's unknown-error text, as
                // ErrorMapper gives any error it cannot read.
                if (message == null) {
                    message = obj2.getString(2131953123);
                }
                if (message != null) {
                    CallDispatcher analytics = obj2.analytics;
                    if (analytics == null) {
                        // An unset injected field throws with its property name. The call always
                        // throws, so the following throw only satisfies control flow.
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    // The same text is first logged to analytics and then shown to the user
                    // through showError.
                    analytics.logError(new ErrorEvent(message, 0));
                    obj2.showError(1, message);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                // The incoming string is only null-checked. The password sent on comes from the
                // fragment, not from this value.
                Intrinsics.checkNotNullParameter(str, "it");
                CallDispatcher analytics = obj2.analytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                // The event is logged before navigating, so it is recorded even if navigation
                // fails afterwards.
                analytics.logEvent(new AuthResultFactory(8));
                AuthNavigation authNavigationInner2 = obj2.authNavigationInner;
                if (authNavigationInner2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    throw null;
                }
                String password = ConfirmationPasswordFragment.getPassword(obj2);
                // A null password becomes an empty string, so openVerification always receives a
                // non-null value.
                String obj4 = password == null ? "" : password;
                ((AuthNavigationImpl) authNavigationInner2).openVerification(obj2, obj4, "email", "sign-up");
                return Unit.INSTANCE;
            }
        }
    }
}
