/*
 * Builds the DelegateAdapter for a step's nested content list. It registers a ViewTypeDelegate and
 * seven HomeItemAdapter delegates, each pairing a numeric type with a ClickDispatcher of kinds 0
 * to 6 over the same outer adapter, so clicks inside the nested list reach the outer listener.
 * StepViewHolder wraps this in a Kotlin lazy, so invoke runs at most once per holder.
 */
package app.ui.adapter;

import adapter2.DelegateAdapter;

import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelegateFactory extends Lambda implements Function0 {
    final HomeItemAdapter presenter;

    DelegateFactory(final HomeItemAdapter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DelegateAdapter.Builder list = new DelegateAdapter.Builder(
                2);
        list.b(new ViewTypeDelegate(
                6));
        // Each delegate gets its own dispatcher. Its kind must match the part type the delegate
        // passes in, because the dispatcher casts to that type.
        list.b(new HomeItemAdapter(
                17,
                new ClickDispatcher(
                        this.presenter,
                        0
                )
        ));
        list.b(new HomeItemAdapter(
                20,
                new ClickDispatcher(
                        this.presenter,
                        1
                )
        ));
        list.b(new HomeItemAdapter(
                19,
                new ClickDispatcher(
                        this.presenter,
                        2
                )
        ));
        list.b(new HomeItemAdapter(
                14,
                new ClickDispatcher(
                        this.presenter,
                        3
                )
        ));
        list.b(new HomeItemAdapter(
                15,
                new ClickDispatcher(
                        this.presenter,
                        4
                )
        ));
        list.b(new HomeItemAdapter(
                16,
                new ClickDispatcher(
                        this.presenter,
                        5
                )
        ));
        list.b(new HomeItemAdapter(
                18,
                new ClickDispatcher(
                        this.presenter,
                        6
                )
        ));
        // StepViewHolder casts this result to DelegateAdapter.
        return list.c();
    }

}
