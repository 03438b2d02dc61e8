/*
 * History section list item that takes part in DiffUtil comparison. The section name is its
 * identity, and the name, icon and checked flag together form its content key, so toggling checked
 * is reported as a change to the same item. equals and hashCode use the same three fields.
 */
package app.history2;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Секция истории: иконка, название и признак выбора.
 */
public final class HistorySection implements DiffItem {

    private final int sectionIcon;
    private final String section;
    /**
     * The only mutable field; changing it on an item already in a list also changes that item's
     * equals, hashCode and contentKey.
     */
    private boolean checked;

    public HistorySection(int sectionIcon, String section, boolean checked) {
        this.sectionIcon = sectionIcon;
        this.section = section;
        this.checked = checked;
    }

    public int getSectionIcon() {
        return sectionIcon;
    }

    public String getSection() {
        return section;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object id() {
        // Two sections with the same name count as one item even if their icons differ.
        return section;
    }

    @Override
    public Object contentKey() {
        // Example: section "A", icon 5 and checked true give "A-5-true".
        return section + "-" + sectionIcon + "-" + checked;
    }

    @Override
    public void applyChange(Object other) {
        // состояние не переносится
    }

    @Override
    public String toString() {
        return "HistorySection(sectionIcon=" + sectionIcon + ", section=" + section + ", isChecked=" + checked + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistorySection)) return false;
        HistorySection that = (HistorySection) other;
        return sectionIcon == that.sectionIcon &&
                Intrinsics.areEqual(section, that.section) &&
                checked == that.checked;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(sectionIcon);
        result = 31 * result + section.hashCode();
        result = 31 * result + (checked ? 1 : 0);
        return result;
    }
}
