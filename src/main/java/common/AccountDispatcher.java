package common;

/**
 * Outlined helpers R8 merged into one holder: data-class hash steps.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int f(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int accumulateHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
