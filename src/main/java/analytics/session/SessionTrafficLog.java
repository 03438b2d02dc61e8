/*
 * Builds two session log lines whose detail comes from an untyped data object, as zero-argument
 * Kotlin functions. describe() casts data according to index: 0 expects an l0_2 and appends its
 * x(), and every other index expects a HomeFragment and appends its payload.
 */
package analytics.session;

import androidx.lifecycle.l0_2;

import model.HomeFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SessionTrafficLog extends Lambda implements Function0 {
    public final int index;
    /**
     * Its runtime type must match the index. If it does not, describe() throws ClassCastException
     * when invoked, not when constructed.
     */
    final Object data;
    final UserDataTracker sessionManager;

    public final String describe() {
        switch (this.index) {
            case 0:
                return UserDataTracker.tag(this.sessionManager) + " onActivityStart() : Will try to process traffic information " + ((l0_2) this.data).x();
            default:
                return UserDataTracker.tag(this.sessionManager) + " onEventTracked() : Will update last interaction time if required. Datapoint: " + ((HomeFragment) this.data).getPayload();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return describe();
            default:
                return describe();
        }
    }

    public SessionTrafficLog(UserDataTracker sessionManager, Object data, int index) {
        this.index = index;
        this.sessionManager = sessionManager;
        this.data = data;
        super(0);
    }
}
