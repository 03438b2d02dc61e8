/*
 * Each fragment route follows the same steps: create the fragment, put its arguments into a
 * Bundle, and call appNavigation.replaceInContainer with the tag taken from that fragment's
 * companion. A new route should keep that container id and tag pairing. Routes through a static
 * launcher reuse a singleton screen key and set its extras immediately before each launch, so the
 * launch sees the extras of the latest call. Checkout and identity verification instead go through
 * the injected PharmacyNavigator, and the last few methods only forward to earlier ones under
 * other names.
 */
package app.navigation6;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import calrorex.CalroRexFragment;

import app.article.ui.ArticleFragment;
import app.auth.AuthHelper;
import app.auth.CareDestination;
import app.auth.CareHomeDestination;
import app.base.BaseFragment;
import app.domain.CareChatNavigator;
import app.domain.PharmacyNavigator;
import app.domain.PrescriptionNavigator;
import app.home.ui.PromoDetailFragment;
import app.home.ui.PromoInfoFragment;
import app.home3.ListVideoFragment;
import app.home4.SelectedNotificationFragment;
import app.introduction.IntroductionFragment;
import app.menu.MenuFragment;
import app.notification.ui.NotificationFragment;
import screen.HomeScreenKey;
import screen.CardScreenKey;
import screen.SelectorScreenKey;
import screen.ScreenKey;
import app.galtavik.GaltaVikFragment;
import app.remoteconfig2.FragmentTransactions;
import app.domain.ProfileNavigator;
import app.garvavo.GarvavoLauncher;
import app.garvavo.model.GarvavoEntryPoint;

import id.rey.R;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.home.view.HomeActivity;
import id.rey.home.view.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.args.CardNavigation;

import video.VideoPlayerFragment;

/**
 * Routes from home-area screens. Fragment screens go into 2131362149 of the given or
 * parent manager. Pharmacy, garvavo and care screens open through their launchers with a screen
 * key.
 */
public final class FeatureNavigator {

    private final FragmentTransactions appNavigation;
    private final PrescriptionNavigator garvavoNavigation;
    private final AuthHelper reyCareNavigation;
    /**
     * Used for checkout and identity verification, the two pharmacy routes that go through an
     * instance rather than the static PharmacyNavigator.launch.
     */
    private final PharmacyNavigator pharmacyNavigation;

    public FeatureNavigator(FragmentTransactions appNavigation,
                            PrescriptionNavigator garvavoNavigation,
                            AuthHelper reyCareNavigation,
                            PharmacyNavigator pharmacyNavigation,
                            ProfileNavigator profileNavigation,
                            CareChatNavigator kycNavigation,
                            CardNavigation elraRoNavigation) {
        // Every dependency is checked up front, so a missing one fails at construction rather than
        // at the first navigation.
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        Intrinsics.checkNotNullParameter(garvavoNavigation, "garvavoNavigation");
        Intrinsics.checkNotNullParameter(reyCareNavigation, "reyCareNavigation");
        Intrinsics.checkNotNullParameter(pharmacyNavigation, "pharmacyNavigation");
        Intrinsics.checkNotNullParameter(profileNavigation, "profileNavigation");
        Intrinsics.checkNotNullParameter(kycNavigation, "kycNavigation");
        Intrinsics.checkNotNullParameter(elraRoNavigation, "elraRoNavigation");
        this.appNavigation = appNavigation;
        this.garvavoNavigation = garvavoNavigation;
        this.reyCareNavigation = reyCareNavigation;
        this.pharmacyNavigation = pharmacyNavigation;
    }

