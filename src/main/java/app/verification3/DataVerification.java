/*
 * Describes one verification row as a diffable item: its type, icon resource, message, label and
 * two flags. The id depends only on the type. contentKey, equals, hashCode and toString cover
 * every field. So two instances of the same type share an id but can differ in content.
 */
package app.verification3;


import adapter2.DiffItem;


import id.rey.entity.constants.DataVerificationType;

import app.storage.HashUtils;


import kotlin.jvm.internal.Intrinsics;

public final class DataVerification implements DiffItem {

    private final DataVerificationType type;
    private final int iconResId;
    private final String message;
    private final String label;
    private final boolean enabled;
    /**
     * Set to false in the constructor and never reassigned, so every instance reports false.
     */
    private final boolean completed;

    public DataVerification(DataVerificationType type, int iconResId, String message, String label, boolean enabled) {
        // Only type is checked; message and label may be null and then appear as "null" in
        // contentKey and toString.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.iconResId = iconResId;
        this.message = message;
        this.label = label;
        this.enabled = enabled;
        this.completed = false;
    }

    @Override
    public final String contentKey() {
        // Fields are joined with "|" in declaration order. For example, with a null message,
        // enabled true and completed false, the key ends in "|null|" + label + "|true|false".
        return "DataVerification-" + type.name() + "|" + iconResId + "|" + message + "|" + label + "|" + enabled + "|" + completed;
    }

    public final boolean isCompleted() {
        return completed;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void applyChange(Object other) {
        // Only rejects a null argument; all fields are final, so nothing is updated.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataVerification)) {
            return false;
        }
        DataVerification other = (DataVerification) o;
        DataVerificationType otherType = other.type;
        // Enum constants are singletons, so comparing references is enough.
        if (type != otherType) {
            return false;
        }
        if (iconResId != other.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        return completed == other.completed;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final String getLabel() {
        return label;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the icon step goes
        // through HashUtils.hashStep. A null message or label adds 0, and each boolean adds 1 when
        // true. For enabled true and completed false, the last two steps give (labelHash + 1) * 31
        // + 0.
        int hash = type.hashCode() * 31;
        int iconHash = HashUtils.hashStep(this.iconResId, hash, 31);
        int messageHash = (iconHash * 31 + (this.message == null ? 0 : this.message.hashCode()));
        int labelHash = (messageHash * 31 + (this.label == null ? 0 : this.label.hashCode()));
        int enabledInt = this.enabled ? 1 : 0;
        int enabledHash = (labelHash + (enabledInt != 0 ? 1 : enabledInt)) * 31;
        int completedInt = this.completed ? 1 : 0;
        return enabledHash + (completedInt == 0 ? completedInt : 1);
    }

    public final DataVerificationType getType() {
        return type;
    }

    @Override
    public final Object id() {
        // Built from the type name alone, so there is one id per enum constant.
        return (("DataVerification-") + type.name());
    }

    @Override
    public final String toString() {
        return new StringBuilder("DataVerification(type=").append(type).append(", iconResId=").append(iconResId).append(", message=").append(message).append(", label=").append(label).append(", enabled=").append(enabled).append(", completed=").append(completed).append(")").toString();
    }
}
