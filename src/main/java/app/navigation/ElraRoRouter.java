/*
 * Opens the card screens and shows card-related fragments. The open methods fill a Bundle, attach
 * it to one of the step singletons, and start ElraRoActivity with that step. The show methods
 * build a fragment and hand it to a static FragmentTransactions helper together with a tag.
 */
package app.navigation;

import id.rey.elraro.view.ElraRoActivity;

import app.remoteconfig2.FragmentTransactions;

import app.ui.fragment.ResultActivateCardFragment;

import app.ui.listeners.AuthResultFactory;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import id.rey.core.view.OtpRequestFragment;
import id.rey.elraro.model.ElraRoProfile;
import id.rey.elraro.view.activatephysicalcard.CardChangeType;

import kotlin.jvm.internal.Intrinsics;

import navigation.args.CardNavigation;
import navigation.args.FirstStep;
import navigation.args.NavArgs;
import navigation.args.SecondStep;
import navigation.args.ZeroStep;

/**
 * The Bundle keys used here must match the keys BundleArgs reads back, such as
 * "ElraRo.CARD_PROFILE" and "ElraRo.CARD_CHANGE".
 */
public final class ElraRoRouter {

    private final CardNavigation elraRoNavigation;
    private final FragmentTransactions appNavigation;

    public ElraRoRouter(FragmentTransactions appNavigation, CardNavigation elraRoNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        Intrinsics.checkNotNullParameter(elraRoNavigation, "elraRoNavigation");
        this.appNavigation = appNavigation;
        this.elraRoNavigation = elraRoNavigation;
    }

    /**
     * Only cardChange is null-checked; a null phoneNumber is stored as a null string under
     * ElraRo.PHONE_NUMBER.
     */
    public final void openCardChange(Context context, String phoneNumber, CardChangeType cardChange) {
        Intrinsics.checkNotNullParameter(cardChange, "cardChange");
        NavArgs args = ZeroStep.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putString("ElraRo.PHONE_NUMBER", phoneNumber);
        bundle.putSerializable("ElraRo.CARD_CHANGE", cardChange);
        // The bundle is set on the shared ZeroStep.INSTANCE object, not on a new arguments object,
        // before the activity starts.
        args.setArgs(bundle);
        ElraRoActivity.start(context, args);
    }

    public final void openCardIntro(Context context) {
        // FirstStep is passed as it is, and this method sets no bundle on it.
        ElraRoActivity.start(context, FirstStep.INSTANCE);
    }

    public final void openCardProfile(Context context, ElraRoProfile elraRoProfile) {
        Intrinsics.checkNotNullParameter(elraRoProfile, "elraRoProfile");
        NavArgs args = SecondStep.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("ElraRo.CARD_PROFILE", elraRoProfile);
        args.setArgs(bundle);
        ElraRoActivity.start(context, args);
    }

    public final void showSheet(FragmentManager fragmentManager, String phoneNumber) {
        // The phone number goes only to the OTP fragment factory; the tag comes from a separate
        // AuthResultFactory built with 0.
        OtpRequestFragment sheet = AuthResultFactory.newOtpFragment(phoneNumber);
        String tag = new AuthResultFactory(0).getTag();
        // 2131362149 is the id of the container view the fragment replaces
        FragmentTransactions.replaceInContainer(
                fragmentManager,
                2131362149,
                sheet,
                tag
        );
    }

    public final void showInfoScreen(FragmentManager fragmentManager,
                                     String toolbarTitle,
                                     String title,
                                     String description,
                                     int imageResId) {
        // Yields "TAG.id.rey.core.ResultActivateCardFragment", because getSimpleName returns the
        // unqualified class name.
        String tag = "TAG.id.rey.core.".concat(ResultActivateCardFragment.class.getSimpleName());
        Fragment fragment = new ResultActivateCardFragment();
        Bundle bundle = new Bundle();
        // These four keys carry no owner prefix, unlike the ElraRo.* keys; imageResId is stored as
        // an int under IMAGE.
        bundle.putString("TOOLBAR_TITLE", toolbarTitle);
        bundle.putString("TITLE", title);
        bundle.putString("DESCRIPTION", description);
        bundle.putInt("IMAGE", imageResId);
        fragment.setArguments(bundle);
        FragmentTransactions.resetAndAdd(
                fragmentManager,
                fragment,
                tag
        );
    }
}
