/*
 * Builds, once at class load, an array indexed by each warning type's ordinal. WARNING, INFO,
 * DANGER and SUCCESS get the values 1 to 4, and every other slot stays 0. Each entry is set in its
 * own try, so a NoSuchFieldError for one constant is swallowed and that slot stays 0 while the
 * others are still filled.
 */
package app.holders;

import id.rey.zenmelin.model.StatusWarningModel$Type;

/** Switch case index for each warning type, indexed by the type's ordinal. */
public abstract class StatusWarningTypeMap {
    public static final int[] TYPE_SWITCH_MAP;

    static {
        int[] map = new int[StatusWarningModel$Type.values().length];
        try {
            map[StatusWarningModel$Type.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StatusWarningModel$Type.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StatusWarningModel$Type.DANGER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StatusWarningModel$Type.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        TYPE_SWITCH_MAP = map;
    }
}
