/*
 * Translates each DocUploadModel$SectionType ordinal into a small case number: REFERENCE_LETTERS
 * maps to 1, ADDITIONAL_DOCUMENTS to 2, and every other constant to 0.
 */
package app.uploaddocuments;

import id.rey.zenmelin.model.DocUploadModel$SectionType;

public abstract class SectionTypeMapping {
    public static final int[] $SwitchMap$id$rey$zenmelin$model$DocUploadModel$SectionType;

    static {
        int[] mapping = new int[DocUploadModel$SectionType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // keeps 0.
        try {
            mapping[DocUploadModel$SectionType.REFERENCE_LETTERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocUploadModel$SectionType.ADDITIONAL_DOCUMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$zenmelin$model$DocUploadModel$SectionType = mapping;
    }
}
