/*
 * Builds, once at class load, a table from each OutpatientPhaseType ordinal to a case number from
 * 1 to 7 for switches over that enum.
 */
package app.adapter;

import id.rey.entity.constants.OutpatientPhaseType;

// Maps each outpatient phase to its switch index
public abstract class OutpatientPhaseWhenMappings {
    public static final int[] $SwitchMap$id$rey$entity$constants$OutpatientPhaseType;

    static {
        // Sized to the enum's constant count at run time; any constant not listed below keeps the
        // value 0.
        int[] is = new int[OutpatientPhaseType.values().length];
        // Each assignment has its own try, so a constant missing when this runs leaves its slot at
        // 0 while the rest still fill.
        try {
            is[OutpatientPhaseType.MAKING_APPOINTMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OutpatientPhaseType.WHEN_ON_HOSPITAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OutpatientPhaseType.CLAIM_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OutpatientPhaseType.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OutpatientPhaseType.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[OutpatientPhaseType.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[OutpatientPhaseType.FINISHED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$entity$constants$OutpatientPhaseType = is;
    }
}
