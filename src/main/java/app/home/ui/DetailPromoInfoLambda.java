/*
 * Zero-argument callback bound to a PromoDetailFragment, whose kind value chooses between reading
 * the promo id from the fragment's arguments and sending a back press to the hosting activity.
 */
package app.home.ui;

import android.os.BaseBundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DetailPromoInfoLambda extends Lambda implements Function0 {
    public final int kind;
    final PromoDetailFragment fragment;
    public DetailPromoInfoLambda(PromoDetailFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 reads the promo id argument; any other kind navigates back.
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                // With no arguments bundle, or no string under the key, the result is null rather
                // than an error.
                if (arguments != null) {
                    return arguments.getString("DetailPromoInfoFragment.ID");
                } return null;
            default:
                // requireActivity throws IllegalStateException if the fragment is detached when
                // this runs.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
