/*
 * Zero-argument Kotlin lambda that builds a log message only when invoke is called, with caseIndex
 * choosing the text. Index 0 gives an addEvent message, with the event re-parsed from
 * event.toJson() and pretty-printed. Any other index gives a deleteDataPoint message built from
 * the event's toString.
 */
package app.storage;

import org.json.JSONObject;

import app.storage.model.Event;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddEventLogLambda extends Lambda implements Function0 {
    public final int caseIndex;
    final LogPrefixProvider logger;
    final Event event;

    @Override
    public final Object invoke() {
        // Every branch calls buildMessage, which switches on caseIndex again to pick the text.
        switch (this.caseIndex) {
            case 0:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    public final String buildMessage() {
        try {
            switch (this.caseIndex) {
                case 0:
                    // the event's JSON is pretty-printed with an indent of 4
                    return LogPrefixProvider.getLogPrefix(logger) + " addEvent() Event \n: "
                            + new JSONObject(event.toJson()).toString(4);
                default:
                    return LogPrefixProvider.getLogPrefix(logger) + " deleteDataPoint() : Deleting data point: " + event;
            }
        } catch (Throwable thrown) {
            // A JSONException thrown while parsing the toJson output leaves here unchanged rather
            // than wrapped, because rethrow only casts it.
            throw rethrow(thrown);
        }
    }

    /**
     * super(0) gives Kotlin's Lambda base an arity of zero, matching Function0.
     */
    public AddEventLogLambda(LogPrefixProvider logger, Event event, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.event = event;
    }

    // Rethrows a checked exception such as JSONException without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
