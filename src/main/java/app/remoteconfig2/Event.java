/*
 * Wraps a value that consume hands out once, returning null afterwards, while peekContent always
 * returns it. Null content looks the same as an already consumed event.
 */
package app.remoteconfig2;

public final class Event<T> {
    private boolean consumed;
    private final T content;

    public Event(T content) {
        this.content = content;
    }

    public final T consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.content;
    }

    public final T peekContent() {
        return this.content;
    }
}
