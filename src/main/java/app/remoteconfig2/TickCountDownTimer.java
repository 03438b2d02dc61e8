/*
 * Counts down in one-second steps, putting each tick's remaining milliseconds, and finally Unit
 * for the finish, into the given LiveData wrapped in one-shot Events. LiveData.setValue must run
 * on the main thread, so the timer's callbacks have to arrive there.
 */
package app.remoteconfig2;

import android.os.CountDownTimer;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class TickCountDownTimer extends CountDownTimer {
    final MutableLiveData finishEvent;

    final MutableLiveData tickEvent;

    TickCountDownTimer(long millisInFuture, MutableLiveData tickEvent, MutableLiveData finishEvent) {
        super(millisInFuture, 1000L);
        this.tickEvent = tickEvent;
        this.finishEvent = finishEvent;
    }

    @Override
    public final void onFinish() {
        this.finishEvent.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.tickEvent.setValue(new Event(millisUntilFinished));
    }
}
