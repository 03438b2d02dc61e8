package app.storage;

/**
 * One step of a data class's hashCode for an int property: the hash so far, plus the value, times
 * the multiplier (31).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
