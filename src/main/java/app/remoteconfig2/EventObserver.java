package app.remoteconfig2;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A LiveData observer that passes each Event's content to the callback once. An Event that is
 * delivered again after being consumed is ignored.
 */
public final class EventObserver implements Observer {
    private final Function1 callback;

    public EventObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Event event = (Event) value;
        Intrinsics.checkNotNullParameter(event, "value");
        Object objConsume = event.consume();
        // Null content also never reaches the callback, because consume returns the stored null.
        if (objConsume != null) {
            this.callback.invoke(objConsume);
        }
    }
}
