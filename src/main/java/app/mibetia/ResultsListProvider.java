/*
 * Function0 whose invoke builds a fresh delegate adapter with one ViewTypeDelegate registered;
 * each call returns a new adapter rather than a shared one.
 */
package app.mibetia;

import app.feature.list.ViewTypeDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultsListProvider extends Lambda implements Function0 {

    public static final ResultsListProvider instance = new ResultsListProvider();

    ResultsListProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        adapter2.DelegateAdapter.Builder adapter = new adapter2.DelegateAdapter.Builder(2);
        adapter.b(new ViewTypeDelegate(23));
        return adapter.c();
    }
}
