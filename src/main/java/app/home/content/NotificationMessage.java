/*
 * Holds one notification as a DiffItem: ids, type, title and message text, deeplink, creation
 * time, a read flag and selection state. Only selected can change, through setSelected; selectable
 * is fixed at false. Both selection fields feed equals, hashCode and contentKey, so toggling
 * selection changes all three.
 */
package app.home.content;

import adapter2.DiffItem;

import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationMessage implements DiffItem {
    private final String createdAt;
    private final String deeplink;
    private final String id;
    private final MessageText message;
    private final boolean read;
    /**
     * Always false, because the constructor sets it and nothing else writes it.
     */
    private final boolean selectable;
    /**
     * The only mutable field, written through setSelected.
     */
    private boolean selected;
    private final TitleText title;
    private final String type;
    private final String userId;

    /**
     * No argument is null-checked, and both selection flags start false.
     */
    public NotificationMessage(String id, String userId, String type, TitleText title, MessageText message, String deeplink, String createdAt, boolean read) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.title = title;
        this.message = message;
        this.deeplink = deeplink;
        this.createdAt = createdAt;
        this.selectable = false;
        this.selected = false;
        this.read = read;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationMessage)) {
            return false;
        }
        NotificationMessage notificationMessage = (NotificationMessage) other;
        // Compares all ten fields. title and message are compared with their own equals.
        return Intrinsics.areEqual(this.id, notificationMessage.id) && Intrinsics.areEqual(this.userId, notificationMessage.userId) && Intrinsics.areEqual(this.type, notificationMessage.type) && Intrinsics.areEqual(this.title, notificationMessage.title) && Intrinsics.areEqual(this.message, notificationMessage.message) && Intrinsics.areEqual(this.deeplink, notificationMessage.deeplink) && Intrinsics.areEqual(this.createdAt, notificationMessage.createdAt) && this.selectable == notificationMessage.selectable && this.selected == notificationMessage.selected && this.read == notificationMessage.read;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getId() {
        return this.id;
    }

    public final MessageText getMessage() {
        return this.message;
    }

    public final boolean getRead() {
        return this.read;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final TitleText getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        // Starts from id's hash, then folds in userId and type through hashStep. title and message
        // are each added after a multiply by 31, followed by deeplink and createdAt through
        // hashStep. Each flag then adds 1 or 0, with a multiply by 31 between them, and read is
        // added last without a multiply.
        return (this.read ? 1 : 0) + (((this.selected ? 1 : 0) + (((this.selectable ? 1 : 0) + AccountDispatcher.hashStep(this.createdAt, AccountDispatcher.hashStep(this.deeplink, (this.message.hashCode() + ((this.title.hashCode() + AccountDispatcher.hashStep(this.type, AccountDispatcher.hashStep(this.userId, this.id.hashCode() * 31, 31), 31)) * 31)) * 31, 31), 31)) * 31)) * 31);
    }

    /**
     * Changes equals, hashCode and contentKey, so do not call it while the instance is stored by
     * hash.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String toString() {
        return new StringBuilder("NotificationMessage(id=").append(this.id).append(", userId=").append(this.userId).append(", type=").append(this.type).append(", title=").append(this.title).append(", message=").append(this.message).append(", deeplink=").append(this.deeplink).append(", createdAt=").append(this.createdAt).append(", selectable=").append(this.selectable).append(", selected=").append(this.selected).append(", isRead=").append(this.read).append(")").toString();
    }

    /**
     * An id of abc gives 'NotificationMessage-abc'.
     */
    @Override
    public Object id() {
        return "NotificationMessage-" + this.id;
    }

    /**
     * Unlike id(), the key has no type prefix and starts with the raw id. title and message appear
     * through their toString, for example 'TitleText(textId=..., textEn=...)'. deeplink comes last
     * even though it is declared before createdAt.
     */
    @Override
    public Object contentKey() {
        return this.id + "|" + this.userId + "|" + this.type + "|" + this.title + "|" + this.message + "|" + this.createdAt + "|" + this.selectable + "|" + this.selected + "|" + this.read + "|" + this.deeplink;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
