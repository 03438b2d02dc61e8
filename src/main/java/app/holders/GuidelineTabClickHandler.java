package app.holders;

import app.discover.ItemGuidelineTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tab click of a guideline page (NestedListHolder's tag list): the tapped tab becomes the
 * selected one and its type's items are listed.
 */
final class GuidelineTabClickHandler extends Lambda implements Function1 {
    final NestedListHolder holder;
    final int kind;

    GuidelineTabClickHandler(NestedListHolder holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        int index = ((ItemGuidelineTab) tab).getIndex();
        NestedListHolder.setSelectedIndex(holder, index);
        NestedListHolder.selectItem(holder, index);
        return Unit.INSTANCE;
    }
}
