package app.claim;

import Mc.l_2;

import java.util.List;

import nb.r_2;

public abstract class ClaimCategory {
    public static final int DEFAULT_CODE = 0;
    private static final List CATEGORY_KEYS = r_2.O(new String[]{"outpatient", "dow", "maternity"});

    /**
     * Checks run in this order and the first match returns; a string matching none yields
     * "others".
     */
    public static String classify(String str) {
        if (l_2.x(str, "inpatient", true)) {
            return "inpatient";
        }
        if (l_2.x(str, "outpatient", true)) {
            return "outpatient";
        }
        if (l_2.x(str, "maternity", true)) {
            return "maternity";
        }
        if (l_2.x(str, "dental", true)) {
            return "dental";
        }
        if (l_2.x(str, "optical", true)) {
            return "optical";
        }
        if (l_2.x(str, "wellness", true)) {
            return "wellness";
        }
        // "dow" is reported as "wellness", not as its own category.
        if (l_2.x(str, "dow", true)) {
            return "wellness";
        }
        if (l_2.x(str, "life", true)) {
            return "life";
        }
        return l_2.x(str, "membership", true) ? "membership" : "others";
    }
}
