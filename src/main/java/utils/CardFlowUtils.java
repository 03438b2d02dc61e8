package utils;

/**
 * Outlined helpers R8 merged into one holder: toString endings.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    /** Ends a toString builder: appends the last value and the closing text. */
    public static String n(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }}
