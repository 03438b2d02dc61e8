/*
 * Each screen method gets the FragmentManager that owns the calling fragment and builds the target
 * fragment. It builds it directly, through a companion factory, or with an argument Bundle, then
 * passes it to a static FragmentTransactions helper together with the tag its companion supplies.
 * Most methods call replaceInContainer. The discover screen goes through resetAndAdd, and the
 * status screen goes through clearBackstackAndReplace with no tag. The only per-instance value is
 * the helper given to the constructor, so the methods need no particular call order; openFaq alone
 * starts an activity instead of running a fragment transaction.
 */
package app.navigation5;

import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import appointments.AppointmentsFragment;
import appointments.ScreenCompanion;

import app.base.BaseFragment;

import claim.InpatientClaimResultCompanion;

import app.outpatient.discover.OutPatientDiscoverFragment;

import docupload.OutPatientDocUploadFragment;

import app.emergency.EmergencyConditionFragment;

import app.zenmelin.infohospital.InfoHospitalFragment;

import id.rey.core.model.user.UserInfo;
import id.rey.zenmelin.model.ScheduleModel;

import inpatient.FragmentCompanion;
import inpatient.claimresult.InpatientClaimResultFragment;

import java.util.ArrayList;
import java.util.List;

import notes.SpecialNotesPatientFragment;

import payer.InfoPayerFragment;

import outpatient.info.InfoPreparedFragment;

import ui.outpatient.OutpatientResultFragment;

import app.document.review.LoadingDocumentReviewFragment;

import app.remoteconfig2.FragmentTransactions;

import kotlin.jvm.internal.Intrinsics;

import outpatient.status.OutPatientStatusFragment;

import visit.VisitDetailFragment;

/**
 * Opens the app's screens; most of them replace the content of the fragment container view 2131362149.
 */
public final class ScreenNavigator {

    private final FragmentTransactions navigation;

    /**
     * Fails fast through Kotlin's parameter check when appNavigation is null, so the navigation
     * field is never null afterwards.
     */
    public ScreenNavigator(FragmentTransactions appNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        this.navigation = appNavigation;
    }

