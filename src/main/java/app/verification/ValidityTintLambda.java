/*
 * Callback that tints an image by a Boolean validity flag. It picks one of two color resources and
 * applies that color as the image's tint list.
 */
package app.verification;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import id.rey.core.view.ReyImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidityTintLambda extends Lambda implements Function1 {

    final Context context;
    final ImageView imageView;
    /**
     * Both values are passed to ContextCompat.getColor as color resource ids: the first for true
     * and the second for false.
     */
    final int validTintRes = 2131099811;
    final int invalidTintRes = 2131099786;

    ValidityTintLambda(Context context, ReyImageView reyImageView) {
        super(1); //Function1
        this.context = context;
        imageView = reyImageView;
    }

    @Override
    public final Object invoke(Object valid) {
        ColorStateList colorStateList;
        // A null value fails on unboxing, so callers must pass true or false.
        int tint = ((Boolean)valid).booleanValue() ? validTintRes : invalidTintRes;
        // The color is resolved against the stored context on every call rather than being cached.
        colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, tint));
        Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(ContextCompat.ge\u2026olor(context, tintResId))");
        imageView.setImageTintList(colorStateList);
        return Unit.INSTANCE;
    }

}
