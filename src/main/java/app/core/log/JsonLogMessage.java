/*
 * Builds a log line, only when invoke is called, from the prefix, then a space, newline and space,
 * then the JSON object pretty-printed with four-space indentation.
 */
package app.core.log;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class JsonLogMessage extends Lambda implements Function0 {

    JsonLogMessage(String prefix, JSONObject json) {
        super(0);
        this.prefix = prefix;
        this.json = json;
    }

    final String prefix;
    final JSONObject json;

    @Override
    public Object invoke() {
        try {
            return this.prefix + " \n " + this.json.toString(4);
        } catch (JSONException e) {
            // JSONException is checked and invoke cannot declare it, so it is rethrown unchecked;
            // the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
