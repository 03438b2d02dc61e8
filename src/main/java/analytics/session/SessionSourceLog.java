/*
 * Produces session log lines that report a TrafficSource, as zero-argument Kotlin functions. The
 * constructor fixes the tracker, the source and an index. invoke() hands off to describe(), which
 * puts UserDataTracker.tag of the tracker first and appends the source through string
 * concatenation.
 */
package analytics.session;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import traffic.TrafficSource;

final class SessionSourceLog extends Lambda implements Function0 {
    public final int index;
    final TrafficSource source;
    final UserDataTracker sessionManager;

    /**
     * Indices 0 and 1 name their own operation, and any other value gives the
     * updateUserSessionIfRequired() line. A null source appears as the text null.
     */
    public final String describe() {
        switch (this.index) {
            case 0:
                return UserDataTracker.tag(this.sessionManager) + " onNotificationClicked() : Source: " + this.source;
            case 1:
                return UserDataTracker.tag(this.sessionManager) + " updateSessionIfRequired() : New source: " + this.source;
            default:
                return UserDataTracker.tag(this.sessionManager) + " updateUserSessionIfRequired() : Computed Source: " + this.source;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return describe();
            case 1:
                return describe();
            default:
                return describe();
        }
    }

    public SessionSourceLog(UserDataTracker sessionManager, TrafficSource source, int index) {
        this.index = index;
        this.sessionManager = sessionManager;
        this.source = source;
        super(0);
    }
}
