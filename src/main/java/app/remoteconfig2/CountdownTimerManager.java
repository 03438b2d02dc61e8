/*
 * Holds at most one TickCountDownTimer at a time: createTimer builds it, startTimer runs it, and
 * cancelTimer stops and drops it. Tick and finish events go to the LiveData passed to createTimer.
 */
package app.remoteconfig2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownTimerManager {
    private TickCountDownTimer timer;

    /**
     * A timer that is already held is cancelled here before it is replaced.
     */
    public final void createTimer(long millisInFuture, MutableLiveData onTickEvent, MutableLiveData onFinishEvent) {
        Intrinsics.checkNotNullParameter(onTickEvent, "onTickEvent");
        Intrinsics.checkNotNullParameter(onFinishEvent, "onFinishEvent");
        cancelTimer();
        this.timer = new TickCountDownTimer(millisInFuture, onTickEvent, onFinishEvent);
    }

    public final void startTimer() {
        // Does nothing before createTimer or after cancelTimer, because the field is then null.
        TickCountDownTimer tickCountDownTimer = this.timer;
        if (tickCountDownTimer != null) {
            tickCountDownTimer.start();
        }
    }

    public final void cancelTimer() {
        TickCountDownTimer tickCountDownTimer = this.timer;
        if (tickCountDownTimer != null) {
            tickCountDownTimer.cancel();
        }
        // Cleared so that a later startTimer cannot restart a cancelled timer.
        this.timer = null;
    }
}
