/*
 * Mutable consent holder: the five getters all return the one granted field, and grant() is the
 * only way to change it after construction, setting it to true with no way back to false.
 */
package app.sdk.model;

public final class ConsentFlag {
    private boolean granted;

    public ConsentFlag(boolean granted) {
        this.granted = granted;
    }

    // The second argument is ignored.
    public ConsentFlag(boolean granted, boolean extra) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isEnabled() {
        return granted;
    }

    public boolean getValue() {
        return granted;
    }

    public boolean isActive() {
        return granted;
    }

    public boolean isSet() {
        return granted;
    }

    public void grant() {
        this.granted = true;
    }
}
