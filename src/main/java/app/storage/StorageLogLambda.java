/*
 * Zero-argument lambda that holds a logger and an index and builds one storage log message only
 * when invoke is called. buildMessage maps caseIndex 0 to 28 to fixed tags for add, update, clear,
 * delete and read methods, and any other index to the removeExpiredData tag. Each tag goes with
 * the logger and a new StringBuilder to HashUtils.buildMessage, whose result is returned. Callers
 * must pass the index that matches the method they log from, since the text is chosen by number
 * alone.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StorageLogLambda extends Lambda implements Function0 {
    public final int caseIndex;
    final LogPrefixProvider logger;

    @Override
    public final Object invoke() {
        // Every case here calls the same buildMessage, so the real choice of text happens there;
        // adding a case to this switch alone changes no output.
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
            case 6:
                return buildMessage();
            case 7:
                return buildMessage();
            case 8:
                return buildMessage();
            case 9:
                return buildMessage();
            case 10:
                return buildMessage();
            case 11:
                return buildMessage();
            case 12:
                return buildMessage();
            case 13:
                return buildMessage();
            case 14:
                return buildMessage();
            case 15:
                return buildMessage();
            case 16:
                return buildMessage();
            case 17:
                return buildMessage();
            case 18:
                return buildMessage();
            case 19:
                return buildMessage();
            case 20:
                return buildMessage();
            case 21:
                return buildMessage();
            case 22:
                return buildMessage();
            case 23:
                return buildMessage();
            case 24:
                return buildMessage();
            case 25:
                return buildMessage();
            case 26:
                return buildMessage();
            case 27:
                return buildMessage();
            case 28:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    /**
     * For example, caseIndex 18 selects the getCurrentUserId tag saying the unique id is in the
     * database, while 29, 40 or -1 all reach the default branch and log the removeExpiredData
     * message.
     */
    public final String buildMessage() {
        String str;
        switch (this.caseIndex) {
            case 0:
                str = " addEvent(): ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            // Indices 1 to 3 share the addOrUpdateAttribute tag: 1 for updating, 2 for adding and
            // 3 with no suffix.
            case 1:
                str = " addOrUpdateAttribute() : Updating attribute";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 2:
                str = " addOrUpdateAttribute() : Adding attribute";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 3:
                str = " addOrUpdateAttribute() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            // Indices 4 to 6 mirror 1 to 3 for device attributes: 4 for updating, 5 for adding and
            // 6 for the bare tag.
            case 4:
                str = " addOrUpdateDeviceAttribute() : Updating device attribute";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 5:
                str = " addOrUpdateDeviceAttribute() : Add device attribute";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 6:
                str = " addOrUpdateDeviceAttribute() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 7:
                str = " clearCachedData() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 8:
                str = " clearTrackedData(): ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 9:
                str = " clearData() : Clearing data";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 10:
                str = " deleteBatch() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            // Both 11 and 12 tag deleteInteractionData; 11 adds the deleting-datapoints suffix and
            // 12 has none.
            case 11:
                str = " deleteInteractionData() : Deleting datapoints";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 12:
                str = " deleteInteractionData() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 13:
                str = " getAttributeByName() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            // 14, 15 and 16 produce identical text, so a log line alone cannot show which of the
            // three indices wrote it.
            case 14:
                str = " getBatchedData() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 15:
                str = " getBatchedData() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 16:
                str = " getBatchedData() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            // 17 to 20 cover the getCurrentUserId paths: a new id generated, an id present in the
            // database, an id read from shared preference, and fallback generation.
            case 17:
                str = " getCurrentUserId() : Generating new unique-id";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 18:
                str = " getCurrentUserId() : unique-id present in DB";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 19:
                str = " getCurrentUserId() : reading unique id from shared preference.";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 20:
                str = " getCurrentUserId() : generating unique id from fallback, something went wrong.";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 21:
                str = " getDataPoints() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            // 21 to 23 all tag getDataPoints, and only 22 adds the empty-cursor suffix, so 21 and
            // 23 match.
            case 22:
                str = " getDataPoints() : Empty Cursor";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 23:
                str = " getDataPoints() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 24:
                str = " getDeviceAttributeByName() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            // 25 and 26 give the same getPendingBatchCount text.
            case 25:
                str = " getPendingBatchCount() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 26:
                str = " getPendingBatchCount() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 27:
                str = " getUserUniqueId() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            case 28:
                str = " isAttributePresentInCache() : ";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);

            // This is the only branch for removeExpiredData, reached by 29 and any other index
            // outside 0 to 28.
            default:
                str = " removeExpiredData() : Deleting expired data";
                return HashUtils.buildMessage(logger, new StringBuilder(), str);
        }
    }
    /**
     * caseIndex is set once, so one instance always produces the same message, and the logger is
     * passed unchanged to HashUtils.buildMessage.
     */
    public StorageLogLambda(LogPrefixProvider logger, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.logger = logger;
    }
}
