package text;


/**
 * toString endings.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Ends a toString builder: appends the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }}
