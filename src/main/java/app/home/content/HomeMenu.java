/*
 * Diffable entry for the home menu list, with a single constant id. equals and hashCode rest
 * entirely on the list, and contentKey rests on each entry's ItemDescriber.THIRD_DESCRIBER text. A
 * change to the menu therefore shows as new content under the same id.
 */
package app.home.content;

import adapter2.DiffItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenu implements DiffItem {
    /**
     * Must be non-null, because hashCode and contentKey read it without a check.
     */
    private final List menuList;

    public HomeMenu(ArrayList menuList) {
        this.menuList = menuList;
    }

    public final List getMenuList() {
        return this.menuList;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        String joinedMenu = CollectionsKt.joinToString((Iterable) this.menuList, ", ", "", "", -1, "...", ItemDescriber.THIRD_DESCRIBER);
        // An empty list yields just "HomeMenu-".
        return "HomeMenu-".concat(joinedMenu);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuList, ((HomeMenu) other).menuList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.menuList.hashCode();
    }

    @Override
    public Object id() {
        return "HomeMenu";
    }

    public String toString() {
        return "HomeMenu(menuList=" + this.menuList + ")";
    }
}
