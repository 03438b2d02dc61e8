/*
 * Upload section model holding a section title, a SectionType and a list of documents, plus a
 * docId from a random UUID per instance that serves as id(). Unlike the other fields, the document
 * list can be replaced through setDocument. equals, hashCode and contentKey all read that list, so
 * their results change after a replacement while id() stays the same.
 */
package app.discover;

import adapter2.DiffItem;

import id.rey.zenmelin.model.SectionType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DocUploadModel implements DiffItem {
    private final String docId;
    private List document;
    private final String sectionTitle;
    private final SectionType sectionType;

    /**
     * A null sectionType or document throws through checkNotNullParameter, while sectionTitle is
     * stored unchecked.
     */
    public DocUploadModel(String sectionTitle, SectionType sectionType, ArrayList document) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        Intrinsics.checkNotNullParameter(document, "document");
        this.sectionTitle = sectionTitle;
        this.sectionType = sectionType;
        this.document = document;
        this.docId = uuid;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override // adapter2.DiffItem
    public Object contentKey() {
        // Starts with docId, then title, type and the list's toString, so the key changes whenever
        // the list's contents print differently.
        StringBuilder sb = new StringBuilder("DocUploadModel|");
        sb.append(this.docId);
        sb.append('|');
        sb.append(this.sectionTitle);
        sb.append('|');
        sb.append(this.sectionType);
        sb.append('|');
        sb.append(this.document);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocUploadModel)) {
            return false;
        }
        DocUploadModel docUploadModel = (DocUploadModel) obj;
        // sectionType is compared with ==, by reference, while the list is compared through its
        // own equals.
        return Intrinsics.areEqual(this.sectionTitle, docUploadModel.sectionTitle) && this.sectionType == docUploadModel.sectionType && Intrinsics.areEqual(this.document, docUploadModel.document) && Intrinsics.areEqual(this.docId, docUploadModel.docId);
    }

    public final List getDocument() {
        return this.document;
    }

    public final String getDocId() {
        return this.docId;
    }

    @Override // adapter2.DiffItem
    public Object id() {
        return this.docId;
    }

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    public final SectionType getSectionType() {
        return this.sectionType;
    }

    /**
     * Replaces the list reference, and null throws. hashCode reads the list, so an instance held
     * in a hash-based collection should be removed before this call and re-added after it.
     */
    public final void setDocument(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.document = list;
    }

    public String toString() {
        List document = this.document;
        String sectionTitle = this.sectionTitle;
        SectionType sectionType = this.sectionType;
        String docId = this.docId;
        StringBuilder sb = new StringBuilder("DocUploadModel(sectionTitle=");
        sb.append(sectionTitle);
        sb.append(", sectionType=");
        sb.append(sectionType);
        sb.append(", document=");
        sb.append(document);
        sb.append(", id=");
        sb.append(docId);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Every field is dereferenced, so sectionTitle must be non-null here as well; the list's
        // hash reflects its current contents.
        return this.docId.hashCode() + ((this.document.hashCode() + ((this.sectionType.hashCode() + (this.sectionTitle.hashCode() * 31)) * 31)) * 31);
    }
}
