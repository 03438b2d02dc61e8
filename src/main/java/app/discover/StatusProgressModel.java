/*
 * One step in a numbered progress list, with a title, a description, a number, a StatusType, a
 * last-item flag and an optional nested DiffItem shown as a child view. The masked constructor
 * fills defaults and always generates a random UUID id. The static copy rebuilds a model and picks
 * each field from the source or a default by mask bits. equals and hashCode cover every field, but
 * contentKey leaves out isLastItem and childView, so changing only those is not seen as a content
 * change.
 */
package app.discover;


import id.rey.zenmelin.model.StatusType;

import adapter2.DiffItem;

import java.util.UUID;

import app.storage.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final
class StatusProgressModel implements DiffItem {
    private final DiffItem childView;
    private final CharSequence desc;
    private final String id;
    private final boolean isLastItem;
    private final int number;
    private final StatusType statusType;
    private final CharSequence title;
    
    // Bits of the mask pick defaults: 0x10 isLastItem, 0x20 childView; the id is always a fresh random one.
    public StatusProgressModel(CharSequence charSequence, CharSequence charSequence2, int i, StatusType statusProgressModel$StatusType, boolean z, StatusDocumentModel statusDocumentModel, int i2) {
        // This overload takes no id, so 0x40 is not read: a fresh random id is used either way.
        // Through this constructor childView can only be a StatusDocumentModel or null.
        this(charSequence, charSequence2, i, statusProgressModel$StatusType, (i2 & 16) != 0 ? false : z, (i2 & 32) != 0 ? null : statusDocumentModel, UUID.randomUUID().toString());
    }
    
    /**
     * Only statusType and id are null-checked here. hashCode calls title.hashCode() and
     * desc.hashCode() directly, so both must be non-null wherever the model is hashed.
     */
    public StatusProgressModel(CharSequence charSequence, CharSequence charSequence2, int i, StatusType statusProgressModel$StatusType, boolean z, DiffItem diffItem, String str) {
        Intrinsics.checkNotNullParameter(statusProgressModel$StatusType, "statusType");
        Intrinsics.checkNotNullParameter(str, "id");
        this.title = charSequence;
        this.desc = charSequence2;
        this.number = i;
        this.statusType = statusProgressModel$StatusType;
        this.isLastItem = z;
        this.childView = diffItem;
        this.id = str;
    }
    
    // Copies the model; each set bit of the mask keeps the matching field of the source.
    public static StatusProgressModel copy(StatusProgressModel statusProgressModel, StatusType statusProgressModel$StatusType, DiffItem diffItem, int i) {
        // When bits 1, 2 or 64 are clear, the title, desc or id becomes null and then fails its
        // null check below, so callers must set all three. For example, i = 0x57 keeps title,
        // desc, number, isLastItem and id, and takes statusType and childView from the arguments.
        CharSequence charSequence = (i & 1) != 0 ? statusProgressModel.title : null;
        CharSequence charSequence2 = (i & 2) != 0 ? statusProgressModel.desc : null;
        // A clear bit 4 resets the number to 0, and a clear bit 16 resets the flag to false. No
        // argument can supply either value.
        int number = (i & 4) != 0 ? statusProgressModel.number : 0;
        StatusType statusType = (i & 8) != 0 ? statusProgressModel.statusType : statusProgressModel$StatusType;
        boolean z = (i & 16) != 0 ? statusProgressModel.isLastItem : false;
        DiffItem childView = (i & 32) != 0 ? statusProgressModel.childView : diffItem;
        String str = (i & 64) != 0 ? statusProgressModel.id : null;
        Intrinsics.checkNotNullParameter(charSequence, "title");
        Intrinsics.checkNotNullParameter(charSequence2, "desc");
        Intrinsics.checkNotNullParameter(statusType, "statusType");
        Intrinsics.checkNotNullParameter(str, "id");
        return new StatusProgressModel(charSequence, charSequence2, number, statusType, z, childView, str);
    }
    
    public final DiffItem getChildView() {
        return this.childView;
    }
    
    public final CharSequence getDesc() {
        return this.desc;
    }
    
    public final int getNumber() {
        return this.number;
    }
    
    public final StatusType getStatusType() {
        return this.statusType;
    }
    
    public final CharSequence getTitle() {
        return this.title;
    }
    
    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }
    
    @Override
    public final Object contentKey() {
        // No separator sits between the prefix and the id. For example, id u, title T, desc D,
        // number 2 gives "IPOPStatusModelu|T|D|2|" followed by the status type.
        return "IPOPStatusModel" + this.id + "|" + this.title + "|" + this.desc + "|" + this.number + "|" + this.statusType;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusProgressModel)) {
            return false;
        }
        StatusProgressModel statusProgressModel = (StatusProgressModel) obj;
        return Intrinsics.areEqual(this.title, statusProgressModel.title) && Intrinsics.areEqual(this.desc, statusProgressModel.desc) && this.number == statusProgressModel.number && this.statusType == statusProgressModel.statusType && this.isLastItem == statusProgressModel.isLastItem && Intrinsics.areEqual(this.childView, statusProgressModel.childView) && Intrinsics.areEqual(this.id, statusProgressModel.id);
    }
    
    @Override
    public final Object id() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // Chains title, desc, number (through hashStep) and statusType with multiplier 31, then
        // the last-item flag as 1 or 0, then childView (0 when null), and adds the id's hash last.
        int hashCode = (this.statusType.hashCode() + HashUtils.hashStep(this.number, (this.desc.hashCode() + (this.title.hashCode() * 31)) * 31, 31)) * 31;
        int i = this.isLastItem ? 1 : 0;
        int hashCode2 = (hashCode + i) * 31;
        DiffItem diffItem = this.childView;
        return this.id.hashCode() + ((hashCode2 + (diffItem == null ? 0 : diffItem.hashCode())) * 31);
    }
    
    public final boolean isLastItem() {
        return this.isLastItem;
    }
    
    public final String toString() {
        String str = this.id;
        StringBuilder sb = new StringBuilder("StatusProgressModel(title=");
        sb.append((Object) this.title);
        sb.append(", desc=");
        sb.append((Object) this.desc);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", statusType=");
        sb.append(this.statusType);
        sb.append(", isLastItem=");
        sb.append(this.isLastItem);
        sb.append(", childView=");
        sb.append(this.childView);
        sb.append(", id=");
        return sb.append(str).append(")").toString();
    }
}
