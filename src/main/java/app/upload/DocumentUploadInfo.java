/*
 * Holds a document's name, size, path and id as four final strings and implements DiffItem. id()
 * is built from fileId alone, while contentKey, equals, hashCode and toString use all four fields.
 * None of the fields can change after construction, and applyChange leaves them as they are.
 */
package app.upload;

import adapter2.DiffItem;


import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentUploadInfo implements DiffItem {
    private final String fileName;
    private final String fileSize;
    private final String filePath;
    private final String fileId;

    /**
     * All four arguments must be non-null, or checkNotNullParameter throws before any field is
     * set; empty strings pass.
     */
    public DocumentUploadInfo(String fileName, String fileSize, String filePath, String fileId) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileSize, "fileSize");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        this.fileName=fileName;
        this.fileSize=fileSize;
        this.filePath=filePath;
        this.fileId=fileId;
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    @Override
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object contentKey() {
        // Joins the four fields with a pipe after a fixed prefix. For example, name a.pdf, size 2
        // MB, path /d/a.pdf and id 7 give InfoDefault|a.pdf|2 MB|/d/a.pdf|7.
        StringBuilder sb = new StringBuilder("InfoDefault|");
        sb.append(this.fileName);
        sb.append("|");
        sb.append(this.fileSize);
        sb.append("|");
        sb.append(this.filePath);
        sb.append("|");
        sb.append(this.fileId);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(other instanceof DocumentUploadInfo)) {
            return false;
        }
        DocumentUploadInfo object = (DocumentUploadInfo)other;
        if (!Intrinsics.areEqual(this.fileName, object.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, object.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, object.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, object.fileId)) {
            return false;
        }
        return true;
    }

    public final String getFileSize() {
        return this.fileSize;
    }

    @Override
    public final int hashCode() {
        // The chain starts from fileName's hash times 31. fileSize and then filePath are folded in
        // through AccountDispatcher.accumulateHash with 31, and fileId's hash is added last. Every
        // field that equals compares takes part, always in this same order.
        return this.fileId.hashCode() + (AccountDispatcher.accumulateHash(this.filePath, AccountDispatcher.accumulateHash(this.fileSize, this.fileName.hashCode() * 31, 31), 31));
    }

    @Override
    public final Object id() {
        // Depends only on fileId. For example, fileId 7 gives InfoDefault-7 whatever the name,
        // size or path.
        StringBuilder sb = new StringBuilder("InfoDefault-");
        sb.append(this.fileId);
        return sb.toString();
    }

    @Override
    public final String toString() {
        // The label starts with DocumentUpload, not the class name, so that is the text to search
        // for in logs.
        StringBuilder sb = new StringBuilder("DocumentUpload(fileName=");
        sb.append(this.fileName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", fileId=");
        return sb.append(this.fileId).append(")").toString();
    }
}
