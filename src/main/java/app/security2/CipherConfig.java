package app.security2;

import yb.c_2;

/**
 * Keeps no fields; all work happens in the constructor.
 */
public final class CipherConfig {
    public CipherConfig(int algorithm, int cryptographyType, byte[] data, String text) {
        yb.b_2.b(algorithm, "algorithm");
        yb.b_2.b(cryptographyType, "cryptographyType");
        c_2.j(text, "text");
    }
}
