/*
 * A no-argument callback whose kind picks one of three actions for ActivatePhysicalCardFragment.
 * Kind 0 triggers a back press on the fragment's activity and returns Unit. Kind 1 returns the
 * card change type from the arguments, or null. Any other kind returns the phone number string, or
 * null.
 */
package app.activatecard;

import android.os.Bundle;

import app.args.BundleArgs;

import id.rey.elraro.view.activatephysicalcard.CardChangeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivateCardArgumentLambda extends Lambda implements Function0 {
    public final int kind;
    final ActivatePhysicalCardFragment fragment;

    public ActivateCardArgumentLambda(ActivatePhysicalCardFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                Bundle requireArguments = fragment.requireArguments();
                Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
                Object cardChangeTypeArg;
                // From Android 14 the lookup is delegated to BundleArgs. Earlier versions read the
                // raw Serializable under CARD_CHANGE_TYPE and drop any value that is not a
                // CardChangeType, so a missing or wrong-typed entry yields null rather than a
                // ClassCastException.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    cardChangeTypeArg = BundleArgs.getCardChangeTypeSheetArg(requireArguments);
                }
                else {
                    Object serializable = requireArguments.getSerializable("CARD_CHANGE_TYPE");
                    cardChangeTypeArg = (CardChangeType)(!(serializable instanceof CardChangeType) ? null : serializable);
                }
                return (CardChangeType) cardChangeTypeArg;
            default:
                // Unlike kind 1, getArguments may return null here. A missing Bundle or a missing
                // key both give null.
                Bundle args = fragment.getArguments();
                return args != null ? args.getString("PHONE_NUMBER_OTP") : null;
        }
    }
}
