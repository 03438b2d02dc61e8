/*
 * No-argument callback with two bodies, chosen by kind. Kind 0 forwards a back press to the
 * activity's dispatcher. Any other kind builds a DelegateAdapter whose only registered delegate is
 * a MultiTypeAdapter carrying an AddCardStateObserver of kind 4, so card states from that adapter
 * reach handleCardState on the fragment.
 */
package jalvazo;

import adapter2.DelegateAdapter;

import app.adapter.MultiTypeAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class BackPressHandler extends Lambda implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    final JalvaZoFragment fragment;

    public BackPressHandler(JalvaZoFragment jalvaZoFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = jalvaZoFragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        JalvaZoFragment jalvaZoFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws if the fragment is detached when this runs.
                jalvaZoFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                DelegateAdapter.Builder collectionBuilder = new DelegateAdapter.Builder(2);
                collectionBuilder.b(new MultiTypeAdapter(18, new AddCardStateObserver(jalvaZoFragment, 4)));
                return collectionBuilder.c();
        }
    }
}
