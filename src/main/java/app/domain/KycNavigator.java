/*
 * Opens identity verification, KYC, KYC result, user identity and care chat screens as activities,
 * and places the card fragment in the caller's container. Both KYC routes go through launchKyc,
 * which sends a destination's route id and arguments to KycActivity. The result route attaches its
 * result type to the shared KycResultPage instance before launch. Care chat requests are passed on
 * to the AuthHelper given at construction.
 */
package app.domain;

import app.auth.AuthHelper;
import app.identitypages.IdentityVerificationPage;
import app.identityview.BackPressCallbackHolder;
import app.kyc.KycPage;
import app.kyc.KycResultPage;
import app.kyc.KycResultScreen;
import app.mibetia.ElraRoFragment;
import navigation.args.CardNavigation;
import app.remoteconfig2.FragmentTransactions;
import app.screen.Destination;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import id.rey.core.model.care.CareChatSourceType;
import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;
import id.rey.entity.constants.ResultConditionType;
import id.rey.kyc.view.KycActivity;
import id.rey.useridentity.view.UserIdentityActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * KYC and card routes; KYC screens launch through launchKyc with a screen key, the card through
 * a fragment transaction.
 */
public final class KycNavigator implements CardNavigation {
    private final FragmentTransactions appNavigation;
    private final CareChatNavigator kycNavigation;
    private final AuthHelper reyCareNavigation;
    private final UserIdentityNavigator userIdentityNavigation;

    public KycNavigator(FragmentTransactions appNavigation, AuthHelper reyCareNavigation, CareChatNavigator kycNavigation, UserIdentityNavigator userIdentityNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        Intrinsics.checkNotNullParameter(reyCareNavigation, "reyCareNavigation");
        Intrinsics.checkNotNullParameter(kycNavigation, "kycNavigation");
        Intrinsics.checkNotNullParameter(userIdentityNavigation, "userIdentityNavigation");
        this.appNavigation = appNavigation;
        this.reyCareNavigation = reyCareNavigation;
        this.kycNavigation = kycNavigation;
        this.userIdentityNavigation = userIdentityNavigation;
    }

    /**
     * Identity verification opens through BackPressCallbackHolder.launchPage with no arguments,
     * just as IdentityNavigator and ProfileNavigator open it.
     */
    public final void openIdentityVerification(Context context) {
        IdentityVerificationPage page = IdentityVerificationPage.INSTANCE;
        int i = UserIdentityActivity.DEFAULT_PAGE;
        BackPressCallbackHolder.launchPage(context, page);
    }

    /**
     * KycPage is launched as it is, so the ARGUMENTS extra carries whatever arguments that
     * instance holds at that moment.
     */
    public final void openKyc(Context context) {
        int i = KycActivity.DEFAULT_PAGE;
        launchKyc(context, KycPage.INSTANCE);
    }

    public final void openKycResult(Context context, ResultConditionType resultType) {
        Intrinsics.checkNotNullParameter(resultType, "resultType");
        int i = KycActivity.DEFAULT_PAGE;
        KycResultScreen screen = KycResultPage.INSTANCE;
        Bundle bundle = new Bundle();
        // The result type is stored as a Serializable under "KycActivity.RESULT_TYPE" in the
        // page's arguments, and launchKyc sends that bundle as the ARGUMENTS extra.
        bundle.putSerializable("KycActivity.RESULT_TYPE", resultType);
        screen.setArguments(bundle);
        launchKyc(context, screen);
    }

    /**
     * Only the landing type is checked; a null contact is passed on to the user identity page.
     */
    public final void openUserIdentity(Context context, ContactInformation contactInformation, LandingContactType landingContactType) {
        Intrinsics.checkNotNullParameter(landingContactType, "landingContactType");
        UserIdentityNavigator.openUserIdentity(context, contactInformation, landingContactType);
    }

    public final void openCareChat(Context context, CareChatSourceType sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        this.reyCareNavigation.openCareChat(context, sourceType);
    }

    public final void openCard(FragmentManager fm, Boolean bool) {
        // A null flag counts as false: openCard(fm, null) puts PHYSICAL_CARD = false, and
        // openCard(fm, true) puts true.
        boolean physicalCard = bool != null ? bool.booleanValue() : false;
        ElraRoFragment fragment = new ElraRoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ElraRoFragment.PHYSICAL_CARD", physicalCard);
        fragment.setArguments(bundle);
        // The new card fragment goes to FragmentTransactions.clearBackstackAndReplace with the
        // caller's manager.
        FragmentTransactions.clearBackstackAndReplace(fm, fragment, null);
    }

    /**
     * Opens KycActivity on the page of the destination, with the destination's arguments.
     */
    private static void launchKyc(Context context, Destination page) {
        // Unlike the pharmacy and inpatient launchers, ARGUMENTS is put even when the destination
        // has no arguments, so the extra is then present but null.
        Intent intent = new Intent(context, KycActivity.class);
        intent.putExtra("KycActivity.SELECTED_PAGE", page.getRouteId());
        intent.putExtra("KycActivity.ARGUMENTS", page.getArguments());
        context.startActivity(intent);
    }
}
