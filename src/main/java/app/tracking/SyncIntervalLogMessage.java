/*
 * Lazy log message that reports a sync interval held in a shared Kotlin LongRef. Type 0 labels it
 * the background interval and any other type the periodic one.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SyncIntervalLogMessage extends Lambda implements Function0 {

    public final int messageType;

    /**
     * The reference is kept rather than its value, so the logged number is element at the moment
     * the message is invoked. If the owner changes it from 900 to 3600 before logging, 3600 is
     * printed.
     */
    final Ref.LongRef interval;

    public SyncIntervalLogMessage(Ref.LongRef interval, int messageType) {
        super(0);
        this.messageType = messageType;
        this.interval = interval;
    }

    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 0:
                return invoke_2();
            default:
                return invoke_2();
        }
    }

    public final String invoke_2() {
        switch (this.messageType) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("Core_DataUtils getBackgroundSyncInterval() : Sync Interval: ");
                Ref.LongRef backgroundInterval = this.interval;
                sb.append(backgroundInterval.element);
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Core_DataUtils getPeriodicSyncInterval() : Sync Interval: ");
                Ref.LongRef periodicInterval = this.interval;
                sb2.append(periodicInterval.element);
                return sb2.toString();
        }
    }
}
