/*
 * Carries the paging counts of a response: total pages and total items. Both values are compared
 * and hashed.
 */
package chat;

public final class MetaPage {
    /**
     * Only this count has a getter; totalData is read only by equals, hashCode and toString.
     */
    private final int totalPage;
    private final int totalData;

    public MetaPage(int totalPage, int totalData) {
        this.totalPage = totalPage;
        this.totalData = totalData;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MetaPage)) {
            return false;
        }

        MetaPage otherAny = (MetaPage) other;

        if (this.totalPage != otherAny.totalPage) {
            return false;
        }

        return this.totalData == otherAny.totalData;
    }

    /**
     * Returns totalPage * 31 + totalData. For 3 pages and 25 items that is 93 + 25 = 118.
     */
    @Override
    public final int hashCode() {
        int base = Integer.hashCode(this.totalPage);
        int base2 = base * 31;

        return base2 + Integer.hashCode(this.totalData);
    }

    @Override
    public final String toString() {
        int currentTotalPage = this.totalPage;
        int currentTotalData = this.totalData;
        StringBuilder result = new StringBuilder("MetaPage(totalPage=");

        result.append(currentTotalPage);
        result.append(", totalData=");
        result.append(currentTotalData);
        result.append(")");

        return result.toString();
    }
}
