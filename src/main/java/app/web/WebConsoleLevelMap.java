/*
 * Builds a table indexed by web console message level ordinal, where ERROR maps to 1 and every
 * other level stays 0, sized to the platform's level count.
 */
package app.web;

import android.webkit.ConsoleMessage;

public abstract class WebConsoleLevelMap {
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
        try {
            levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
    }

}
