/*
 * Lazily builds a DelegateAdapter holding one ViewTypeDelegate for the subscription detail list.
 * The two shared instances, FIRST and SECOND, differ only in the delegate argument they pass.
 * invoke forwards to createAdapter, so every call returns a new adapter.
 */
package app.subscription.detail;

import adapter2.DelegateAdapter;

import kotlin.jvm.internal.Lambda;

import app.feature.list.ViewTypeDelegate;
import kotlin.jvm.functions.Function0;

final class SubscriptionResultsProvider extends Lambda implements Function0 {
    public static final SubscriptionResultsProvider FIRST = new SubscriptionResultsProvider(0);

    public static final SubscriptionResultsProvider SECOND = new SubscriptionResultsProvider(1);
    public final int type;

    public SubscriptionResultsProvider(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return createAdapter();
            default:
                return createAdapter();
        }
    }

    /**
     * Type 0 registers ViewTypeDelegate(17) and any other type registers ViewTypeDelegate(18).
     * Each call starts a new builder, so callers never share an adapter.
     */
    public final DelegateAdapter createAdapter() {
        switch (this.type) {
            case 0:
                DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                builder.b(new ViewTypeDelegate(17));
                return builder.c();
            default:
                DelegateAdapter.Builder builder2 = new DelegateAdapter.Builder(2);
                builder2.b(new ViewTypeDelegate(18));
                return builder2.c();
        }
    }
}
