/*
 * Construction passes algorithm, cryptographyType and text through Kotlin's non-null parameter
 * checks; data is not checked.
 */
package app.security2;

import kotlin.jvm.internal.Intrinsics;

public final class CipherConfig {
    public CipherConfig(int algorithm, int cryptographyType, byte[] data, String text) {
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(cryptographyType, "cryptographyType");
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
