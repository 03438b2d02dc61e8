/*
 * Builds log text for a UserDataTracker lazily, so the string is only put together when invoke is
 * called.
 */
package app.sync.worker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppCloseLogMessage extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ int $r8$classId;
    final /* synthetic */ UserDataTracker this$0;

    public /* synthetic */ AppCloseLogMessage(UserDataTracker userDataTracker, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = userDataTracker;
    }

    @Override
    public final Object invoke() {
        // $r8$classId picks the message: 0 gives the onAppClose prefix, and any other value gives
        // the scheduleAppCloseSync prefix.
        switch (this.$r8$classId) {
            case 0:
                return UserDataTracker.logTag(this.this$0) + " onAppClose() : ";
            default:
                return UserDataTracker.logTag(this.this$0) + " scheduleAppCloseSync() : ";
        }
    }
}
