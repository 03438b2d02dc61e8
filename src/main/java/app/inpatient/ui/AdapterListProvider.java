/*
 * Builds a delegate adapter from three delegates in registration order: a HomeItemAdapter whose
 * String callback does nothing, then ViewTypeDelegates built with 10 and 6. The shared INSTANCE
 * builds a new adapter on each invoke.
 */
package app.inpatient.ui;

import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdapterListProvider extends Lambda implements Function0 {
    public static final AdapterListProvider INSTANCE = new AdapterListProvider();

    AdapterListProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
        builder.b(new HomeItemAdapter(21, NoOpStringConsumer.INSTANCE));
        builder.b(new ViewTypeDelegate(10));
        builder.b(new ViewTypeDelegate(6));
        return builder.c();
    }
}
