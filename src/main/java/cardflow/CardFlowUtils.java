package cardflow;

/**
 * Outlined helpers R8 merged into one holder: the endings of data-class toString builders and
 * string joins.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    /** Appends the last value and the closing text of a toString builder and builds it. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the last value and the closing text of a toString builder and builds it. */
    public static String appendValue(StringBuilder builder, Object value, Object closing) {
        return appendAndBuild(builder, value, closing);
    }

    /** Appends the last value and the closing text of a toString builder and builds it. */
    public static String appendLast(StringBuilder builder, Object value, Object closing) {
        return appendAndBuild(builder, value, closing);
    }

    /** Appends the last value and the closing character of a toString builder and builds it. */
    public static String buildString(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Joins the parts' string forms. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

}
