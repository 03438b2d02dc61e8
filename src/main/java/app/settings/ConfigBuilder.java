/*
 * Mutable builder for Config. It starts with a null icon and theme, an empty title and no entries.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;

public final class ConfigBuilder {
    private AppComponent icon = null;
    private ArrayList entries = new ArrayList();
    private UserDataTracker theme = null;
    private String title = "";

    ConfigBuilder() {
    }

    public final void addEntry(HomeFragment entry) {
        this.entries.add(entry);
    }

    public final Config build() {
        // unmodifiableList wraps entries without copying them, so entries added after build also
        // show up in Configs that were already built.
        return new Config(this.icon, Collections.unmodifiableList(this.entries), this.theme, this.title);
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setTheme(UserDataTracker theme) {
        this.theme = theme;
    }

    public final void setIcon(AppComponent icon) {
        this.icon = icon;
    }
}
