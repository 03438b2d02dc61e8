/*
 * Adapts a tab tap into SectionHolder.selectItem on the holder given at construction; Kotlin's
 * function-reference base stores that holder as receiver.
 */
package app.adapter;

import app.home.content.ItemActivitySection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class TabSelectHandler extends FunctionReferenceImpl implements Function1 {
    TabSelectHandler(SectionHolder secHolder) {
        super(1, secHolder, SectionHolder.class, "onTabSelected", "onTabSelected(Lid/rey/home/model/content/ItemActivitySection;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemActivitySection itemActivitySection = (ItemActivitySection) obj;
        // A null section fails here before any holder state changes; invoke always returns Unit.
        Intrinsics.checkNotNullParameter(itemActivitySection, "p0");
        SectionHolder.selectItem((SectionHolder) this.receiver, itemActivitySection);
        return Unit.INSTANCE;
    }
}
