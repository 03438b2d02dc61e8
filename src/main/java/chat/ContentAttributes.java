/*
 * Holds six metadata values (key, source, file type, file name, attribute type and an
 * AttachmentFlow from a same-named class in another package) as a plain value object with no
 * DiffItem role. equals compares the five strings null-safely and the flow by reference. hashCode
 * mixes the same six fields in the same order.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class ContentAttributes {

    private final String key;
    private final String source;
    private final String fileType;
    private final String fileName;
    private final String attributeType;
    /**
     * Fully qualified because this class shares the simple name ContentAttributes with the class
     * that declares AttachmentFlow.
     */
    private final id.rey.core.model.chat.ContentAttributes.AttachmentFlow attachmentFlow;

    /**
     * No null checks, so every field may be null.
     */
    public ContentAttributes(String key, String source, String fileType, String fileName, String attributeType, id.rey.core.model.chat.ContentAttributes.AttachmentFlow attachmentFlow) {
        this.key = key;
        this.source = source;
        this.fileType = fileType;
        this.fileName = fileName;
        this.attributeType = attributeType;
        this.attachmentFlow = attachmentFlow;
    }

    public final id.rey.core.model.chat.ContentAttributes.AttachmentFlow getAttachmentFlow() {
        return attachmentFlow;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFileType() {
        return fileType;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentAttributes)) {
            return false;
        } else {
            String key1 = key;
            String key2 = ((ContentAttributes)other).key;
            if (!Intrinsics.areEqual(key1, key2)) {
                return false;
            } else if (!Intrinsics.areEqual(source, ((ContentAttributes)other).source)) {
                return false;
            } else if (!Intrinsics.areEqual(fileType, ((ContentAttributes)other).fileType)) {
                return false;
            } else if (!Intrinsics.areEqual(fileName, ((ContentAttributes)other).fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(attributeType, ((ContentAttributes)other).attributeType)) {
                return false;
            } else {
                // Uses ==, so the flows match only when both refer to the same object or both are
                // null.
                return this.attachmentFlow == ((ContentAttributes)other).attachmentFlow;
            }
        }
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // i stays 0 when attachmentFlow is null, so a null flow adds nothing.
        int i = 0;
        int result;
        // Each later field's hash, or 0 for null, is added after the total is multiplied by 31. A
        // key hash of 97 with everything else null gives 97 * 31^5 = 2777027647, which wraps to
        // -1517939649 in int.
        result = key != null ? key.hashCode() : 0;

        result = result * 31;
        key = this.source;
        result = result + (key != null ? key.hashCode() : 0);

        result = result * 31;
        key = this.fileType;
        result = result + (key != null ? key.hashCode() : 0);

        result = result * 31;
        key = this.fileName;
        result = result + (key != null ? key.hashCode() : 0);

        result = result * 31;
        key = this.attributeType;
        result = result + (key != null ? key.hashCode() : 0);

        result = result * 31;
        id.rey.core.model.chat.ContentAttributes.AttachmentFlow flow = this.attachmentFlow;
        if (flow != null)
            i = flow.hashCode();
        return result + i;
    }

    @Override
    public String toString() {
        String key = this.key;
        String source = this.source;
        String fileType = this.fileType;
        String fileName = this.fileName;
        String attributeType = this.attributeType;
        id.rey.core.model.chat.ContentAttributes.AttachmentFlow attachmentFlow = this.attachmentFlow;
        return "ContentAttributes(key=" + key + ", source=" + source + ", fileType=" + fileType + ", fileName=" + fileName + ", attributeType=" + attributeType + ", attachmentFlow=" + attachmentFlow + ")";
    }
}
