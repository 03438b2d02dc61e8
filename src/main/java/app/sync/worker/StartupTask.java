/*
 * Runs sync startup work for a CompleteAddressFragment with the captured Context, on whatever
 * thread executes this Runnable.
 */
package app.sync.worker;

import android.content.Context;
import android.support.v4.media.a_2;

public final class StartupTask implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Context f$0;
    public final /* synthetic */ CompleteAddressFragment f$1;

    public /* synthetic */ StartupTask(CompleteAddressFragment completeAddressFragment, Context context, int i) {
        this.$r8$classId = i;
        this.f$1 = completeAddressFragment;
        this.f$0 = context;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        Context context = this.f$0;
        CompleteAddressFragment completeAddressFragment = this.f$1;
        // With code 0 it loads the connection cache first, then calls scheduleSync. Any other code
        // calls syncData with the Context and the value returned by a_2.n0().
        switch (i) {
            case 0:
                completeAddressFragment.loadConnectionCache(context);
                completeAddressFragment.scheduleSync(context);
                return;
            default:
                completeAddressFragment.syncData(context, a_2.n0());
                return;
        }
    }
}
