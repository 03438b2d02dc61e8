/*
 * ValueResult implementation for a successful outcome; the wrapped value is stored as given, and
 * null is allowed.
 */
package app.sdk.model;

public final class SuccessResult implements ValueResult {
    private final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
