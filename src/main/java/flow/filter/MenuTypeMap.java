/*
 * Builds a lookup from MenuType ordinal to case numbers 1 to 10 for switch statements over
 * MenuType. Each assignment is wrapped in its own try, so a constant absent from the enum at run
 * time leaves only its own slot at 0.
 */
package flow.filter;

import id.rey.entity.constants.MenuType;

public abstract class MenuTypeMap {
    public static final int[] $SwitchMap$id$rey$entity$constants$MenuType;

    // Maps enum ordinals to the case numbers used by switch statements.
    static {
        // Slots default to 0, which no case uses, so an unlisted constant takes a switch's default
        // branch.
        int[] map = new int[MenuType.values().length];
        try {
            map[MenuType.CHAT_DOKTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.TEBUS_OBAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.RAWAT_JALAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.RAWAT_INAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.MEMBERSHIP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.REY_FIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.HEALTH_DIARY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.REYCOIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.REY_NUTRI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // PROMO is the last entry. PSYCHOLOGY_ASSISTANT and NUTRITION_ASSISTANT stay 0 here, so a
        // switch using this table sends them to its default branch.
        try {
            map[MenuType.PROMO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$entity$constants$MenuType = map;
    }
}
