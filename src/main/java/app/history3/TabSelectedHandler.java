package app.history3;

import app.history2.HistorySection;

/**
 * Two-argument tab click handler. The section only passes through the check below, and only the
 * position reaches the view model.
 */
final class TabSelectedHandler extends yb.l_2 implements xb.c_2 {
    final HistoryFragment fragment;

    TabSelectedHandler(HistoryFragment owner) {
        super(2);
        fragment = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        HistorySection section = (HistorySection) p0;
        int position = ((Number) p1).intValue();
        yb.c_2.j(section, "<anonymous parameter 0>");
        fragment.getViewModelFor(fragment).selectItem(position);
        return mb.p_2.a;
    }
}
