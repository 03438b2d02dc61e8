/*
 * Builds one of two log texts from two integers, chosen by kind. Kind 0 gives the database-upgrade
 * failure text with the from and to versions; any other kind gives the border width and radius
 * text.
 */
package controller;

import util.CardFlowUtils;

import kotlin.jvm.functions.Function0;

public final class ValueLogMessage implements Function0 {
    // selects which message is built
    public final int kind;
    public final int firstValue;
    public final int secondValue;

    /**
     * The argument order is first value, second value, then kind; new ValueLogMessage(3, 5, 0)
     * gives the upgrade text with 3 and 5.
     */
    public ValueLogMessage(int i6, int i10, int i11) {
        this.kind = i11;
        this.firstValue = i6;
        this.secondValue = i10;
    }

    @Override
    public final Object invoke() {
        int i6 = this.kind;
        int i10 = this.secondValue;
        int i11 = this.firstValue;
        switch (i6) {
            case 0:
                return CardFlowUtils.concat("Core_MoEDatabaseHelperFailed to upgrade from DB version", i11, "to DB version", i10);
            // Every kind other than 0 reaches this branch.
            default:
                return CardFlowUtils.concat("InApp_7.1.2_ViewEngine styleContainer() : borderWidth: ", i11, ", borderRadius: ", i10);
        }
    }
}
