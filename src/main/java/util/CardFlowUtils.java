package util;

/**
 * Outlined helpers R8 merged into one holder: toString endings and string joins.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    /** Ends a toString builder: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }}
