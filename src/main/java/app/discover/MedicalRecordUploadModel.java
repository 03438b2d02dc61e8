/*
 * Plain value holder for a medical record chosen for upload: the file, a display name and a MIME
 * type. It is not an adapter2 row, so it has no id or content key. Equality and hashing cover all
 * three fields, with the file compared by its own equals.
 */
package app.discover;

import app.util.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class MedicalRecordUploadModel {
    private final File file;
    private final String name;
    private final String mime;
    
    public MedicalRecordUploadModel(String name, String mime, File file) {
        // Only the name is checked for null; the file and the MIME type are stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        this.file = file;
        this.name = name;
        this.mime = mime;
    }
    
    public final File getFile() {
        return file;
    }
    
    public final String getMime() {
        return mime;
    }
    
    public final String getName() {
        return name;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MedicalRecordUploadModel)) {
            return false;
        }
        MedicalRecordUploadModel that = (MedicalRecordUploadModel) obj;
        if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.mime, that.mime);
    }
    
    @Override
    public final int hashCode() {
        int result = this.file.hashCode() * 31;
        int result2 = AccountDispatcher.combineHash(name, result, 31);
        // Example: a file hash of 1 gives 31 before combineHash folds in the name; the MIME type's
        // hash is then added without a further multiply.
        return result2 + this.mime.hashCode();
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("MedicalRecordUploadModel(file=").append(file).append(", name=").append(name)
                .append(", mime=").append(mime).append(")").toString();
    }
}
