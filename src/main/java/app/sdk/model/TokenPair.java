/*
 * Immutable holder for a key, a token and an enabled flag; nothing is checked, so key and token
 * may be null.
 */
package app.sdk.model;

public final class TokenPair {
    private final String key;

    private final String token;

    private final boolean enabled;

    /**
     * Key comes before token; both are Strings, so swapping them still compiles.
     */
    public TokenPair(String key, String token, boolean enabled) {
        this.enabled = enabled;
        this.key = key;
        this.token = token;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
