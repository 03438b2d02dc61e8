package text;


/**
 * Outlined helpers R8 merged into one holder: toString endings, random ids, one-shot LiveData events.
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
    }
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
    /** Ends a toString builder: appends the last value and the closing text. */
    public static String appendClosing(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
    /** Ends a toString builder: appends the last value and the closing text. */
    public static String appendAndFinish(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
    public static String append(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }}
