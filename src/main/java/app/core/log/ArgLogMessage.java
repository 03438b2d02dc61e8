/*
 * Builds one of several fixed log texts around a single string argument, chosen by an integer
 * kind, as a Kotlin no-argument function, so the text is assembled only when invoke is called.
 * invoke hands every kind to getMessage.
 */
package app.core.log;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ArgLogMessage extends Lambda implements Function0 {

    final String argument;
    // Selects which message this instance produces.
    public final int kind;

    /**
     * super(0) records the function's arity as zero; kind and argument are fixed at construction.
     */
    public ArgLogMessage(final String argument, int i) {
        super(0);
        {
            kind = i;
            this.argument = argument;
        }
    }

    public String getMessage() {
        final int i = kind;
        final String argument = this.argument;
        switch ((i)) {
            case 0:
                return ((("Image download failed: ") + argument));
            case 1:
                return ((("Core_Utils getSha256ForString() : Hashing with SHA-256 failed for ") + argument));
            case 2:
                return (argument + " ------Start of bundle extras------");
            case 3:
                return (argument + " -------End of bundle extras-------");
            case 4:
                return (argument + " ------Start of bundle extras------");

            // Any kind outside 0 to 4 also yields the end-of-extras line, e.g. kind 7 with
            // argument "Push" gives "Push -------End of bundle extras-------".
            default:
                return (argument + " -------End of bundle extras-------");
        }
    }

    @Override
    public Object invoke() {
        switch ((kind)) {
            case 0:
                return (getMessage());
            case 1:
                return (getMessage());
            case 2:
                return (getMessage());
            case 3:
                return (getMessage());
            case 4:
                return (getMessage());

            default:
                return (getMessage());
        }
    }
}
