/*
 * Maps a numeric input to the one-character mask string "*". Both shared instances give the same
 * result, since every mode value returns "*".
 */
package app.common.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MaskFormatter extends Lambda implements Function1 {
	
    public static final MaskFormatter INSTANCE_ZERO = new MaskFormatter(0);
    public static final MaskFormatter INSTANCE_ONE = new MaskFormatter(1);
    public final int mode;

    public MaskFormatter(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number, or the cast throws before the mask is returned.
        int n = ((Number) value).intValue();
        switch (this.mode) {
            case 0: {
                return "*";
            }
            default: {
                return "*";
            }
        }
    }
}
