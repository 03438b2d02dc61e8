/*
 * Collects the settings for a letter avatar and builds LetterAvatarDrawable instances from them.
 * forText picks the background colour by hashing the text into the drawable's shared palette. It
 * then stores the text and hands this builder to a new drawable, which reads the values at once.
 * Later changes here, such as setTypeface, therefore reach only drawables built afterwards.
 */
package app.remoteconfig2;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarBuilder {
    private int backgroundColor;
    private String text;
    private int textColor;
    private Typeface typeface;

    public AvatarBuilder() {
        new RectShape();
        this.text = "";
        this.backgroundColor = -7829368;
        Typeface typefaceCreate = Typeface.create("sans-serif-light", Typeface.NORMAL);
        Intrinsics.checkNotNullExpressionValue(
                typefaceCreate,
                "create(\"sans-serif-light\", Typeface.NORMAL)"
        );
        this.typeface = typefaceCreate;
        this.textColor = -1;
    }

    public final LetterAvatarDrawable forText(String text) {
        new OvalShape();
        Integer[] palette = LetterAvatarDrawable.getPalette();
        // A null text throws here. String.hashCode depends only on the characters, so equal texts
        // always get the same colour. Example: a hash of -40 gives -40 % 19 = -2, which the
        // correction below raises by 19 to index 17. A hash of 40 gives 2, which is used
        // unchanged.
        int remainder = text.hashCode() % 19;
        // floor modulo of the hash picks the palette colour
        this.backgroundColor = palette[Math.abs(remainder + (((remainder ^ 19) & (-remainder | remainder)) >> 31 & 19))];
        this.text = text;
        return new LetterAvatarDrawable(this);
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final String getText() {
        return this.text;
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