    /**
     * Shows the inpatient claim result for url in the container the source belongs to. The source
     * must be attached, because getParentFragmentManager throws IllegalStateException for a
     * fragment that has no manager.
     */
    public final void showInpatientClaimResultScreen(Fragment source, String url) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        InpatientClaimResultCompanion companion = InpatientClaimResultFragment.Companion;
        companion.getClass();
        // Besides url, the factory gets fixed values: "outpatient" as the second argument and true
        // as the third. url itself is not null-checked before it reaches the factory.
        InpatientClaimResultFragment fragment = InpatientClaimResultCompanion.create(url, "outpatient", true);
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, fragment, tag);
    }

    /**
     * The discover screen goes through resetAndAdd, which, unlike the replaceInContainer calls
     * elsewhere here, is given no container id.
     */
    public final void showOutPatientDiscoverScreen(OutPatientStatusFragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        FragmentCompanion companion = OutPatientDiscoverFragment.Companion;
        companion.getClass();
        OutPatientDiscoverFragment outPatientDiscoverFragment = new OutPatientDiscoverFragment();
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.resetAndAdd(fragmentManager, outPatientDiscoverFragment, tag);
    }

    /**
     * Opens the appointments list from the document upload screen as a plain new fragment with no
     * arguments.
     */
    public final void showAppointmentsScreen(OutPatientDocUploadFragment source) {
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        FragmentCompanion companion = AppointmentsFragment.Companion;
        companion.getClass();
        AppointmentsFragment create = new AppointmentsFragment();
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, create, tag);
    }

    /**
     * Takes the FragmentManager directly instead of deriving it from a source fragment, so the
     * caller chooses which manager hosts the emergency screen. Only location is null-checked.
     */
    public final void showEmergencyConditionScreen(FragmentManager fragmentManager, Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        FragmentCompanion companion = EmergencyConditionFragment.Companion;
        companion.getClass();
        // The location is the only input the new screen receives, and it goes to the factory
        // instead of into a Bundle built here.
        EmergencyConditionFragment create = FragmentCompanion.createEmergencyCondition(location);
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, create, tag);
    }

    /**
     * Accepts any BaseFragment as the source; the prepared-info screen is created with no
     * arguments.
     */
    public final void showInfoPreparedScreen(BaseFragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = InfoPreparedFragment.Companion;
        companion.getClass();
        InfoPreparedFragment infoPreparedFragment = new InfoPreparedFragment();
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, infoPreparedFragment, tag);
    }

    /**
     * Opened from the discover screen; the payer information screen is created with no arguments.
     */
    public final void showInfoPayerScreen(OutPatientDiscoverFragment source) {
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = InfoPayerFragment.Companion;
        companion.getClass();
        InfoPayerFragment create = new InfoPayerFragment();
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, create, tag);
    }

    /**
     * Follows the same steps as the prepared-info screen, for hospital information.
     */
    public final void showInfoHospitalScreen(BaseFragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = InfoHospitalFragment.Companion;
        companion.getClass();
        InfoHospitalFragment infoHospitalFragment = new InfoHospitalFragment();
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, infoHospitalFragment, tag);
    }

    /**
     * Shows the document review loading screen and passes it, as an argument, the color resource
     * id for its pulse.
     */
    public final void showLoadingDocumentReviewScreen(Fragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = LoadingDocumentReviewFragment.Companion;
        // color resource id of the loading pulse
        Number num = 2131099699;
        companion.getClass();

        LoadingDocumentReviewFragment loadingDocumentReviewFragment = new LoadingDocumentReviewFragment();
        Bundle bundle = new Bundle();

        if (num != null) {
            bundle.putInt("LoadingDocumentReviewFragment.PULSE_COLOR", num.intValue());
        }

        // Arguments are attached before the transaction is handed over, because a fragment's
        // arguments cannot be replaced once it is added and its state saved.
        loadingDocumentReviewFragment.setArguments(bundle);
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, loadingDocumentReviewFragment, tag);
    }

    /**
     * Shows the result screen in filing-claim mode with the given entries and location id. entries
     * must not be null, since the ArrayList copy constructor reads from it.
     */
    public final void showOutpatientResultScreen(LoadingDocumentReviewFragment source, List entries, String locationId) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = OutpatientResultFragment.Companion;
        // The copy is shallow: later additions or removals on the caller's list do not reach the
        // new screen, but the entry objects themselves are shared.
        ArrayList entriesCopy = new ArrayList(entries);
        companion.getClass();

        OutpatientResultFragment outpatientResultFragment = ScreenCompanion.createOutpatientResult(OutpatientResultFragment.FILING_CLAIM, entriesCopy, locationId);

        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, outpatientResultFragment, tag);
    }

    /**
     * Uses the same clearing transaction as the status path of open, and passes a null tag instead
     * of the companion's tag.
     */
    public final void showOutPatientStatusScreen(OutPatientDiscoverFragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        OutPatientStatusFragment.Companion.getClass();
        OutPatientStatusFragment outPatientStatusFragment = new OutPatientStatusFragment();
        FragmentTransactions.clearBackstackAndReplace(fragmentManager, outPatientStatusFragment, null);
    }

    /**
     * Unlike showOutpatientResultScreen, it takes no entries: the result screen is built in
     * crediting mode from a fresh empty list and a null location id.
     */
    public final void showEmptyOutpatientResultScreen(LoadingDocumentReviewFragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = OutpatientResultFragment.Companion;
        ArrayList emptyEntries = new ArrayList<>();
        companion.getClass();

        OutpatientResultFragment outpatientResultFragment = ScreenCompanion.createOutpatientResult(OutpatientResultFragment.CREDITING, emptyEntries, null);

        String tag = companion.getTag();

        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, outpatientResultFragment, tag);
    }

    /**
     * Stores the notes under the NOTES key as a string list argument. A null list is stored as is,
     * so the screen then finds null under that key.
     */
    public final void showSpecialNotesScreen(Fragment source, ArrayList notes) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = SpecialNotesPatientFragment.Companion;
        companion.getClass();
        SpecialNotesPatientFragment create = new SpecialNotesPatientFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("SpecialNotesPatientFragment.NOTES", notes);
        create.setArguments(bundle);
        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, create, tag);
    }

    /**
     * Shows document upload for the given schedules. The two flags and the query go unchanged to
     * the factory, while schedules is copied first and so must not be null.
     */
    public final void showDocUploadScreen(Fragment source, List schedules, boolean showAddButton, String query, boolean useSmallCard) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = OutPatientDocUploadFragment.Companion;
        ArrayList schedulesCopy = new ArrayList(schedules);
        companion.getClass();

        OutPatientDocUploadFragment outPatientDocUploadFragment =
                ScreenCompanion.createDocUpload(schedulesCopy, showAddButton, query, useSmallCard);

        String tag = companion.getTag();

        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, outPatientDocUploadFragment, tag);
    }

    public final void showVisitDetailScreen(OutPatientStatusFragment source, UserInfo userInfo, ScheduleModel schedule) {
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        ScreenCompanion companion = VisitDetailFragment.Companion;
        companion.getClass();

        VisitDetailFragment fragment = new VisitDetailFragment();
        Bundle bundle = new Bundle();

        // Both objects go in as Parcelables under separate keys, so the visit screen gets the user
        // and the chosen schedule through its arguments.
        bundle.putParcelable("VisitDetailFragment.USER_INFO", userInfo);
        bundle.putParcelable("VisitDetailFragment.SCHEDULE_INFO", schedule);
        fragment.setArguments(bundle);

        String tag = companion.getTag();
        this.navigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, fragment, tag);
    }

    /** Customer care's main page, which holds the FAQ. */
    public final void openFaq(android.content.Context context) {
        // Launches the customer care activity by explicit class and does not touch any fragment
        // container.
        context.startActivity(new android.content.Intent(context, id.rey.care.view.ReyCareActivity.class));
    }

    /**
     * The outpatient result screen's action: CHAT_SUPPORT opens customer care; CLAIM_STATUS makes the
     * outpatient claim status the only screen of the source's host (HOME), so back leaves the claim flow.
     */
    public final void open(Fragment source, ui.outpatient.ScreenHost host, int page) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(host, "host");
        // Every page value other than CHAT_SUPPORT falls through to the status screen, not only
        // CLAIM_STATUS.
        if (page == OutpatientResultFragment.CHAT_SUPPORT) {
            openFaq(source.requireContext());
            return;
        }
        FragmentManager fragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "source.parentFragmentManager");
        // A fresh status fragment with a null tag replaces the content through the same
        // transaction that showOutPatientStatusScreen uses.
        FragmentTransactions.clearBackstackAndReplace(fragmentManager, new OutPatientStatusFragment(), null);
    }
}
