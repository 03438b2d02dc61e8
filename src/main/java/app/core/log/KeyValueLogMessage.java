/*
 * Formats a prefix with one key and value as "prefix [ key = value ]" when invoked. kind is
 * stored, but every branch of getMessage and invoke produces the same text.
 */
package app.core.log;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class KeyValueLogMessage extends Lambda implements Function0 {

    final String prefix;
    final String key;
    final Object value;
    // Selects which message this instance produces.
    public final int kind;

    public KeyValueLogMessage(String prefix, String key, int i, Object value) {
        super(0);
        {
            kind = i;
            this.prefix = prefix;
            this.key = key;
            this.value = value;
        }
    }

    /**
     * The value is appended by string concatenation, so a null value prints "null". For prefix
     * "Core", key "id" and value 7 the result is "Core [ id = 7 ]".
     */
    public String getMessage() {
        final int i = kind;
        final Object value = this.value;
        final String key = this.key;
        final String prefix = this.prefix;
        switch ((i)) {
            case 0:
                return (prefix + " [ " + key + " = " + (value) + " ]");

            default:
                Object value1 = (value);
                String prefix1 = (prefix);
                String key1 = (key);
                return (prefix1 + " [ " + key1 + " = " + (value1) + " ]");
        }
    }

    @Override
    public Object invoke() {
        switch ((kind)) {
            case 0:
                return (getMessage());

            default:
                return (getMessage());
        }
    }
}
