package profile.createpassword;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import id.rey.core.view.ReyImageView;
import mb.p_2;

// Tints the icon with the valid or invalid color
final class ValidityTintLambda extends yb.l_2 implements xb.b_2 {
    final Context context;
    final ImageView imageView;
    final int invalidColorRes;
    final int validColorRes;

    ValidityTintLambda(Context context, ReyImageView reyImageView) {
        super(1);
        // Both colors are fixed at construction; only the flag passed to invoke chooses between
        // them.
        this.validColorRes = 2131099811;
        this.invalidColorRes = 2131099786;
        this.context = context;
        this.imageView = reyImageView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a Boolean fails this cast; each call replaces the tint outright.
        Boolean isValid = (Boolean) obj;
        yb.c_2.i(isValid, "isValid");
        ColorStateList valueOf = ColorStateList.valueOf(androidx.core.content.j_2.getColor(this.context, isValid.booleanValue() ? this.validColorRes : this.invalidColorRes));
        yb.c_2.i(valueOf, "valueOf(ContextCompat.ge\u2026olor(context, tintResId))");
        this.imageView.setImageTintList(valueOf);
        return p_2.a;
    }
}
