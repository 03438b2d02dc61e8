/*
 * Supplies the not-initialised message that InAppHelper's show methods log when no SDK instance is
 * found. Both case indexes produce the same fixed text. invoke calls buildMessage only for its
 * side effect of running getLogTag, which throws NullPointerException if the helper is null;
 * buildMessage's string is discarded and an identical literal is returned.
 */
package app.inapp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NotInitialisedLogLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    final InAppHelper helper;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                buildMessage();
                return "InApp_7.1.1_MoEInAppHelper showInApp() : Instance not initialised, cannot process further";
            default:
                buildMessage();
                return "InApp_7.1.1_MoEInAppHelper showInApp() : Instance not initialised, cannot process further";
        }
    }

    public final String buildMessage() {
        int i = this.caseIndex;
        InAppHelper inAppHelper = this.helper;
        switch (i) {
            case 0:
                InAppHelper.getLogTag(inAppHelper);
                return "InApp_7.1.1_MoEInAppHelper showInApp() : Instance not initialised, cannot process further";
            default:
                InAppHelper.getLogTag(inAppHelper);
                return "InApp_7.1.1_MoEInAppHelper showInApp() : Instance not initialised, cannot process further";
        }
    }

    public NotInitialisedLogLambda(InAppHelper inAppHelper, int i) {
        super(0);
        this.caseIndex = i;
        this.helper = inAppHelper;
    }
}
