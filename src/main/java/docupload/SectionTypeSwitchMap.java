/*
 * A lookup table that translates each DocUploadModel$SectionType constant into a small case number
 * for switch statements. It is filled once, when the class loads.
 */
package docupload;

import id.rey.zenmelin.model.DocUploadModel$SectionType;

public abstract class SectionTypeSwitchMap {
    public static final int[] $SwitchMap$id$rey$zenmelin$model$DocUploadModel$SectionType;

    // Maps each section type ordinal to its case number; missing constants are skipped.
    static {
        // The table is sized by values().length and indexed by ordinal, so PRESCRIPTION's slot
        // holds 1 and REAL_INVOICE's holds 4. Any unlisted constant keeps 0.
        int[] switchMap = new int[DocUploadModel$SectionType.values().length];
        try {
            switchMap[DocUploadModel$SectionType.PRESCRIPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DocUploadModel$SectionType.MEDICAL_CERTIFICATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DocUploadModel$SectionType.INVOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DocUploadModel$SectionType.REAL_INVOICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$zenmelin$model$DocUploadModel$SectionType = switchMap;
    }
}
