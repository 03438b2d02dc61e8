package account;

/**
 * Outlined helpers R8 merged into one holder: data-class hash steps.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The step of a data class hashCode for a value that is never null. */
    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
