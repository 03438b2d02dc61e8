package app.adapter;

import app.home.content.ItemActivitySection;

/**
 * Forwards a tab selection to SectionHolder.selectItem for the holder given at construction.
 */
final class TabSelectHandler extends yb.k_2 implements xb.b_2 {
    TabSelectHandler(SectionHolder secHolder) {
        super(1, secHolder, SectionHolder.class, "onTabSelected", "onTabSelected(Lid/rey/home/model/content/ItemActivitySection;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ItemActivitySection; any other type fails with
        // ClassCastException.
        ItemActivitySection itemActivitySection = (ItemActivitySection) obj;
        yb.c_2.j(itemActivitySection, "p0");
        SectionHolder.selectItem((SectionHolder) this.i, itemActivitySection);
        return mb.p_2.a;
    }
}
