package app.home.content;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless card for the signed-in account block. Every instance equals every other and shares hash 1, id and key, so a list holds
 * it at most once.
 */
public final class HomeAccountSection implements DiffItem {

    @Override
    public Object contentKey() {
        return "HomeAccountSection-1";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeAccountSection;
    }

    public int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public Object id() {
        return "HomeAccountSection-1";
    }

    public String toString() {
        return "HomeAccountSection(mId=1)";
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
