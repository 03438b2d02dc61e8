package app.text;


/**
 * toString endings.
 */
public final class StringBuilderOutlines {
    private StringBuilderOutlines() {
    }

    /** Ends a toString builder: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }}