    public void openNewsList(Fragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The parent manager is the one that holds source itself, so the new fragment is placed
        // beside source rather than nested in source's child manager.
        FragmentManager fm = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "source.parentFragmentManager");
        // A CalroRexFragment with no arguments.
        Fragment articleFragment = new CalroRexFragment();
        appNavigation.replaceInContainer(fm, 2131362149, articleFragment, CalroRexFragment.Companion.getTag());
    }

    /**
     * Same steps as openNewsList with an ArticleFragment, but the source must be a HomeFragment.
     */
    public void openHomeSection(HomeFragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager mf = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(mf, "source.parentFragmentManager");
        Fragment articleFragment = new ArticleFragment();
        appNavigation.replaceInContainer(mf, 2131362149, articleFragment, ArticleFragment.Companion.getTag());
    }

    public void openGarvavoHub(Context source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // HOME entry point with null as the third argument; source is the context the launcher
        // starts from.
        GarvavoEntryPoint destination = GarvavoEntryPoint.HOME;
        GarvavoLauncher.start(source, destination, null);
    }

    public void openPharmacyPrescription(Context context, MedicalPrescription data, boolean showDialog) {
        Intrinsics.checkNotNullParameter(data, "data");
        // SelectorScreenKey.INSTANCE is the same object that openPharmacyPrescriptionById fills,
        // so its extras must be set right before each launch, as both methods do.
        ScreenKey destination = SelectorScreenKey.INSTANCE;
        Bundle bundle = new Bundle();
        // The prescription goes in as a Parcelable and showDialog under CONFIRM_RECEIVE; context
        // is not null-checked, unlike data.
        bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", data);
        bundle.putBoolean("PharmacyActivity.CONFIRM_RECEIVE", showDialog);
        destination.setExtras(bundle);
        PharmacyNavigator.launch(context, destination);
    }

    public void openPharmacyPrescriptionById(HomeActivity source, String id) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(id, "id");
        ScreenKey destination = SelectorScreenKey.INSTANCE;
        Bundle bundle = new Bundle();
        // Only an id is passed here, so this bundle has no MEDICAL_PRESCRIPTION entry.
        bundle.putString("PharmacyActivity.PRESCRIPTION_ID", id);
        destination.setExtras(bundle);
        PharmacyNavigator.launch(source, destination);
    }

    public void openPharmacyCheckout(Context context, MedicalPrescription data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Checkout goes through the injected PharmacyNavigator instance instead of a screen key.
        pharmacyNavigation.openCheckout(context, data);
    }

    public void openPharmacyOrder(HomeActivity source, String id) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(id, "id");
        // CardScreenKey rather than SelectorScreenKey, carrying the same PRESCRIPTION_ID key that
        // openPharmacyPrescriptionById uses.
        ScreenKey destination = CardScreenKey.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putString("PharmacyActivity.PRESCRIPTION_ID", id);
        destination.setExtras(bundle);
        PharmacyNavigator.launch(source, destination);
    }

    public void openPromoDetail(PromoInfoFragment source, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // source is not null-checked, so a null source fails on this call rather than in
        // Intrinsics.
        FragmentManager mf = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(mf, "source.parentFragmentManager");
        Fragment promoDetailFragment = new PromoDetailFragment();
        Bundle bundle = new Bundle();
        // The promo id travels under "DetailPromoInfoFragment.ID".
        bundle.putString("DetailPromoInfoFragment.ID", id);
        promoDetailFragment.setArguments(bundle);
        appNavigation.replaceInContainer(mf, 2131362149, promoDetailFragment, PromoDetailFragment.Companion.getTag());
    }

    /** The promo list, as the app's promo link opens it. */
    public void openPromoInfo(FragmentManager fragmentManager) {
        appNavigation.replaceInContainer(fragmentManager, 2131362149, new PromoInfoFragment(), PromoInfoFragment.Companion.getTag());
    }

    public void openPromoList(FragmentManager fragmentManager) {
        // The passed manager is used as is, so the caller picks which level the fragment lands in.
        FragmentManager promoInfoFragment = fragmentManager;
        Fragment listPromoFragment = new IntroductionFragment();
        // The tag here comes from IntroductionFragment.emptyRange rather than a Companion.
        appNavigation.replaceInContainer(promoInfoFragment, 2131362149, listPromoFragment, IntroductionFragment.emptyRange.getTag());
    }

    public void openVideoList(Fragment fm, int videoType) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        FragmentManager mf = fm.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(mf, "fm.parentFragmentManager");
        Fragment fragment = new ListVideoFragment();
        Bundle bundle = new Bundle();
        // videoType goes into the arguments unchanged; openIntroDetail passes its types straight
        // through to this.
        bundle.putInt("ListVideoFragment.TYPE", videoType);
        fragment.setArguments(bundle);
        appNavigation.replaceInContainer(mf, 2131362149, fragment, ListVideoFragment.Companion.getTag());
    }

    public void openActivityList(Fragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager mf = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(mf, "source.parentFragmentManager");
        // A MenuFragment with no arguments.
        Fragment activityFragment = new MenuFragment();
        appNavigation.replaceInContainer(mf, 2131362149, activityFragment, MenuFragment.Companion.getTag());
    }

    public void openPharmacyHome(Context context) {
        ScreenKey destination = HomeScreenKey.INSTANCE;
        Bundle bundle = new Bundle();
        // The prescription key is stored with a null value, so the bundle has the key but no
        // prescription; openClaimPrescription relies on this.
        bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", null);
        destination.setExtras(bundle);
        PharmacyNavigator.launch(context, destination);
    }

    public void openHealthScreen(FragmentManager fragmentManager) {
        FragmentManager homeActivity = fragmentManager;
        Fragment healthFragment = new NotificationFragment();
        appNavigation.replaceInContainer(homeActivity, 2131362149, healthFragment, NotificationFragment.Companion.getTag());
    }

    public void openHealthDetail(NotificationFragment healthFragment) {
        // healthFragment is not null-checked before getParentFragmentManager is called on it.
        FragmentManager mf = healthFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(mf, "source.parentFragmentManager");
        // A PromoInfoFragment serves as the detail screen here.
        Fragment notificationDetailFragment = new PromoInfoFragment();
        // Added under the notification screen's tag
        appNavigation.replaceInContainer(mf, 2131362149, notificationDetailFragment, NotificationFragment.Companion.getTag());
    }

    public void openCareChat(Context context) {
        CareDestination destination = CareHomeDestination.INSTANCE;
        // Same CareHomeDestination.INSTANCE as openCareChatConversation, but given a fresh empty
        // Bundle, so no CONVERSATION_ID is set in it.
        destination.setExtras(new Bundle());
        CareDestination.launch(context, destination, null);
    }

    public void openCareChatConversation(HomeActivity context, String conversationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        CareDestination destination = CareHomeDestination.INSTANCE;
        Bundle bundle = new Bundle();
        // The conversation id uses the same ReyCareActivity key that
        // FragmentRouter.showReyCareConversation writes.
        bundle.putString("ReyCareActivity.CONVERSATION_ID", conversationId);
        destination.setExtras(bundle);
        CareDestination.launch(context, destination, null);
    }

    public void openFitnessView(FragmentManager fragmentManager, String icon) {
        FragmentManager removeConfigFragment = fragmentManager;
        Fragment learnMoreFragment = new GaltaVikFragment();
        Bundle bundle = new Bundle();
        // The icon argument is stored under "GaltaVikFragment.URL".
        bundle.putString("GaltaVikFragment.URL", icon);
        learnMoreFragment.setArguments(bundle);
        appNavigation.replaceInContainer(removeConfigFragment, 2131362149, learnMoreFragment, GaltaVikFragment.Companion.getTag());
    }

    public void openProfileSettings(BaseFragment identityFragment) {
        FragmentManager mf = identityFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(mf, "source.parentFragmentManager");
        // A SelectedNotificationFragment with no arguments.
        Fragment selectedNotificationFragment = new SelectedNotificationFragment();
        appNavigation.replaceInContainer(mf, 2131362149, selectedNotificationFragment, SelectedNotificationFragment.Companion.getTag());
    }

    public void openVideoPlayer(FragmentManager mf, String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        // url and title must be non-null, while mf is used directly without a check.
        Fragment fragment = new VideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("VideoPlayerFragment.URL", url);
        bundle.putString("VideoPlayerFragment.TITLE", title);
        fragment.setArguments(bundle);
        appNavigation.replaceInContainer(mf, 2131362149, fragment, VideoPlayerFragment.Companion.getTag());
    }

    /** The intro cards' videos: 1 is the app's own intro, 2 the fitness one (ListVideoFragment's types). */
    public void openIntroDetail(Fragment source, int type) {
        openVideoList(source, type);
    }

    /** The free-membership (trial) screen. */
    public void openMembership(Fragment source) {
        openNewsList(source);
    }

    /** The full menu list behind home's "more" entry. */
    public void openAllMenus(Fragment source) {
        openActivityList(source);
    }

    /** A promo of the promo list, by its id. */
    public void navigate(PromoInfoFragment source, String id) {
        openPromoDetail(source, id);
    }

    public void openIdentityVerification(Context context) {
        // Identity verification is handled entirely by the injected PharmacyNavigator.
        pharmacyNavigation.openIdentityVerification(context);
    }

    /** The redeem-medicine menu: the pharmacy's prescription page with no prescription yet. */
    public void openClaimPrescription(Context context) {
        openPharmacyHome(context);
    }
}
