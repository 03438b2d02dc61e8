/*
 * Draws an avatar in two layers: the ShapeDrawable fill in the builder's background colour, then
 * the builder's text centred over it with a separate paint. All state is read from an
 * AvatarBuilder at construction. The palette is shared with AvatarBuilder, which picks an entry by
 * hashing the text.
 */
package app.remoteconfig2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.ShapeDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class LetterAvatarDrawable extends ShapeDrawable {
    public static final int DEFAULT_KIND = 0;
    /**
     * The count must stay 19, because AvatarBuilder.forText indexes this array with a floor modulo
     * by 19. Adding or removing colours needs that divisor changed too.
     */
    private static final Integer[] PALETTE = {
            -13840175,
            -12720219,
            -8069026,
            -5320104,
            -3162015,
            -1668818,
            -166097,
            -38823,
            -31083,
            -3706428,
            -6856504,
            -11514923,
            -16498733,
            -16752640,
            -16088064,
            -15092249,
            -6111287,
            -6381921,
            -4545124
    };
    /**
     * -1 means no intrinsic size, so draw falls back to the bounds.
     */
    private final int intrinsicHeight;
    private final int intrinsicWidth;
    private final String letter;
    private final Paint paint;
    /**
     * Below zero, draw sizes the text to half the shorter side of the bounds; otherwise the value
     * is used as pixels.
     */
    private final int textSize;

    public LetterAvatarDrawable(AvatarBuilder letterAvatarBuilder) {
        this.intrinsicHeight = -1;
        this.intrinsicWidth = -1;
        this.letter = letterAvatarBuilder.getText();
        int backgroundColor = letterAvatarBuilder.getBackgroundColor();
        this.textSize = letterAvatarBuilder.getTextColor();
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(letterAvatarBuilder.getTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(0.0f);
        Paint paint2 = new Paint();
        paint2.setColor(
                Color.rgb(
                        (int) (Color.red(backgroundColor) * 0.9f),
                        (int) (Color.green(backgroundColor) * 0.9f),
                        (int) (Color.blue(backgroundColor) * 0.9f)
                )
        );
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(0.0f);
        Paint paint3 = getPaint();
        Intrinsics.checkNotNullExpressionValue(paint3, "paint");
        // The ShapeDrawable's own paint fills the background in super.draw, while the text uses
        // the separate paint built above.
        paint3.setColor(backgroundColor);
    }

    public static final Integer[] getPalette() {
        return PALETTE;
    }

    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        int iSave = canvas.save();
        // Bounds need not start at 0,0. Translating lets the text position be worked out from
        // width and height alone, and restoreToCount undoes it.
        canvas.translate(getBounds().left, getBounds().top);
        int width = this.intrinsicWidth;
        float fWidth = width < 0 ? getBounds().width() : width;
        int height = this.intrinsicHeight;
        float fHeight = height < 0 ? getBounds().height() : height;
        int size = this.textSize;
        // Example: bounds of 96 by 64 with a negative textSize give min(96, 64) / 2 = 32 pixels.
        float fFloatValue = ((Number)
                (size < 0 ? Float.valueOf(Math.min(fWidth, fHeight) / 2) : Integer.valueOf(size))).floatValue();
        Paint paint = this.paint;
        paint.setTextSize(fFloatValue);
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs
        // vertically. Example: height 64, ascent -30 and descent 8 give a baseline at 32 + 11 =
        // 43.
        canvas.drawText(
                this.letter,
                fWidth / 2.0f,
                (fHeight / 2.0f) - ((paint.ascent() + paint.descent()) / 2.0f),
                paint
        );
        canvas.restoreToCount(iSave);
    }

    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    /**
     * Translucent, because the oval leaves transparent corners.
     */
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Alpha and colour filter change only the text paint; the background fill keeps its own.
     */
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
