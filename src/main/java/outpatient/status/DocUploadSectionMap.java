/*
 * Builds the lookup used to switch on DocUploadModel.SectionType. Each listed constant's ordinal
 * maps to case 1, 2 or 3, and any other constant stays 0, which selects the default branch.
 */
package outpatient.status;

import id.rey.zenmelin.model.DocUploadModel;

public abstract class DocUploadSectionMap {
    // Ordinal-to-case table for switches over DocUploadModel.SectionType.
    public static final int[] $SwitchMap$id$rey$zenmelin$model$DocUploadModel$SectionType;

    static {
        int[] switchMap = new int[DocUploadModel.SectionType.values().length];
        // Each assignment has its own try, so a constant missing from the runtime enum is skipped
        // and class initialization does not fail.
        try {
            switchMap[DocUploadModel.SectionType.PRESCRIPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DocUploadModel.SectionType.MEDICAL_CERTIFICATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DocUploadModel.SectionType.INVOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$zenmelin$model$DocUploadModel$SectionType = switchMap;
    }
}
