/*
 * A single Kotlin Lambda class whose kind field picks one of four string conversions, exposed as
 * four shared instances. Kind 0 returns an item's toString unchanged, while the other kinds append
 * ", " after the item's string. Each branch casts its argument first.
 */
package app.discover;

import adapter2.DiffItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class DiscoverItemStringFn extends Lambda implements Function1 {
    public static final DiscoverItemStringFn CARD_SEPARATOR = new DiscoverItemStringFn(3);
    public static final DiscoverItemStringFn INFO_ITEM_STRING = new DiscoverItemStringFn(0);
    public static final DiscoverItemStringFn ITEM_SEPARATOR = new DiscoverItemStringFn(1);
    public static final DiscoverItemStringFn SECTION_SEPARATOR = new DiscoverItemStringFn(2);
    public final int kind;

    /**
     * super(1) declares an arity of one, matching Function1.
     */
    public DiscoverItemStringFn(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast throws ClassCastException when the argument has the wrong type, and
        // checkNotNullParameter throws on null. Any kind other than 0, 1 or 2 falls to the
        // ItemGuidelineType branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DiscoverInfoItem) obj, "it");
                // DiscoverInfoModel's joinToString call supplies ", " between items, so this
                // branch adds none.
                return obj.toString();
            case 1:
                Intrinsics.checkNotNullParameter((DiffItem) obj, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(obj);
                sb.append(", ");
                return sb.toString();
            case 2:
                Intrinsics.checkNotNullParameter((ItemGuideline) obj, "it");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(obj);
                sb2.append(", ");
                return sb2.toString();
            default:
                Intrinsics.checkNotNullParameter((ItemGuidelineType) obj, "it");
                StringBuilder sb3 = new StringBuilder();
                sb3.append(obj);
                sb3.append(", ");
                return sb3.toString();
        }
    }
}
