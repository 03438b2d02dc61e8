/*
 * Diffable home entry with a fixed id and three Integer fields that start null and are never
 * assigned again, so every instance yields the same id and the same content key.
 */
package app.home.content;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * There is no equals or hashCode override, so instances compare by identity.
 */
public final class HomeEmergency implements DiffItem {
    private final Integer primary = null;

    private final Integer secondary = null;

    private final Integer tertiary = null;

    public final Integer getSecondary() {
        return this.secondary;
    }

    public final Integer getTertiary() {
        return this.tertiary;
    }

    public final Integer getPrimary() {
        return this.primary;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        Integer primary = this.primary;
        Integer secondary = this.secondary;
        Integer tertiary = this.tertiary;
        // With all three fields null, this always builds "HomeEmergency-1|null|null|null".
        return "HomeEmergency-1|" + primary + "|" + secondary + "|" + tertiary;
    }

    @Override
    public Object id() {
        return "HomeEmergency-1";
    }
}
