/*
 * Maps a free-text claim description to a category name by case-insensitive substring tests,
 * returning the first match in a fixed order.
 */
package app.claim;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ClaimCategory {
    public static final int DEFAULT_CODE = 0;
    private static final List CATEGORY_KEYS = CollectionsKt.listOf(new String[]{"outpatient", "dow", "maternity"});

    /**
     * Order decides overlaps: "Outpatient maternity" yields "outpatient" because that test comes
     * before "maternity"; "DOW" yields "wellness"; an empty or unmatched string yields "others".
     */
    public static String classify(String str) {
        if (StringsKt.contains(str, "inpatient", true)) {
            return "inpatient";
        }
        if (StringsKt.contains(str, "outpatient", true)) {
            return "outpatient";
        }
        if (StringsKt.contains(str, "maternity", true)) {
            return "maternity";
        }
        if (StringsKt.contains(str, "dental", true)) {
            return "dental";
        }
        if (StringsKt.contains(str, "optical", true)) {
            return "optical";
        }
        if (StringsKt.contains(str, "wellness", true)) {
            return "wellness";
        }
        if (StringsKt.contains(str, "dow", true)) {
            return "wellness";
        }
        if (StringsKt.contains(str, "life", true)) {
            return "life";
        }
        return StringsKt.contains(str, "membership", true) ? "membership" : "others";
    }
}
