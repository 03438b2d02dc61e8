/*
 * Builds each consultation-flow screen as a fragment, packs its inputs into a Bundle under string
 * keys, and commits it through static FragmentTransactions helpers. Three kinds of transaction are
 * used: resetAndAdd to start afresh, replaceInContainer aimed at frag_garvavo_root, and replace on
 * a source fragment's parent manager. The only mutable state is screenTag, written through
 * setScreenTag at the start of every open method. closeLoadingFragment is the one method that
 * changes fragments without touching the tag. It finds the loading screen by the tag that
 * openFragment committed it under.
 */
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.consultation2.FormDetailConsultationFragment;
import app.fragment.ZoomageFragment;
import app.prescription.PrescriptionDetailFragment;
import app.remoteconfig2.FragmentTransactions;
import app.thankyou.ThankYouFragment;
import id.rey.core.view.ReyViewAccount;
import review.ReviewFragment;

import consultation.summary.fragment.ConsultationSummaryFragment;

import lorromex.FormConsultationFragment;

import id.rey.core.model.consultation.ConsultationForm;
import id.rey.core.model.consultation.ConsultationSummary;
import id.rey.core.model.consultation.Teleconsultation;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.user.UserInfo;
import id.rey.core.view.LoadingChatFragment;
import id.rey.garvavo.R;
import id.rey.garvavo.view.GarvavoActivity;
import id.rey.garvavo.view.consultationchat.ConsultationChatFragment;
import id.rey.garvavo.view.tncconsul.TncConsultationFragment;

import kotlin.jvm.internal.Intrinsics;

import loadingchat.LoadingChatCompanion;

import zoomage.ZoomageCompanion;

/**
 * Opens each garvavo screen as a fragment. Every open method records the new screen's tag before
 * it runs the transaction, so getScreenTag always names the screen requested last.
 */
public final class GarvavoNavigator {
    private final FragmentTransactions appNavigation;
    // Tag of the screen that was opened last
    private String screenTag;

    public GarvavoNavigator(FragmentTransactions appNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        this.appNavigation = appNavigation;
        // Starts empty, so getScreenTag returns "" until the first open call.
        this.screenTag = "";
    }

    public final String getScreenTag() {
        return this.screenTag;
    }

    /**
     * Starts afresh with the chat screen, which reads the teleconsultation back from the
     * ConsultationChat.TELECONSULTATION argument.
     */
    public final void openConsultationChat(FragmentManager fragmentManager, Teleconsultation data) {
        Intrinsics.checkNotNullParameter(data, "data");
        setScreenTag(ConsultationChatFragment.Companion.getTag());
        ConsultationChatFragment newInstance = new ConsultationChatFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ConsultationChat.TELECONSULTATION", data);
        newInstance.setArguments(bundle);
        FragmentTransactions.resetAndAdd(fragmentManager, newInstance, ConsultationChatFragment.Companion.getTag());
    }

    /**
     * The screen opened is ReviewFragment, built by its companion factory from doctorPk and
     * doctorInfo; each branch creates its own new instance.
     */
    public final void openDoctorConsultation(FragmentManager fragmentManager, int doctorPk, DoctorInfo doctorInfo, boolean reset) {
        Intrinsics.checkNotNullParameter(doctorInfo, "doctorInfo");
        setScreenTag(ReviewFragment.Companion.getTag());
        // The reset flag picks between resetAndAdd and replacing whatever currently fills
        // frag_garvavo_root.
        if (reset) {
            FragmentTransactions.resetAndAdd(fragmentManager, ReviewFragment.Companion.newInstance(doctorPk, doctorInfo), ReviewFragment.Companion.getTag());
        } else {
            FragmentTransactions.replaceInContainer(fragmentManager, R.id.frag_garvavo_root, ReviewFragment.Companion.newInstance(doctorPk, doctorInfo), ReviewFragment.Companion.getTag());
        }
    }

