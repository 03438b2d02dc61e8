/*
 * A Function1 bound to a context and an image view that recolors the image for a Boolean. True
 * picks validColorRes and false picks invalidColorRes, and the resolved color becomes the image
 * tint.
 */
package profile.createpassword;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import id.rey.core.view.ReyImageView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

// Tints the icon with the valid or invalid color
final class ValidityTintLambda extends Lambda implements Function1 {
    final Context context;
    final ImageView imageView;
    final int invalidColorRes;
    final int validColorRes;

    ValidityTintLambda(Context context, ReyImageView reyImageView) {
        super(1);
        // Both fields hold fixed color resource ids, and each call resolves them through the
        // context.
        this.validColorRes = 2131099811;
        this.invalidColorRes = 2131099786;
        this.context = context;
        this.imageView = reyImageView;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isValid = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(isValid, "isValid");
        // ColorStateList.valueOf yields one color for every view state. A null argument has
        // already thrown at the check above.
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(this.context, isValid.booleanValue() ? this.validColorRes : this.invalidColorRes));
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(ContextCompat.ge\u2026olor(context, tintResId))");
        this.imageView.setImageTintList(valueOf);
        return Unit.INSTANCE;
    }
}
