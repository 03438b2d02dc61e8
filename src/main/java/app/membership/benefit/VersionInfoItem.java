/*
 * Holds a version string as an immutable DiffItem with the constant id "VersionInfo". Successive
 * versions therefore count as one identity whose content changes.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class VersionInfoItem implements DiffItem {
    private final String version;

    public final String getVersion() {
        return version;
    }

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }


    @Override
    public final Object contentKey() {
        return "VersionInfo|" + version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VersionInfoItem) {
            return Intrinsics.areEqual(version, ((VersionInfoItem) obj).version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null, so version is never null when its hash is taken here.
        return this.version.hashCode();
    }

    @Override
    public final Object id() {
        // Constant, so only contentKey and equals show that the version changed.
        return "VersionInfo";
    }

    @Override
    public final String toString() {
        return new StringBuilder("VersionInfo(version=").append(this.version).append(")").toString();
    }

    public VersionInfoItem(String version) {
        // Throws NullPointerException for a null version before the field is set.
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
    }
}
