/*
 * Singleton one-argument function that casts its input to DiffItem and returns that item's
 * toString; ProcessStepWithContent uses it to render its extra items inside a content key.
 */
package app.ui.model;

import adapter2.DiffItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToStringMapper extends Lambda implements Function1 {

    public static final ToStringMapper INSTANCE = new ToStringMapper();

    ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        DiffItem diffItem = (DiffItem) item;
        Intrinsics.checkNotNullParameter(diffItem, "it");
        return diffItem.toString();
    }
}
