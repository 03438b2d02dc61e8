/*
 * A lookup table indexed by GuideVideoType ordinal. The five listed constants get the values 1 to
 * 5 in order, and every other constant keeps 0. Each assignment catches NoSuchFieldError, so a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialisation.
 */
package app.home3;

import id.rey.entity.constants.GuideVideoType;

// Maps GuideVideoType ordinals to switch case indices.
public abstract class GuideVideoTypeMappings {
    public static final int[] $SwitchMap$id$rey$entity$constants$GuideVideoType;

    static {
        // Sized to the number of enum constants, so every ordinal is a valid index.
        int[] mapping = new int[GuideVideoType.values().length];
        try {
            mapping[GuideVideoType.FEATURE_REY_INTRODUCTION_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GuideVideoType.FEATURE_REY_FIT_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GuideVideoType.FEATURE_INPATIENT_VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GuideVideoType.FEATURE_OUTPATIENT_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GuideVideoType.FEATURE_EMERGENCY_VIDEO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$entity$constants$GuideVideoType = mapping;
    }
}
