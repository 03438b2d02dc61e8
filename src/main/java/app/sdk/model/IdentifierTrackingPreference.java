/*
 * Holds three identifier-tracking switches plus an int mode that affects only toString; the
 * switches are fixed at construction.
 */
package app.sdk.model;



public final class IdentifierTrackingPreference {
    /**
     * Public unlike the flags, and taken as the last constructor argument although it is declared
     * first.
     */
    public final int mode;

    private final boolean androidIdTrackingEnabled;

    private final boolean adIdTrackingEnabled;

    private final boolean extraTrackingEnabled;

    /**
     * The three booleans share a type and are positional, so their order must match: Android ID,
     * ad ID, then extra.
     */
    public IdentifierTrackingPreference(
            boolean androidIdTrackingEnabled,
            boolean adIdTrackingEnabled,
            boolean extraTrackingEnabled,
            int mode
    ) {
        this.mode = mode;
        this.androidIdTrackingEnabled = androidIdTrackingEnabled;
        this.adIdTrackingEnabled = adIdTrackingEnabled;
        this.extraTrackingEnabled = extraTrackingEnabled;
    }

    public final boolean isAdIdTrackingEnabled() {
        return this.adIdTrackingEnabled;
    }

    public final boolean isAndroidIdTrackingEnabled() {
        return this.androidIdTrackingEnabled;
    }

    public final boolean isExtraTrackingEnabled() {
        return this.extraTrackingEnabled;
    }

    public final String toString() {
        // Mode 0 prints the Android ID and ad ID flags but not the extra flag; any other mode
        // falls back to Object.toString, the class name with an identity hash.
        switch (this.mode) {
            case 0:
                return new StringBuilder("IdentifierTrackingPreference(isAndroidIdTrackingEnabled=").append(androidIdTrackingEnabled).append(", isAdIdTrackingEnabled=").append(adIdTrackingEnabled).append(')').toString();

            default:
                return super.toString();
        }
    }
}
