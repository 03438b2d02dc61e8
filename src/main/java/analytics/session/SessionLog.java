/*
 * Builds session-tracking log messages on demand as zero-argument Kotlin functions tied to one
 * UserDataTracker. Each instance holds the tracker and an index that selects one message, and
 * invoke() hands off to describe(), which composes the text at call time. Most messages come from
 * AccountDispatcher.buildLogMessage with the tracker and a fixed suffix, while a few join
 * UserDataTracker.tag with the tracker's describeSession() output. Because the tracker is read
 * only when the function runs, a message reflects the session as it is then, not as it was when
 * the instance was created.
 */
package analytics.session;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import logging.AccountDispatcher;

final class SessionLog extends Lambda implements Function0 {
    /**
     * Selects the message in describe(). Values 0 to 24 have their own case, and any other value
     * reuses the text of case 24.
     */
    public final int index;
    /**
     * Read on every describe() call and never replaced after construction, so one instance always
     * reports on the same tracker.
     */
    final UserDataTracker sessionManager;

    /**
     * Each call allocates a fresh StringBuilder for buildLogMessage, so no buffer is shared
     * between calls.
     */
    public final String describe() {
        switch (this.index) {
            case 0:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " batchPreviousDataAndCreateNewSession() : Will batch data and create a new session.");
            case 1:
                // Cases 1, 3, 18 and 20 call describeSession(), so their text follows the
                // tracker's current session. For example, an instance with index 18 returns
                // different Current Session text if it is invoked again after the session changes.
                return UserDataTracker.tag(this.sessionManager) + " createAndPersistNewSession() : " + this.sessionManager.describeSession();
            case 2:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " deleteUserSession() : ");
            case 3:
                return UserDataTracker.tag(this.sessionManager) + " onActivityStart() : Existing session: " + this.sessionManager.describeSession();
            case 4:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onActivityStart() : App Open already processed.");
            case 5:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onAppClose() : ");
            case 6:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onEventTracked() : Non interactive event, return");
            case 7:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onEventTracked() : User attribute tracked, return");
            case 8:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onEventTracked() : Source not processed yet, creating a new session.");
            case 9:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onEventTracked() : App is in foreground, return");
            case 10:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onEventTracked() : No existing session, creating new one.");
            case 11:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onEventTracked() : Session expired.");
            case 12:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onEventTracked() : ");
            case 13:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onLogout() : ");
            case 14:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onNotificationClicked() : ");
            case 15:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onNotificationClickedForAnotherInstance() : ");
            case 16:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " onSdkDisabled() : ");
            case 17:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " updateSessionIfRequired() : No saved session, creating a new session.");
            case 18:
                return UserDataTracker.tag(this.sessionManager) + " updateSessionIfRequired() : Current Session: " + this.sessionManager.describeSession();
            case 19:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " updateSessionIfRequired() : updating traffic source");
            case 20:
                // Cases 18 and 20 read the same tracker, so invoking them on either side of a
                // change gives the session before and after it.
                return UserDataTracker.tag(this.sessionManager) + " updateSessionIfRequired() : Updated Session: " + this.sessionManager.describeSession();
            case 21:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " updateSessionIfRequired() : Cannot update existing session, will create new session if required.");
            case 22:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " updateSessionIfRequired() : Previous session expired, creating a new one.");
            case 23:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " updateSessionIfRequired() : Source changed, will create a new session");
            case 24:
                // Case 24 and the default return identical text, so an out-of-range index such as
                // 30 or -1 yields the updateUserSessionIfRequired() message rather than failing.
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " updateUserSessionIfRequired() : ");
            default:
                return AccountDispatcher.buildLogMessage(this.sessionManager, new StringBuilder(), " updateUserSessionIfRequired() : ");
        }
    }

    @Override
    public final Object invoke() {
        // Every branch returns describe(), so the index only matters inside describe().
        switch (this.index) {
            case 0:
                return describe();
            case 1:
                return describe();
            case 2:
                return describe();
            case 3:
                return describe();
            case 4:
                return describe();
            case 5:
                return describe();
            case 6:
                return describe();
            case 7:
                return describe();
            case 8:
                return describe();
            case 9:
                return describe();
            case 10:
                return describe();
            case 11:
                return describe();
            case 12:
                return describe();
            case 13:
                return describe();
            case 14:
                return describe();
            case 15:
                return describe();
            case 16:
                return describe();
            case 17:
                return describe();
            case 18:
                return describe();
            case 19:
                return describe();
            case 20:
                return describe();
            case 21:
                return describe();
            case 22:
                return describe();
            case 23:
                return describe();
            case 24:
                return describe();
            default:
                return describe();
        }
    }

    public SessionLog(UserDataTracker sessionManager, int index) {
        this.index = index;
        this.sessionManager = sessionManager;
        // Arity 0 matches Function0.
        super(0);
    }
}
