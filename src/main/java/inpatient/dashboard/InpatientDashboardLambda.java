/*
 * Supplies the inpatient dashboard fragment with its no-argument callbacks and values through one
 * Function0 class, where the caseId fixed at construction picks the behaviour. invoke dispatches:
 * list-producing ids go to invoke_2, which builds the process-step items for a dashboard stage
 * from the fragment's strings. Action ids go to invoke_3, which navigates back, opens app
 * settings, fetches or refreshes the dashboard through the view model, or opens care chat. A few
 * ids are answered inline in invoke: the list adapter delegates, the location argument and the
 * question model. Every branch reads the fragment at call time.
 */
package inpatient.dashboard;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.ui.holder.ItemAdapterDelegate;
import app.common.util.CommonUtilsKt;
import app.domain.InpatientNavigator;
import app.items.ContentSpaceItem;
import app.navigation3.FragmentArgs;
import app.ui.model.PartButtonPrimary;
import app.ui.model.PartCriticalBox;
import app.ui.model.PartInformationBox;
import app.ui.model.PartWarningBox;
import app.ui.model.ProcessStepInactive;
import app.ui.model.ProcessStepWithContent;
import adapter2.DiffItem;
import gartelio.ReyGarteLioModel;
import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import id.rey.core.model.care.CareChatSourceType;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Shared lambda for the inpatient dashboard; {@code caseId} selects which step list, value or action it provides.
 */
final class InpatientDashboardLambda extends Lambda implements Function0 {
    /**
     * Fixed per instance; invoke forwards the same id unchanged to invoke_2 and invoke_3, so all
     * three switches must agree on what each id means.
     */
    public final int caseId;
    /**
     * The fragment that every branch reads from or acts on; the lambda keeps it for its whole
     * lifetime.
     */
    final InpatientDashboardFragment fragment;

