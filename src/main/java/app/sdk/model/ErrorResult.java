/*
 * ValueResult implementation for a failure outcome; the wrapped value is stored as given, and null
 * is allowed.
 */
package app.sdk.model;

public final class ErrorResult implements ValueResult {
    private final Object value;

    public ErrorResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
