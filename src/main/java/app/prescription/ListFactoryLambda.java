/*
 * Each invoke makes a new DelegateAdapter.Builder with 2, passes b an ItemTypeAdapter made with
 * 11, and returns the result of c; one shared INSTANCE serves all callers.
 */
package app.prescription;

import app.holders.ItemTypeAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ListFactoryLambda extends Lambda implements Function0 {
    public static final ListFactoryLambda INSTANCE = new ListFactoryLambda();

    ListFactoryLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
        builder.b(new ItemTypeAdapter(11));
        return builder.c();
    }
}
