package app.mibetia;

import adapter2.DelegateAdapter;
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
        DelegateAdapter.Builder adapter = DelegateAdapter.Companion.builder();
        adapter.add(new ViewTypeDelegate(23));
        return adapter.build();
    }
}
