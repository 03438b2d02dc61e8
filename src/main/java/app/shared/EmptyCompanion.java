package app.shared;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless companion holder, created only through Kotlin's synthetic constructor.
 */
public final class EmptyCompanion {
    /**
     * The marker argument is ignored, and the class holds no state.
     */
    public EmptyCompanion(DefaultConstructorMarker marker) {}
}
