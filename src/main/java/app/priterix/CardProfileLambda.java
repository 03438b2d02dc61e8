/*
 * Dispatches one-argument callbacks from a PriteRixFragment by a kind code fixed at construction.
 * Kind 0 sets the swipe-refresh spinner from a Boolean, and kind 1 passes DataDigital to
 * PriteRixFragment.showCards. Kinds 2 and above pass an ElraRoProfile to handleProfile, which
 * switches on kind again: kind 2 routes to the card profile screen and any higher kind opens the
 * info bottom sheet. Every path through invoke returns Unit.INSTANCE.
 */
package app.priterix;

import android.content.Context;
import android.os.Bundle;

import app.navigation.ElraRoRouter;

import app.digital.DataDigital;

import app.mibetia.ElraRoInfoBottomSheet;

import id.rey.elraro.model.ElraRoProfile;

import kotlin.Unit;

import sheet.SheetCompanion;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

final class CardProfileLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in both invoke and handleProfile; ViewModelOwnerLambda builds kind 2 and
     * kind 3 instances for the prescription adapter.
     */
    public final int kind;
    final PriteRixFragment owner;

    public CardProfileLambda(PriteRixFragment priteRixFragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.kind = kind;
        this.owner = priteRixFragment;
    }

    // Kind 2 opens the card profile; any other kind shows the card info sheet.
    public final void handleProfile(ElraRoProfile elraRoProfile) {
        int kind = this.kind;
        PriteRixFragment priteRixFragment = this.owner;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(elraRoProfile, "it");
                // The router field is read on each call, so a router assigned after this lambda
                // was built is still used.
                ElraRoRouter elraRoRouter = priteRixFragment.factory;
                // The factory must be set before a kind 2 call. If it is null, Intrinsics.throwUninitializedPropertyAccessException gets
                // "innerNavigation" and then throw null raises NullPointerException.
                if (elraRoRouter != null) {
                    Context requireContext = priteRixFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    elraRoRouter.openCardProfile(requireContext, elraRoProfile);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(elraRoProfile, "it");
                KProperty[] properties = PriteRixFragment.bindingProperties;
                priteRixFragment.getClass();
                // Its tag is used below as the transaction tag when the sheet is shown.
                SheetCompanion companion = ElraRoInfoBottomSheet.Companion;
                companion.getClass();
                // Each call makes a new sheet that carries the profile under
                // "ElraRoInfoBottomSheet.CARD_INFO". requireActivity throws IllegalStateException
                // if the fragment is detached.
                ElraRoInfoBottomSheet elraRoInfoBottomSheet = new ElraRoInfoBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ElraRoInfoBottomSheet.CARD_INFO", elraRoProfile);
                elraRoInfoBottomSheet.setArguments(bundle);
                elraRoInfoBottomSheet.show(priteRixFragment.requireActivity().getSupportFragmentManager(), companion.getTag());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PriteRixFragment priteRixFragment = this.owner;
        switch (kind) {
            case 0:
                // A null argument throws NullPointerException on unboxing, and another type throws
                // ClassCastException.
                priteRixFragment.getBinding().swipeRefresh.setRefreshing(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                // The cast comes before the null check, so a wrong type throws ClassCastException
                // while null throws NullPointerException from checkNotNullParameter.
                DataDigital dataDigital = (DataDigital) obj;
                Intrinsics.checkNotNullParameter(dataDigital, "it");
                PriteRixFragment.showCards(priteRixFragment, dataDigital);
                return unit;
            case 2:
                // Case 2 and default call the same method; the choice between opening the profile
                // and showing the sheet is made inside handleProfile, where kind 3, for example,
                // falls to its default branch.
                handleProfile((ElraRoProfile) obj);
                return unit;
            default:
                handleProfile((ElraRoProfile) obj);
                return unit;
        }
    }
}
