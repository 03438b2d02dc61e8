/*
 * Factory that the lazy delegate in AccountDetailHolder runs once to build the nested benefit
 * DelegateAdapter. It registers a single MultiTypeAdapter that shares the outer adapter's
 * listener.
 */
package app.ui.adapter2;

import adapter2.DelegateAdapter;

import app.adapter.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ListFactoryLambda extends Lambda implements Function0 {
    final MultiTypeAdapter listener;

    ListFactoryLambda(MultiTypeAdapter multiTypeAdapter) {
        super(0);
        this.listener = multiTypeAdapter;
    }

    @Override
    public final Object invoke() {
        DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
        builder.b(new MultiTypeAdapter(11, MultiTypeAdapter.getListener(this.listener)));
        return builder.c();
    }
}
