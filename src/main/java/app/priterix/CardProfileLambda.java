package app.priterix;

import android.content.Context;
import android.os.Bundle;

import app.navigation.ElraRoRouter;

import app.digital.DataDigital;

import app.mibetia.ElraRoInfoBottomSheet;

import id.rey.elraro.model.ElraRoProfile;

import mb.p_2;

import sheet.SheetCompanion;

import app.callback3.b_2;

import yb.l_2;

/**
 * The kind picks the job: 0 sets the refresh state, 1 shows cards, 2 opens a profile, and 3 or
 * higher shows the info sheet.
 */
final class CardProfileLambda extends l_2 implements b_2 {
    public final int kind;
    final PriteRixFragment owner;

    public CardProfileLambda(PriteRixFragment priteRixFragment, int kind) {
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
                yb.c_2.j(elraRoProfile, "it");
                ElraRoRouter elraRoRouter = priteRixFragment.factory;
                // The factory must be set before a kind 2 call. If it is null, yb.c_2.s gets
                // "innerNavigation" and then throw null raises NullPointerException.
                if (elraRoRouter != null) {
                    Context requireContext = priteRixFragment.requireContext();
                    yb.c_2.i(requireContext, "requireContext()");
                    elraRoRouter.openCardProfile(requireContext, elraRoProfile);
                    return;
                }
                yb.c_2.s("innerNavigation");
                throw null;
            default:
                yb.c_2.j(elraRoProfile, "it");
                Fb.o_2[] properties = PriteRixFragment.bindingProperties;
                priteRixFragment.getClass();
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
        p_2 unit = p_2.a;
        int kind = this.kind;
        PriteRixFragment priteRixFragment = this.owner;
        switch (kind) {
            case 0:
                // The unboxing cast throws NullPointerException on a null argument.
                priteRixFragment.getBinding().swipeRefresh.p(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                DataDigital dataDigital = (DataDigital) obj;
                yb.c_2.j(dataDigital, "it");
                PriteRixFragment.showCards(priteRixFragment, dataDigital);
                return unit;
            case 2:
                // Kind 2 and the default both go through handleProfile, which branches on kind
                // again.
                handleProfile((ElraRoProfile) obj);
                return unit;
            default:
                handleProfile((ElraRoProfile) obj);
                return unit;
        }
    }
}
