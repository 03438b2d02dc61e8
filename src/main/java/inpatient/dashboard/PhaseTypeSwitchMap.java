package inpatient.dashboard;

import id.rey.entity.constants.InpatientPhaseType;

/**
 * Switch table mapping each {@link InpatientPhaseType} ordinal to its case index.
 */
public abstract class PhaseTypeSwitchMap {
    /**
     * Indexed by ordinal. Values 1 to 3 are case labels, and 0 matches no case.
     */
    public static final int[] $SwitchMap$id$rey$entity$constants$InpatientPhaseType;

    static {
        // Sized from the runtime values(), so constants not listed here keep 0.
        int[] switchMap = new int[InpatientPhaseType.values().length];
        // Each constant may be missing at runtime, so every entry is guarded.
        try {
            switchMap[InpatientPhaseType.PRE_ADMISSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[InpatientPhaseType.ADMISSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[InpatientPhaseType.DISCHARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$entity$constants$InpatientPhaseType = switchMap;
    }
}
