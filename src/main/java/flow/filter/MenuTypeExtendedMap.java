/*
 * Builds a lookup from MenuType ordinal to case numbers 1 to 12 for switch statements over
 * MenuType. A switch reads map[value.ordinal()]. Each entry has its own try, so a constant missing
 * from the enum at run time raises NoSuchFieldError only for that slot. That slot stays 0 and the
 * class still initialises.
 */
package flow.filter;

import id.rey.entity.constants.MenuType;

public abstract class MenuTypeExtendedMap {
    public static final int[] $SwitchMap$id$rey$entity$constants$MenuType;

    // Maps enum ordinals to the case numbers used by switch statements.
    static {
        // Sized by the enum's current constant count. Any constant not listed keeps 0, which
        // matches no case and falls to a switch's default.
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
        try {
            map[MenuType.PROMO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // Entries 11 and 12 are the ones this table has and MenuTypeMap lacks, since that
            // table stops at PROMO = 10.
            map[MenuType.PSYCHOLOGY_ASSISTANT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuType.NUTRITION_ASSISTANT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$entity$constants$MenuType = map;
    }
}