    /**
     * The return type depends on caseId. Action ids return unit, step ids return a List, 3 returns
     * the built delegates, 8 returns a Location or null, and 17 returns a GarteLioModel.
     */
    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Action branches all return this singleton, so callers that treat the lambda as a
        // Function0 still get a non-null value.
        Unit unit = Unit.INSTANCE;
        InpatientDashboardFragment dashboardFragment = this.fragment;
        switch (caseId) {
            // Ids 2, 9, 10 and 18 each have their own case in invoke_3, so the call runs that
            // specific action rather than invoke_3's default.
            case 2:
                invoke_3();
                return unit;
            case 3:
                // Delegates are handed to the builder one at a time in this order, and whatever
                // the builder's c() returns is the value of this case.
                adapter2.DelegateAdapter.Builder delegates = new adapter2.DelegateAdapter.Builder(2);
                // Action references 0 and 1 bind the two HomeItemAdapter delegates back to the
                // same fragment, each with its own index.
                DashboardActionReference firstItemAction = new DashboardActionReference(dashboardFragment, 0);
                delegates.b(new HomeItemAdapter(21, firstItemAction));
                delegates.b(new ViewTypeDelegate(10));
                delegates.b(new ViewTypeDelegate(6));
                DashboardActionReference secondItemAction = new DashboardActionReference(dashboardFragment, 1);
                delegates.b(new HomeItemAdapter(22, secondItemAction));
                delegates.b(new ViewTypeDelegate(8));
                // Navigation actions 0 to 2 go together into one list delegate and action 3 into
                // the ItemAdapterDelegate; each index gives a separate action on the same
                // fragment.
                DashboardNavigationAction firstCallback = new DashboardNavigationAction(dashboardFragment, 0);
                DashboardNavigationAction secondCallback = new DashboardNavigationAction(dashboardFragment, 1);
                DashboardNavigationAction thirdCallback = new DashboardNavigationAction(dashboardFragment, 2);
                delegates.b(new app.ui.list.ViewTypeDelegate(firstCallback, secondCallback, thirdCallback));
                DashboardNavigationAction fourthCallback = new DashboardNavigationAction(dashboardFragment, 3);
                delegates.b(new ItemAdapterDelegate(2, fourthCallback));
                return delegates.c();
            case 8:
                // Reads the location passed in the fragment arguments; when the fragment has no
                // arguments Bundle the result is null.
                Bundle arguments = dashboardFragment.getArguments();
                if (arguments != null) {
                    // From API 34 the value comes through FragmentArgs. Older versions use the
                    // untyped getParcelable and keep the value only if it is a Location, so a
                    // missing key or a value of another type yields null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return (Location) FragmentArgs.getInpatientDashboardLocation(arguments);
                    }
                    Parcelable parcelable = arguments.getParcelable("InpatientDashboardFragment.LOCATION");
                    if (parcelable instanceof Location) {
                        return parcelable;
                    }
                    return null;
                }
                return null;
            case 9:
                invoke_3();
                return unit;
            case 10:
                invoke_3();
                return unit;
            // invoke_2 has no case 16, so this id falls to its default branch and yields the
            // two-item critical-box list.
            case 16:
                return invoke_2();
            case 17:
                // Builds the model from the fragment's question string plus two fixed int values
                // that are the same on every call.
                String question = dashboardFragment.getString(2131952283);
                Intrinsics.checkNotNullExpressionValue(question, "getString(R.string.have_question_about_inpatient)");
                return new ReyGarteLioModel(question, 2131099685, 2131100472);
            case 18:
                invoke_3();
                return unit;
            // Each of these ids has a matching case in invoke_2, which returns that stage's step
            // list.
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return invoke_2();
            // Any other id, for example 19, reaches invoke_3's default, which opens care chat.
            default:
                invoke_3();
                return unit;
        }
    }

    /**
     * Builds the step items for one dashboard stage. Each case resolves its strings from the
     * fragment at call time and wraps them in process-step models, returning one item or a
     * two-item list. Ids without a case, including 16, get the critical-box list from the default
     * branch.
     */
    public final List invoke_2() {
        int caseId = this.caseId;
        InpatientDashboardFragment fragment = this.fragment;
        switch (caseId) {
            // A single active step whose only content is a primary button carrying the string
            // ADMISSION_CAN_GO_HOME; no inactive step follows it.
            case 0:
                String title = fragment.getString(2131952263);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.get_the_inpatient_treatment)");
                String body = fragment.getString(2131951957);
                Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.conta\u2026n_you_allowed_to_go_home)");
                String cta = fragment.getString(2131951825);
                Intrinsics.checkNotNullExpressionValue(cta, "getString(R.string.can_go_home)");
                List canGoHomeParts = CollectionsKt.listOf(new PartButtonPrimary(cta, "ADMISSION_CAN_GO_HOME"));
                return CollectionsKt.listOf(new ProcessStepWithContent(3, title, body, false, canGoHomeParts, 8));
            case 1:
                DiffItem[] registerSteps = new DiffItem[2];
                String registerTitle = fragment.getString(2131952838);
                Intrinsics.checkNotNullExpressionValue(registerTitle, "getString(R.string.register_and_select_room_type)");
                String registerBody = fragment.getString(2131952367);
                Intrinsics.checkNotNullExpressionValue(registerBody, "getString(R.string.inpatient_register_step)");
                // The register step passes null as its content list. The inactive step after it
                // reuses case 0's title and body strings.
                registerSteps[0] = new ProcessStepWithContent(2, registerTitle, registerBody, false, null, 24);
                String treatmentTitle = fragment.getString(2131952263);
                Intrinsics.checkNotNullExpressionValue(treatmentTitle, "getString(R.string.get_the_inpatient_treatment)");
                String treatmentBody = fragment.getString(2131951957);
                Intrinsics.checkNotNullExpressionValue(treatmentBody, "getString(R.string.conta\u2026n_you_allowed_to_go_home)");
                registerSteps[1] = new ProcessStepInactive(3, treatmentTitle, treatmentBody);
                // listOf over the array keeps the two items in index order.
                return CollectionsKt.listOf(registerSteps);
            // This branch sits before case 4 but is reached only by ids that have no case of their
            // own; a Java switch picks by label, not by position, so moving it changes nothing.
            default:
                DiffItem[] rejectedSteps = new DiffItem[2];
                String rejectedTitle = fragment.getString(2131953161);
                Intrinsics.checkNotNullExpressionValue(rejectedTitle, "getString(R.string.wait_\u2026atient_submission_result)");
                DiffItem[] rejectionParts = new DiffItem[2];
                String rejectionMessage = fragment.getString(2131953026);
                Intrinsics.checkNotNullExpressionValue(rejectionMessage, "getString(R.string.sorry\u2026_not_valid_for_inpatient)");
                String detailCta = fragment.getString(2131952945);
                Intrinsics.checkNotNullExpressionValue(detailCta, "getString(R.string.see_detail)");
                // The critical box carries the see-detail text and the
                // PRE_ADMISSION_REJECTION_DETAIL key, and the ContentSpaceItem after it belongs to
                // the same step's content.
                rejectionParts[0] = new PartCriticalBox(rejectionMessage, detailCta, "PRE_ADMISSION_REJECTION_DETAIL");
                rejectionParts[1] = new ContentSpaceItem(2131165999, 0, 6);
                List rejectionContent = CollectionsKt.listOf(rejectionParts);
                // The body argument is null, unlike the button steps. The list ends with a
                // ContentSpaceItem rather than an inactive step, the same shape case 15 builds
                // with a warning box.
                rejectedSteps[0] = new ProcessStepWithContent(5, rejectedTitle, null, false, rejectionContent, 12);
                rejectedSteps[1] = new ContentSpaceItem(2131165996, 0, 6);
                return CollectionsKt.listOf(rejectedSteps);
            // Same single-step shape as case 0, with the DISCHARGE_CLAIM_RESULT key on the button.
            case 4:
                String claimTitle = fragment.getString(2131951880);
                Intrinsics.checkNotNullExpressionValue(claimTitle, "getString(R.string.claim_result)");
                String claimBody = fragment.getString(2131952957);
                Intrinsics.checkNotNullExpressionValue(claimBody, "getString(R.string.see_y\u2026r_inpatient_claim_result)");
                String claimCta = fragment.getString(2131952942);
                Intrinsics.checkNotNullExpressionValue(claimCta, "getString(R.string.see_claim_result)");
                List claimParts = CollectionsKt.listOf(new PartButtonPrimary(claimCta, "DISCHARGE_CLAIM_RESULT"));
                return CollectionsKt.listOf(new ProcessStepWithContent(3, claimTitle, claimBody, false, claimParts, 8));
            // Cases 5, 6, 7 and 12 share one shape: an active step holding only an information box
            // and a null body, followed by an inactive step. In cases 5, 6 and 7 that inactive
            // step has an empty body.
            case 5:
                DiffItem[] collectingSteps = new DiffItem[2];
                String collectingTitle = fragment.getString(2131952034);
                Intrinsics.checkNotNullExpressionValue(collectingTitle, "getString(R.string.document_collecting)");
                String collectingInfo = fragment.getString(2131952321);
                Intrinsics.checkNotNullExpressionValue(collectingInfo, "getString(R.string.hospi\u2026ical_document_to_be_sent)");
                List collectingParts = CollectionsKt.listOf(new PartInformationBox(collectingInfo));
                collectingSteps[0] = new ProcessStepWithContent(1, collectingTitle, null, false, collectingParts, 12);
                String collectingReviewTitle = fragment.getString(2131952039);
                Intrinsics.checkNotNullExpressionValue(collectingReviewTitle, "getString(R.string.document_review_by_acme)");
                collectingSteps[1] = new ProcessStepInactive(2, collectingReviewTitle, "");
                return CollectionsKt.listOf(collectingSteps);
            // Cases 6 and 7 differ only in the information text. Both lead to an inactive step
            // titled with the same claim-result string as case 4.
            case 6:
                DiffItem[] medicalRecordSteps = new DiffItem[2];
                String medicalRecordTitle = fragment.getString(2131952039);
                Intrinsics.checkNotNullExpressionValue(medicalRecordTitle, "getString(R.string.document_review_by_acme)");
                String medicalRecordInfo = fragment.getString(2131952759);
                Intrinsics.checkNotNullExpressionValue(medicalRecordInfo, "getString(R.string.pleas\u2026wing_your_medical_record)");
                List medicalRecordParts = CollectionsKt.listOf(new PartInformationBox(medicalRecordInfo));
                medicalRecordSteps[0] = new ProcessStepWithContent(2, medicalRecordTitle, null, false, medicalRecordParts, 12);
                String medicalRecordResultTitle = fragment.getString(2131951880);
                Intrinsics.checkNotNullExpressionValue(medicalRecordResultTitle, "getString(R.string.claim_result)");
                medicalRecordSteps[1] = new ProcessStepInactive(3, medicalRecordResultTitle, "");
                return CollectionsKt.listOf(medicalRecordSteps);
            case 7:
                DiffItem[] claimReviewSteps = new DiffItem[2];
                String claimReviewTitle = fragment.getString(2131952039);
                Intrinsics.checkNotNullExpressionValue(claimReviewTitle, "getString(R.string.document_review_by_acme)");
                String claimReviewInfo = fragment.getString(2131952763);
                Intrinsics.checkNotNullExpressionValue(claimReviewInfo, "getString(R.string.pleas\u2026ime_to_review_your_claim)");
                List claimReviewParts = CollectionsKt.listOf(new PartInformationBox(claimReviewInfo));
                claimReviewSteps[0] = new ProcessStepWithContent(2, claimReviewTitle, null, false, claimReviewParts, 12);
                String claimReviewResultTitle = fragment.getString(2131951880);
                Intrinsics.checkNotNullExpressionValue(claimReviewResultTitle, "getString(R.string.claim_result)");
                claimReviewSteps[1] = new ProcessStepInactive(3, claimReviewResultTitle, "");
                return CollectionsKt.listOf(claimReviewSteps);
            // A button step carrying PRE_ADMISSION_CHAT_DOCTOR, followed by an inactive step that
            // uses the waiting title shared with the default branch and case 15.
            case 11:
                DiffItem[] chatSteps = new DiffItem[2];
                String chatTitle = fragment.getString(2131951933);
                Intrinsics.checkNotNullExpressionValue(chatTitle, "getString(R.string.confirm_to_doctor_via_chat)");
                String chatBody = fragment.getString(2131952874);
                Intrinsics.checkNotNullExpressionValue(chatBody, "getString(R.string.acme_d\u2026o_confirm_your_condition)");
                String chatCta = fragment.getString(2131953034);
                Intrinsics.checkNotNullExpressionValue(chatCta, "getString(R.string.start_chat)");
                List chatParts = CollectionsKt.listOf(new PartButtonPrimary(chatCta, "PRE_ADMISSION_CHAT_DOCTOR"));
                chatSteps[0] = new ProcessStepWithContent(4, chatTitle, chatBody, false, chatParts, 8);
                String chatWaitTitle = fragment.getString(2131953161);
                Intrinsics.checkNotNullExpressionValue(chatWaitTitle, "getString(R.string.wait_\u2026atient_submission_result)");
                chatSteps[1] = new ProcessStepInactive(5, chatWaitTitle, "");
                return CollectionsKt.listOf(chatSteps);
            case 12:
                DiffItem[] documentReviewSteps = new DiffItem[2];
                // The inactive declaration step reuses case 14's title and body, and case 14
                // builds that same step in active form with a sign button.
                String documentReviewTitle = fragment.getString(2131952038);
                Intrinsics.checkNotNullExpressionValue(documentReviewTitle, "getString(R.string.document_review)");
                String documentReviewInfo = fragment.getString(2131952760);
                Intrinsics.checkNotNullExpressionValue(documentReviewInfo, "getString(R.string.pleas\u2026confirming_your_document)");
                List documentReviewParts = CollectionsKt.listOf(new PartInformationBox(documentReviewInfo));
                documentReviewSteps[0] = new ProcessStepWithContent(2, documentReviewTitle, null, false, documentReviewParts, 12);
                String declarationTitle = fragment.getString(2131953007);
                Intrinsics.checkNotNullExpressionValue(declarationTitle, "getString(R.string.sign_the_declaration_form)");
                String declarationBody = fragment.getString(2131952824);
                Intrinsics.checkNotNullExpressionValue(declarationBody, "getString(R.string.read_\u2026ign_the_declaration_form)");
                documentReviewSteps[1] = new ProcessStepInactive(3, declarationTitle, declarationBody);
                return CollectionsKt.listOf(documentReviewSteps);
            // An upload step with the PRE_ADMISSION_UPLOAD_DOCUMENT button, then an inactive step
            // with the document-review title that case 12 uses for its active step.
            case 13:
                DiffItem[] uploadSteps = new DiffItem[2];
                String uploadTitle = fragment.getString(2131953129);
                Intrinsics.checkNotNullExpressionValue(uploadTitle, "getString(R.string.uploa\u2026doctor_referral_document)");
                String uploadBody = fragment.getString(2131952368);
                Intrinsics.checkNotNullExpressionValue(uploadBody, "getString(R.string.inpat\u2026quired_document_list_are)");
                String uploadCta = fragment.getString(2131953130);
                Intrinsics.checkNotNullExpressionValue(uploadCta, "getString(R.string.upload_document)");
                List uploadParts = CollectionsKt.listOf(new PartButtonPrimary(uploadCta, "PRE_ADMISSION_UPLOAD_DOCUMENT"));
                uploadSteps[0] = new ProcessStepWithContent(1, uploadTitle, uploadBody, false, uploadParts, 8);
                String uploadReviewTitle = fragment.getString(2131952038);
                Intrinsics.checkNotNullExpressionValue(uploadReviewTitle, "getString(R.string.document_review)");
                uploadSteps[1] = new ProcessStepInactive(2, uploadReviewTitle, "");
                return CollectionsKt.listOf(uploadSteps);
            case 14:
                DiffItem[] signSteps = new DiffItem[2];
                String signTitle = fragment.getString(2131953007);
                Intrinsics.checkNotNullExpressionValue(signTitle, "getString(R.string.sign_the_declaration_form)");
                String signBody = fragment.getString(2131952824);
                Intrinsics.checkNotNullExpressionValue(signBody, "getString(R.string.read_\u2026ign_the_declaration_form)");
                String signCta = fragment.getString(2131953000);
                Intrinsics.checkNotNullExpressionValue(signCta, "getString(R.string.sign)");
                List signParts = CollectionsKt.listOf(new PartButtonPrimary(signCta, "PRE_ADMISSION_SIGN_DOCUMENT"));
                // The inactive follow-up reuses case 11's chat title and body, and case 11 makes
                // that same step active.
                signSteps[0] = new ProcessStepWithContent(3, signTitle, signBody, false, signParts, 8);
                String signChatTitle = fragment.getString(2131951933);
                Intrinsics.checkNotNullExpressionValue(signChatTitle, "getString(R.string.confirm_to_doctor_via_chat)");
                String signChatBody = fragment.getString(2131952874);
                Intrinsics.checkNotNullExpressionValue(signChatBody, "getString(R.string.acme_d\u2026o_confirm_your_condition)");
                signSteps[1] = new ProcessStepInactive(4, signChatTitle, signChatBody);
                return CollectionsKt.listOf(signSteps);
            // Same layout as the default branch, with a warning box in place of the critical box
            // and no action key.
            case 15:
                DiffItem[] waitingSteps = new DiffItem[2];
                String waitingTitle = fragment.getString(2131953161);
                Intrinsics.checkNotNullExpressionValue(waitingTitle, "getString(R.string.wait_\u2026atient_submission_result)");
                DiffItem[] waitingParts = new DiffItem[2];
                String waitingWarning = fragment.getString(2131952757);
                Intrinsics.checkNotNullExpressionValue(waitingWarning, "getString(R.string.pleas\u2026_to_review_your_document)");
                waitingParts[0] = new PartWarningBox(waitingWarning);
                waitingParts[1] = new ContentSpaceItem(2131165999, 0, 6);
                List waitingContent = CollectionsKt.listOf(waitingParts);
                waitingSteps[0] = new ProcessStepWithContent(5, waitingTitle, null, false, waitingContent, 12);
                waitingSteps[1] = new ContentSpaceItem(2131165996, 0, 6);
                return CollectionsKt.listOf(waitingSteps);
        }
    }

    /**
     * Runs the side effect for an action id, and ids without a case of their own open care chat.
     * Case 9 and the default call requireContext, which throws IllegalStateException when the
     * fragment has no context.
     */
    public final void invoke_3() {
        int caseId = this.caseId;
        InpatientDashboardFragment fragment = this.fragment;
        switch (caseId) {
            case 2:
                // getActivity is null once the fragment is detached, so the back press is skipped
                // rather than failing; otherwise the dispatcher handles it as a back press.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 9:
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CommonUtilsKt.openAppSettings(context);
                return;
            case 10:
                // Passes the fragment's location, read at call time, to fetchDashboard; case 18
                // calls refreshDashboard with no argument instead.
                InpatientDashboardFragment.getViewModel(fragment).fetchDashboard(InpatientDashboardFragment.getLocation(fragment));
                return;
            case 18:
                InpatientDashboardFragment.getViewModel(fragment).refreshDashboard();
                return;
            default:
                InpatientNavigator inpatientNavigator = fragment.navigation;
                // navigation is a late-initialised field. If nothing has set it yet, this branch
                // throws UninitializedPropertyAccessException naming it and never opens chat.
                if (inpatientNavigator != null) {
                    Context chatContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(chatContext, "requireContext()");
                    inpatientNavigator.openCareChat(chatContext, CareChatSourceType.GeneralQuestion.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    // Never reached, because the call above always throws; this line only ends the
                    // branch under Java's flow rules.
                    throw null;
                }
        }
    }

    public InpatientDashboardLambda(InpatientDashboardFragment dashboardFragment, int caseId) {
        // The argument 0 is the lambda's arity, matching Function0's no-argument invoke.
        super(0);
        this.caseId = caseId;
        this.fragment = dashboardFragment;
    }
}
