/*
 * A no-argument function that holds a PushHelper. It passes the helper to PushHelper.getTag and
 * returns a fixed text.
 */
package pushcallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PushStatusRunnable extends Lambda implements Function0 {
    public final int variant;
    final PushHelper owner;

    @Override
    public final Object invoke() {
        // Both variants take the same path. execute runs for its call to PushHelper.getTag, its
        // return value is dropped, and the same literal is returned instead.
        switch (variant) {
            case 0:
                execute();
                return "PushBase_7.0.2_MoEPushHelper isFromMoEngagePlatform() : ";
            default:
                execute();
                return "PushBase_7.0.2_MoEPushHelper isFromMoEngagePlatform() : ";
        }
    }

    public final String execute() {
        // The result of getTag is discarded, and the returned text is the same for every variant.
        switch (variant) {
            case 0:
                PushHelper.getTag(owner);
                return "PushBase_7.0.2_MoEPushHelper isFromMoEngagePlatform() : ";
            default:
                PushHelper.getTag(owner);
                return "PushBase_7.0.2_MoEPushHelper isFromMoEngagePlatform() : ";
        }
    }

    public PushStatusRunnable(PushHelper owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }
}
