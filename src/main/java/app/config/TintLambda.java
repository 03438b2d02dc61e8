/*
 * Observer function that tints an image by a validity flag. True picks validTintRes and false
 * picks invalidTintRes. The chosen color is resolved against the fragment's context and applied as
 * a single-color ColorStateList, replacing any earlier tint.
 */
package app.config;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import id.rey.core.view.ReyImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TintLambda extends Lambda
        implements Function1 {

    final ImageView imageView;

    final int invalidTintRes = 2131099786;
    final ConfirmationPasswordFragment owner;
    final int validTintRes = 2131099811;

    TintLambda(ConfirmationPasswordFragment confirmationPassword, ReyImageView imageView) {
        super(1);
        this.owner = confirmationPassword;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object obj) {

        Boolean isValid = (Boolean) obj;
        // A null flag throws instead of counting as invalid.
        Intrinsics.checkNotNullExpressionValue(isValid, "isValid");
        int tintColorRes = isValid.booleanValue() ? this.validTintRes : this.invalidTintRes;
        ColorStateList valueOf =
                ColorStateList.valueOf(
                        ContextCompat.getColor(owner.requireContext(),
                                tintColorRes));
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(ContextCompat.ge\u2026ireContext(), tintResId))");
        imageView.setImageTintList(valueOf);
        return Unit.INSTANCE;
    }
}
