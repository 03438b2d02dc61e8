/*
 * A shared, stateless function that renders a DiffItem as its string form followed by ", ".
 * StepViewHolder passes it to joinToString as the transform, so items a and b join to "a, , b, "
 * because the separator is added as well.
 */
package app.ui.adapter;

import adapter2.DiffItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemToStringMapper extends Lambda implements Function1 {

    public static final ItemToStringMapper INSTANCE = new ItemToStringMapper();
    ItemToStringMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DiffItem item = (DiffItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return item + ", ";
    }

}
