package util;


/**
 * Data-class hashCode steps.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }}
