/*
 * A LiveData observer that unwraps each Event and calls the callback only the first time its
 * content is consumed. The consumed flag lives in the Event, so a redelivered value, or the same
 * Event seen by a second observer, triggers nothing.
 */
package app.remoteconfig2;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer<Event<T>> {
    private final Function1<? super T, kotlin.Unit> callback;

    public EventObserver(Function1<? super T, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Event<T> value) {
        Event<T> event = value;
        Intrinsics.checkNotNullParameter(event, "value");
        T objConsume = event.consume();
        if (objConsume != null) {
            this.callback.invoke(objConsume);
        }
    }
}
