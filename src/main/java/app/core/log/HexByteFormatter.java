/*
 * Formats one byte as exactly two lowercase hexadecimal digits, exposed as a single shared
 * one-argument Kotlin function.
 */
package app.core.log;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class HexByteFormatter extends Lambda implements Function1 {

    public static final HexByteFormatter INSTANCE = new HexByteFormatter

    ();

    HexByteFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object arg0) {
        // An argument that is not a Number fails this cast. Negative bytes print as their unsigned
        // value, so 10 gives "0a" and -1 gives "ff".
        byte it = ((Number) arg0).byteValue();
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }
}
