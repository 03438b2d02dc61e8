/*
 * Shares one Locale built from language "in" and country "ID".
 */
package app.remoteconfig2;

import java.util.Locale;

public abstract class IndonesiaLocale {
    private static final Locale locale = new Locale("in", "ID");

    public static Locale getLocale() {
        return locale;
    }
}
