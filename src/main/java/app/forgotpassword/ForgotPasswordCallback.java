/*
 * One Function1 class serves five observer callbacks of ForgotPasswordFragment, and the case is
 * fixed by caseIndex at construction. Index 0 sets the error on searchLayout, 1 enables the submit
 * button, 2 toggles loading, 3 shows an error message, and any other index moves on through
 * AuthNavigation. Each case casts the argument to its own type, so a callback built for one index
 * must only be fed that index's values, or the cast throws. Every case that returns gives back
 * Unit.
 */
package app.forgotpassword;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;
import app.base.BaseFragment;
import kotlin.jvm.functions.Function1;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.ErrorWithCode;

final class ForgotPasswordCallback extends Lambda implements Function1 {
    public final int caseIndex;
    final ForgotPasswordFragment fragment;

    public ForgotPasswordCallback(ForgotPasswordFragment forgotPasswordFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ForgotPasswordFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The pair's first value turns the error display on or off. Its second value, an
                // Integer, is passed with the fragment's context to getRelationName, and the
                // result becomes the error text.
                Pair<Boolean, Integer> pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                fragment.getBinding().searchLayout.setErrorEnabled((Boolean) pair.getFirst());
                TextInputLayout textInputLayout = fragment.getBinding().searchLayout;
                Integer num = (Integer) pair.getSecond();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String relationName = CommonUtilsKt.getRelationName(num, requireContext);
                textInputLayout.setError(relationName);
                return unit;
            case 1:
            // Cases 1 and 2 share the Boolean unboxing, so a null argument throws
            // NullPointerException before either branch runs.
            case 2:
                boolean value = (Boolean) obj;
                switch (i) {
                    case 1:
                        fragment.getBinding().submitButton.setEnabled(value);
                        break;
                    default:
                        fragment.showLoading(value);
                        break;
                }

                return unit;
            case 3:
                ErrorWithCode error = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                // An error with no message shows nothing and is dropped.
                if (message != null) {
                    int messageType = BaseFragment.MESSAGE_TYPE;
                    fragment.showMessage(1, message);
                }
                return unit;
            default:
                // The String argument is only null-checked; its content plays no part in where
                // navigation goes.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                AuthNavigation authNavigation = fragment.authNavigationInner;
                if (authNavigation != null) {
                    ((AuthNavigationImpl) authNavigation).navigateNext(fragment);
                    return unit;
                }
                // Reaching this line means authNavigationInner was never injected. The helper
                // always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                throw null;
        }
    }
}
