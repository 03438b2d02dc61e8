package app.remoteconfig2;

/**
 * Wraps a one-shot value. consume returns it once and null after that; peekContent always returns
 * it.
 */
public final class Event {
    private boolean consumed;
    private final Object content;

    public Event(Object content) {
        this.content = content;
    }

    public final Object consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.content;
    }

    public final Object peekContent() {
        return this.content;
    }
}