    /**
     * Only sourceFragment is checked up front, so a null teleconsultation throws
     * NullPointerException at getConsultationSummary, after the tag has already been set.
     */
    public final void openConsultationSummary(Teleconsultation teleconsultation, ConsultationChatFragment sourceFragment) {
        Intrinsics.checkNotNullParameter(sourceFragment, "sourceFragment");
        setScreenTag(ConsultationSummaryFragment.Companion.getTag());
        ConsultationSummary consultationSummary = teleconsultation.getConsultationSummary();
        // Without a summary nothing is committed, although the tag set above already names the
        // summary screen.
        if (consultationSummary != null) {
            ConsultationForm consultationForm = teleconsultation.getConsultationForm();
            if (consultationForm == null) {
                // A missing form is replaced by one holding five empty strings, so the
                // SELF_DIAGNOSE argument is never null.
                consultationForm = new ConsultationForm("", "", "", "", "");
            }
            ConsultationForm consultationForm2 = consultationForm;
            FragmentManager parentFragmentManager = sourceFragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "sourceFragment.parentFragmentManager");
            DoctorInfo doctorInfo = teleconsultation.getDoctor();
            UserInfo userInfo = teleconsultation.getPatient();
            MedicalPrescription medicalPrescription = teleconsultation.getMedicalPrescription();
            // Doctor and patient come from the teleconsultation but are checked like parameters,
            // so either being null throws before any fragment is built.
            Intrinsics.checkNotNullParameter(doctorInfo, "doctorInfo");
            Intrinsics.checkNotNullParameter(userInfo, "userInfo");
            ConsultationSummaryFragment summaryFragment = new ConsultationSummaryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ConsultationSummary.DOCTOR", doctorInfo);
            bundle.putParcelable("ConsultationSummary.USER", userInfo);
            bundle.putParcelable("ConsultationSummary.SELF_DIAGNOSE", consultationForm2);
            bundle.putParcelable("ConsultationSummary.SUMMARY", consultationSummary);
            // The prescription key is written only when a prescription exists, so the bundle
            // simply lacks that key otherwise.
            if (medicalPrescription != null) {
                bundle.putParcelable("ConsultationSummary.MED_PRESCRIPTION", medicalPrescription);
            }
            summaryFragment.setArguments(bundle);
            // Replaces through the chat fragment's parent manager with no container id, the same
            // call openWebContent and openPrescriptionDetail use.
            FragmentTransactions.replace(parentFragmentManager, summaryFragment, ConsultationSummaryFragment.Companion.getTag());
        }
    }

    /**
     * Opens the form detail in frag_garvavo_root of the form screen's parent manager. userInfo and
     * consultationForm are unchecked and go into the bundle as given, null included.
     */
    public final void openFormDetail(UserInfo userInfo, ConsultationForm consultationForm, FormConsultationFragment formConsultationFragment) {
        Intrinsics.checkNotNullParameter(formConsultationFragment, "formConsultationFragment");
        setScreenTag(FormDetailConsultationFragment.Companion.getTag());
        FragmentManager parentFragmentManager = formConsultationFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "formConsultationFragment.parentFragmentManager");
        FormDetailConsultationFragment formDetailFragment = new FormDetailConsultationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FormDetail.PATIENT", userInfo);
        bundle.putParcelable("FormDetail.CONSULTATION_FORM", consultationForm);
        formDetailFragment.setArguments(bundle);
        FragmentTransactions.replaceInContainer(parentFragmentManager, R.id.frag_garvavo_root, formDetailFragment, FormDetailConsultationFragment.Companion.getTag());
    }

    /**
     * Neither argument is checked, so a null tncFragment throws at getParentFragmentManager. The
     * patient reaches the form under FormConsultation.PATIENT.
     */
    public final void openFormConsultation(UserInfo userInfo, TncConsultationFragment tncFragment) {
        setScreenTag(FormConsultationFragment.Companion.getTag());
        FragmentManager parentFragmentManager = tncFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "tncFragment.parentFragmentManager");
        FormConsultationFragment formConsultationFragment = new FormConsultationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FormConsultation.PATIENT", userInfo);
        formConsultationFragment.setArguments(bundle);
        FragmentTransactions.replaceInContainer(parentFragmentManager, R.id.frag_garvavo_root, formConsultationFragment, FormConsultationFragment.Companion.getTag());
    }

    /**
     * Shows the pulsing loading screen built by LoadingChatCompanion from doctorPk and consIntent,
     * on the activity's support manager. The tag recorded here is the one closeLoadingFragment
     * later searches for.
     */
    public final void openFragment(FragmentActivity fragmentActivity, int doctorPk, int consIntent, boolean reset) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        setScreenTag(LoadingChatFragment.Companion.getTag());
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
        // True resets the stack; false replaces the content of frag_garvavo_root.
        if (reset) {
            FragmentTransactions.resetAndAdd(supportFragmentManager, LoadingChatCompanion.newPulsingLoadingFragment(fragmentActivity, doctorPk, consIntent), LoadingChatFragment.Companion.getTag());
        } else {
            FragmentTransactions.replaceInContainer(supportFragmentManager, R.id.frag_garvavo_root, LoadingChatCompanion.newPulsingLoadingFragment(fragmentActivity, doctorPk, consIntent), LoadingChatFragment.Companion.getTag());
        }
    }

    /**
     * The three parcelables are stored as given, null included, since only sourceFragment is
     * checked.
     */
    public final void openPrescriptionDetail(DoctorInfo doctorInfo, UserInfo userInfo, MedicalPrescription medicalPrescription, Fragment sourceFragment) {
        Intrinsics.checkNotNullParameter(sourceFragment, "sourceFragment");
        setScreenTag(PrescriptionDetailFragment.Companion.getTag());
        FragmentManager parentFragmentManager = sourceFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "sourceFragment.parentFragmentManager");
        PrescriptionDetailFragment prescriptionDetailFragment = new PrescriptionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PrescriptionDetail.DOCTOR", doctorInfo);
        bundle.putParcelable("PrescriptionDetail.USER", userInfo);
        bundle.putParcelable("PrescriptionDetail.MED_PRESCRIPTION", medicalPrescription);
        prescriptionDetailFragment.setArguments(bundle);
        // Uses replace without a container id, unlike the form screens, which target
        // frag_garvavo_root.
        FragmentTransactions.replace(parentFragmentManager, prescriptionDetailFragment, PrescriptionDetailFragment.Companion.getTag());
    }

    /**
     * Starts the flow afresh through resetAndAdd on the activity's support manager, not on a
     * fragment's parent manager.
     */
    public final void openTncConsultation(GarvavoActivity garvavoActivity) {
        Intrinsics.checkNotNullParameter(garvavoActivity, "activity");
        setScreenTag(TncConsultationFragment.Companion.getTag());
        FragmentManager supportFragmentManager = garvavoActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
        FragmentTransactions.resetAndAdd(supportFragmentManager, new TncConsultationFragment(), TncConsultationFragment.Companion.getTag());
    }

    /**
     * The review of an ended consultation over its chat, with the id and doctor ReviewFragment
     * reads (ReyViewAccount.EXTRA_RATING, BundleArgs.getReviewDoctorArg).
     */
    public final void openReview(int consultationId, DoctorInfo doctorInfo, Fragment sourceFragment) {
        // The tag is the literal "ReviewFragment", not ReviewFragment.Companion.getTag(), so it
        // equals the tag of openDoctorConsultation only if that getter returns the same string.
        setScreenTag("ReviewFragment");
        ReviewFragment reviewFragment = new ReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ReyViewAccount.EXTRA_RATING, consultationId);
        bundle.putParcelable("ReviewFragment.DOCTOR_DATA", doctorInfo);
        reviewFragment.setArguments(bundle);
        // No argument is checked in this method, so a null sourceFragment throws here, after the
        // tag has already changed.
        FragmentTransactions.replace(sourceFragment.getParentFragmentManager(), reviewFragment, "ReviewFragment");
    }

    /**
     * The thank-you screen goes in through resetAndAdd, on whatever manager the caller supplies.
     */
    public final void openDefaultScreen(FragmentManager fragmentManager) {
        setScreenTag(ThankYouFragment.Companion.getTag());
        FragmentTransactions.resetAndAdd(fragmentManager, new ThankYouFragment(), ThankYouFragment.Companion.getTag());
    }

    /**
     * caption is the one argument left unchecked, so it may reach ZoomageCompanion.newInstance as
     * null.
     */
    public final void openWebContent(ConsultationChatFragment sourceFragment, String url, String altText, String caption) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(altText, "altText");
        Intrinsics.checkNotNullParameter(sourceFragment, "sourceFragment");
        setScreenTag(ZoomageFragment.Companion.getTag());
        FragmentManager parentFragmentManager = sourceFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "sourceFragment.parentFragmentManager");
        FragmentTransactions.replace(parentFragmentManager, ZoomageCompanion.newInstance(url, altText, caption), ZoomageFragment.Companion.getTag());
    }

    /**
     * Takes the loading screen off the activity once the screen it waited for is up; nothing
     * happens when none is shown.
     */
    public final void closeLoadingFragment(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Found by the same tag that openFragment used when it committed the loading screen.
        Fragment loading = fragmentManager.findFragmentByTag(LoadingChatFragment.Companion.getTag());
        if (loading != null) {
            // commitAllowingStateLoss lets the removal go ahead even after the activity has saved
            // its state, where commit would throw IllegalStateException; the removal may then be
            // lost when that state is restored.
            fragmentManager.beginTransaction().remove(loading).commitAllowingStateLoss();
        }
    }

    /**
     * Public, so callers can also set the tag directly; a null value is rejected by the check
     * below.
     */
    public final void setScreenTag(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.screenTag = str;
    }
}
