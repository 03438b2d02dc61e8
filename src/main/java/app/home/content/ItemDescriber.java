/*
 * Turns one list element into the string used inside a parent's contentKey. There is one shared
 * instance per element type, chosen by variant. invoke casts its argument to the type for its
 * variant. Variants 1 to 4 return that type's contentKey, variant 0 uses toString, and any other
 * variant treats the element as a DiffItem and stringifies its contentKey.
 */
package app.home.content;

import adapter2.DiffItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class ItemDescriber extends Lambda implements Function1 {
    public static final ItemDescriber ACTIVITY_DESCRIBER = new ItemDescriber(0);
    public static final ItemDescriber ARTICLE_DESCRIBER = new ItemDescriber(1);
    public static final ItemDescriber BANNER_DESCRIBER = new ItemDescriber(2);
    public static final ItemDescriber DEFAULT_DESCRIBER = new ItemDescriber(5);
    public static final ItemDescriber FOURTH_DESCRIBER = new ItemDescriber(4);
    // Selects which item type this instance describes.
    public final int variant;
    public static final ItemDescriber THIRD_DESCRIBER = new ItemDescriber(3);

    public ItemDescriber(int variant) {
        // super(1) declares that the function takes one argument.
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // An element of the wrong type throws ClassCastException at the cast. A null passes the
        // cast and then fails the not-null check.
        switch (this.variant) {
            case 0:
                ItemActivitySection it = (ItemActivitySection) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.toString();
            case 1:
                Article it2 = (Article) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.contentKey();
            case 2:
                Banner it3 = (Banner) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.contentKey();
            case 3:
                MenuSquare it4 = (MenuSquare) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.contentKey();
            case 4:
                HomeIntroDefault it5 = (HomeIntroDefault) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.contentKey();
            // Reached by variant 5 (DEFAULT_DESCRIBER) and by any variant outside 0 to 4.
            default:
                DiffItem it6 = (DiffItem) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.contentKey().toString();
        }
    }
}
