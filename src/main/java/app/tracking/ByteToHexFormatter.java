/*
 * Single-instance function object that turns one numeric argument into a two-character lowercase
 * hex string for its low byte.
 */
package app.tracking;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ByteToHexFormatter extends Lambda implements Function1 {

    public static final ByteToHexFormatter INSTANCE = new ByteToHexFormatter();

    ByteToHexFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // byteValue keeps only the low 8 bits, and %02x prints a negative byte as unsigned, so 10
        // gives "0a", -1 gives "ff" and 300 gives "2c".
        byte bValue = ((Number) obj).byteValue();
        String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bValue)}, 1));
        Intrinsics.checkNotNullExpressionValue(hex, "format(this, *args)");
        return hex;
    }
}
