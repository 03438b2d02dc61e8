package textutil;

/**
 * Outlined helper R8 left in a holder of its own: string joins.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }}
