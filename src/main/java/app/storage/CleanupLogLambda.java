/*
 * Zero-argument lambda that picks one of seven fixed method tags by caseIndex. It hands the tag,
 * the logger and a new StringBuilder to HashUtils.buildMessage and returns that result as the log
 * message. Since it holds only the logger and an index, the text is not built until invoke is
 * called.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CleanupLogLambda extends Lambda implements Function0 {
    public final int caseIndex;
    final LogPrefixProvider logger;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return buildMessage();
            case 1:
                return buildMessage();
            case 2:
                return buildMessage();
            case 3:
                return buildMessage();
            case 4:
                return buildMessage();
            case 5:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    /**
     * Indices 0 to 5 each map to one tag. For example, caseIndex 3 selects
     * storeNotificationPermissionTrackedTime, while anything else, such as 6, 9 or -1, selects the
     * writeBatch tag.
     */
    public final String buildMessage() {
        String str;
        switch (this.caseIndex) {
            case 0:
                str = " removeExpiredData() : ";
                // Each branch creates its own StringBuilder, so calling invoke twice on one
                // instance never reuses a builder.
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 1:
                str = " removeUserConfigurationOnLogout() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 2:
                str = " storeNetworkDataEncryptionKey(): ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 3:
                str = " storeNotificationPermissionTrackedTime() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 4:
                str = " storeUserSession() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 5:
                // BatchLogLambda also logs updateBatch and writeBatch but adds a batch id; here
                // only the tag is passed on.
                str = " updateBatch() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            default:
                str = " writeBatch() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);
        }
    }
    /**
     * caseIndex is fixed at construction, so one instance always yields the same tag.
     */
    public CleanupLogLambda(LogPrefixProvider logger, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.logger = logger;
    }
}
