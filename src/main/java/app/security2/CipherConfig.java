package app.security2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no fields; all work happens in the constructor.
 */
public final class CipherConfig {
    public CipherConfig(int algorithm, int cryptographyType, byte[] data, String text) {
        yb.b_2.b(algorithm, "algorithm");
        yb.b_2.b(cryptographyType, "cryptographyType");
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
