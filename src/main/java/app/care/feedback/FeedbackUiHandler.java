/*
 * Handles the feedback fragment's UI callbacks, and each instance is bound to one fragment and one
 * variant. Variant 0 enables or disables the submit button from a Boolean, and 2 shows or hides
 * loading. Variant 1 unchecks every rating chip, 3 shows an error's message, and any other value
 * opens the rating dialog through the fragment's router. The argument's runtime type must match
 * the variant, or its cast throws.
 */
package app.care.feedback;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import app.base.BaseFragment;
import app.routes.FragmentRouter;
import app.remoteconfig2.ErrorWithCode;

import id.rey.entity.response.ConversationFeedbackResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several fragment callbacks. The variant fixed at construction picks the branch
 * in invoke, and every branch returns Unit.INSTANCE.
 */
final class FeedbackUiHandler extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance serves.
    public final int variant;
    final FeedbackFragment fragment;

    public FeedbackUiHandler(FeedbackFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        FeedbackFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // Unboxing means a null argument throws; for variant 0 the inner switch always
                    // picks the submit button.
                    boolean booleanValue = (Boolean) o;
                    switch (variant) {
                        case 0:
                            fragment.getBinding().submitButton.setEnabled(booleanValue);
                            break;
                        default:
                            fragment.showLoading(booleanValue);
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((Unit) o, "it");
                    ViewGroup ratingOptions = fragment.getBinding().ratingOptions;
                    Intrinsics.checkNotNullExpressionValue(ratingOptions, "binding.ratingOptions");
                    // Each child of ratingOptions is cast to Chip, so a child of another type
                    // throws ClassCastException.
                    int childCount = ratingOptions.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View childAt = ratingOptions.getChildAt(index);
                        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                        ((Chip) childAt).setChecked(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Only variant 2 reaches here, so the inner switch always takes its default
                    // branch and toggles loading.
                    boolean booleanValue = (Boolean) o;
                    switch (variant) {
                        case 0:
                            fragment.getBinding().submitButton.setEnabled(booleanValue);
                            break;
                        default:
                            fragment.showLoading(booleanValue);
                            break;
                    }
                    return unit;
                }
            case 3:
                {
                    Throwable error = (ErrorWithCode) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    String message = error.getMessage();
                    // A null message becomes an empty string, so showMessage always receives
                    // non-null text.
                    String text = message == null ? "" : message;
                    int messageType = BaseFragment.MESSAGE_TYPE;
                    fragment.showMessage(1, text);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((ConversationFeedbackResponse) o, "it");
                    FragmentRouter router = fragment.innerNavigation;
                    // If the fragment's innerNavigation has not been set yet, this throws an
                    // UninitializedPropertyAccessException that names it, instead of opening the
                    // dialog.
                    if (router == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    router.showRatingDialog(fragment);
                    return unit;
                }
        }
    }
}
