package app.inapp2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the log message used when the InApp module is not present.
final class InAppHandlerUnavailable extends Lambda implements Function0 {
    /**
     * Shared stateless instance; invoke takes no arguments and always returns the same fixed log
     * text.
     */
    public static final InAppHandlerUnavailable INSTANCE = new InAppHandlerUnavailable();

    InAppHandlerUnavailable() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_InAppManager loadInAppHandler() : InApp Module not present ";
    }
}
