/*
 * Immutable holder for an icon, a list of entries, a theme and a title. Its constructor is
 * package-private, so outside the package it is built only through ConfigBuilder.
 */
package app.settings;

import java.util.List;

public final class Config {
    private final AppComponent icon;
    private final List entries;
    private final UserDataTracker theme;
    private final String title;

    static {
        new ConfigBuilder().build();
    }

    Config(AppComponent icon, List entries, UserDataTracker theme, String title) {
        this.icon = icon;
        this.entries = entries;
        this.theme = theme;
        this.title = title;
    }

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }

    public final String getTitle() {
        return this.title;
    }

    public final UserDataTracker getTheme() {
        return this.theme;
    }

    /**
     * ConfigBuilder.build stores an unmodifiable view here, so callers cannot add or remove
     * entries through this list.
     */
    public final List getEntries() {
        return this.entries;
    }

    public final AppComponent getIcon() {
        return this.icon;
    }
}
