package outline;

import java.util.Locale;

/**
 * String checks that R8 outlined from several callers.
 */
public final class StringOutline {
    private StringOutline() {
    }

    /**
     * Whether the lowercased value equals the literal lowercased with the same locale; the message
     * is the null-check text the outlined call carried.
     */
    public static boolean lowerCaseEquals(String value, Locale locale, String message, String literal) {
        return literal.toLowerCase(locale).equals(value.toLowerCase(locale));
    }
}
