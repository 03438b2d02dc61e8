/*
 * Builds the log text for DbUpgradeHelper steps lazily as a Kotlin Function0: invoke returns the
 * helper's tag plus a step name chosen by kind. Kinds 1 and 2 give the same text, as do 4 and 5,
 * so the message alone cannot tell those call sites apart. Kind 6 and the default lack the
 * trailing colon the other texts have.
 */
package controller;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class UpgradeLogMessage extends Lambda implements Function0 {
    // selects which upgrade step the message names
    public final int kind;
    /**
     * Despite its name, holds the DbUpgradeHelper whose tag prefixes the text.
     */
    final DbUpgradeHelper dao;

    public final String message() {
        DbUpgradeHelper dbUpgradeHelper = this.dao;
        // Any kind above 6, or below 0, yields the upgradeToVersion7 text.
        switch (this.kind) {
            case 0:
                return DbUpgradeHelper.getTag(dbUpgradeHelper) + " createAttributeCacheTableIfRequired() : ";
            case 1:
                return DbUpgradeHelper.getTag(dbUpgradeHelper) + " portUserAttributeUniqueId() : ";
            case 2:
                return DbUpgradeHelper.getTag(dbUpgradeHelper) + " portUserAttributeUniqueId() : ";
            case 3:
                return DbUpgradeHelper.getTag(dbUpgradeHelper) + " upgradeToVersion14() : ";
            case 4:
                return DbUpgradeHelper.getTag(dbUpgradeHelper) + " upgradeToVersion18() : ";
            case 5:
                return DbUpgradeHelper.getTag(dbUpgradeHelper) + " upgradeToVersion18() : ";
            case 6:
                return DbUpgradeHelper.getTag(dbUpgradeHelper) + " upgradeToVersion5() ";
            default:
                return DbUpgradeHelper.getTag(dbUpgradeHelper) + " upgradeToVersion7() ";
        }
    }

    public UpgradeLogMessage(DbUpgradeHelper dbUpgradeHelper, int i6) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i6;
        this.dao = dbUpgradeHelper;
    }

    @Override
    public final Object invoke() {
        // Every branch calls message(), so the result depends only on the switch in message().
        switch (this.kind) {
            case 0:
                return message();
            case 1:
                return message();
            case 2:
                return message();
            case 3:
                return message();
            case 4:
                return message();
            case 5:
                return message();
            case 6:
                return message();
            default:
                return message();
        }
    }
}
