package id.rey.care.view.history;

import id.rey.entity.response.HistoryPageResponse;

import java.util.List;

import mb.h_2;
import mb.p_2;

import coroutines.context.e_2;

import sb.j_2;

import app.callback3.d_2;

// Pairs the current items with the page that was loaded for them.
final class HistoryPagePairer extends j_2 implements d_2 {
    List items;
    HistoryPageResponse page;

    HistoryPagePairer(e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        HistoryPageResponse historyPageResponse = (HistoryPageResponse) obj2;
        e_2 continuation = (e_2) obj3;
        // Each call gets a fresh instance holding its own arguments, so separate invocations share
        // no items or page.
        HistoryPagePairer historyPagePairer = new HistoryPagePairer(continuation);
        historyPagePairer.items = list;
        historyPagePairer.page = historyPageResponse;
        return historyPagePairer.invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        // The pair is ordered (items, page); HistoryPageCollector reads the items with c() and the
        // page with d().
        return new h_2(this.items, this.page);
    }
}
