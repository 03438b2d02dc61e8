/*
 * Each instance pairs an index with a target object, and the index decides which cast is applied
 * to the target and which action runs on it, so the two must agree or the click throws
 * ClassCastException. The actions are of a few kinds: dismissing a bottom sheet, sending a back
 * press through the host activity's dispatcher, finishing the activity, opening care chat or
 * identity help through a navigator, and invoking a static or adapter-held click action. Indexes 0
 * to 28 each have their own case, and any other index runs the out-patient info action.
 */
package app.prescription2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.activatecard.ActivatePhysicalCardFragment;
import app.carddetail.CardDetailFragment;
import app.cardinfo.CardInfoBottomSheet;
import app.careteam.ContactCareTeamHolder;
import app.common.util.CommonUtilsKt;
import app.domain.InpatientNavigator;
import app.domain.OutPatientNavigator;
import app.domain.ProfileNavigator;
import flow.filter.AddressSheetConfig;
import app.guardian.GuardianFragment;
import app.guidelines.GuidelinesFragment;
import app.holders.AccountSwitchViewHolder;
import app.holders.ActionButtonHolder;
import app.holders.ClickableViewHolder;
import app.inpatient.ui.AllStatusBottomSheet;
import app.location.search.Companion;
import pharmacy.reimbursement.ReimbursementTncBottomSheet;
import app.pharmacy2.StatusDetailFragment;
import app.plansheet.PlanBottomSheet;
import app.plansheet.SheetCompanion;
import profile.createpassword.CreatePasswordFragment;
import app.profile.verification.SuccessVerificationFragment;
import app.referral.prepared.ThingsPreparedFragment;
import app.reimbursement.ReimbursementFlowFragment;
import app.screen.ScreenNavigator;
import app.subscription.detail.DetailSubscriptionFragment;
import app.ui.adapter2.StatusHolder;
import app.ui.binding5.SwipeDetailBinding;
import app.ui.fragment.ResultActivateCardFragment;
import app.ui.holder.ItemAdapterDelegate;
import app.ui.success.SuccessConditionFragment;
import app.uploaddocuments.UploadDocumentsInpatientFragment;
import app.viewholder.CardLinkViewHolder;
import appointment.info.OutPatientInfoFragment;
import aldator.BenefitInfoDetailFragment;
import id.rey.core.model.care.CareChatSourceType;
import inpatient.InpatientFinishedFragment;
import inpatient.claimresult.EmergencyConditionNavigator;
import rentadex.RentaDexFragment;
import outpatient.claim.OutpatientClaimExcessFragment;
import docupload.OutPatientDocUploadFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

// Shared click listener; index selects which screen's action runs on the target.
public final class SheetClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Kept as Object; its real type is checked only by the cast in the matching case, at click
     * time.
     */
    public final Object target;

    public SheetClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0: {
                // Index 0 dismisses the prescription changes sheet.
                BottomSheetDialogFragment sheet = (PrescriptionChangesSheet) target;

                AddressSheetConfig config = PrescriptionChangesSheet.Companion;
                // A null target passes the cast but is rejected here, before dismiss is reached;
                // the same null check guards the other cases.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            case 1: {
                // Index 1 opens the reimbursement terms sheet from the reimbursement flow
                // fragment.
                Fragment reimbursement = (ReimbursementFlowFragment) target;

                AddressSheetConfig config = ReimbursementFlowFragment.Companion;
                Intrinsics.checkNotNullParameter(reimbursement, "this$0");
                config = ReimbursementTncBottomSheet.Companion;
                config.getClass();

                // Shown in the child fragment manager under the companion's tag, so the sheet
                // belongs to the reimbursement fragment rather than to the activity.
                new ReimbursementTncBottomSheet()
                        .show(reimbursement.getChildFragmentManager(), config.getTag());
                break;
            }
            case 2: {
                // Index 2 dismisses the reimbursement terms sheet from its own button.
                BottomSheetDialogFragment sheet = (ReimbursementTncBottomSheet) target;

                AddressSheetConfig config = ReimbursementTncBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            case 3: {
                // Index 3 dismisses the status detail sheet.
                BottomSheetDialogFragment sheet = (StatusDetailFragment) target;

                Companion config = StatusDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            case 4: {
                // Index 4 goes back through the activity's dispatcher, so registered back
                // callbacks run before the default back behaviour; with no activity the click does
                // nothing.
                Fragment condition = (SuccessConditionFragment) target;

                Companion config = SuccessConditionFragment.Companion;
                Intrinsics.checkNotNullParameter(condition, "this$0");

                ComponentActivity activity = condition.getActivity();

                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();

                    if (dispatcher != null)
                    {
                        dispatcher.onBackPressed();
                    }
                }

                break;
            }
            case 5: {
                // Index 5 invokes the adapter's click action directly, with no null check, so that
                // action must be set before the click.
                ItemAdapterDelegate adapter = (ItemAdapterDelegate) target;

                int viewType = StatusHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ItemAdapterDelegate.getClickAction6(adapter).invoke();
                break;
            }
            case 6: {
                // Index 6 hands the submit to CreatePasswordFragment's static onSubmitClick.
                CreatePasswordFragment createPassword = (CreatePasswordFragment) target;
                CreatePasswordFragment.onSubmitClick(createPassword);
                break;
            }
            case 7: {
                // Index 7 goes back like index 4 and also ignores the click when the fragment has
                // no activity.
                Fragment subscription = (DetailSubscriptionFragment) target;

                Companion config = DetailSubscriptionFragment.Companion;
                Intrinsics.checkNotNullParameter(subscription, "this$0");

                ComponentActivity activity = subscription.getActivity();

                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();

                    if (dispatcher != null)
                    {
                        dispatcher.onBackPressed();
                    }
                }

                break;
            }
            case 8: {
                // Index 8 opens identity help through navigation, which is cast to
                // ProfileNavigator, so it must be that type.
                GuardianFragment guardian = (GuardianFragment) target;

                Companion config = GuardianFragment.Companion;
                Intrinsics.checkNotNullParameter(guardian, "this$0");
                ScreenNavigator navigator = guardian.navigation;

                // An unset navigation throws UninitializedPropertyAccessException instead of
                // opening help.
                if (navigator != null) {
                    Context context = guardian.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                    ((ProfileNavigator) navigator).openIdentityHelp(context);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }

                break;
            }
            case 9: {
                // Index 9 goes back like indexes 4 and 7, ignoring the click when there is no
                // activity.
                Fragment info = (BenefitInfoDetailFragment) target;

                Companion config = BenefitInfoDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(info, "this$0");

                ComponentActivity activity = info.getActivity();

                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();

                    if (dispatcher != null)
                    {
                        dispatcher.onBackPressed();
                    }
                }

                break;
            }
            case 10: {
                // Index 10 uses requireActivity, so unlike indexes 4, 7 and 9 a detached fragment
                // throws IllegalStateException instead of ignoring the click.
                Fragment success = (SuccessVerificationFragment) target;

                Companion config = SuccessVerificationFragment.companion;
                Intrinsics.checkNotNullParameter(success, "this$0");
                success.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 11: {
                // Index 11 hands the submit to ActivatePhysicalCardFragment's static onSubmit.
                ActivatePhysicalCardFragment activate = (ActivatePhysicalCardFragment) target;
                ActivatePhysicalCardFragment.onSubmit(activate);
                break;
            }
            case 12: {
                // Index 12 goes back like index 10 and throws when the fragment is detached.
                Fragment card = (CardDetailFragment) target;

                Companion config = CardDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(card, "this$0");
                card.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                break;
            }
            case 13: {
                // Index 13 acts on a view binding, not a fragment: it toggles the contact care
                // team button.
                SwipeDetailBinding binding = (SwipeDetailBinding) target;

                int viewType = ContactCareTeamHolder.viewType;
                Intrinsics.checkNotNullParameter(binding, "$this_with");

                View actionButton = binding.actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, "btnContactCareTeam");

                // Toggles the contact button and swaps the expand/collapse icon.
                boolean flag = actionButton.getVisibility() == View.GONE;
                AppCompatImageView icon = binding.icon;

                // GONE counts as collapsed and expands on click; VISIBLE or INVISIBLE count as
                // expanded, so the button fades out and the other icon is shown.
                if (flag) {
                    icon.setImageResource(2131231274);
                    CommonUtilsKt.animateViewIn(actionButton);
                } else {
                    icon.setImageResource(2131231267);
                    CommonUtilsKt.fadeOutAndHide(actionButton);
                }

                break;
            }
            case 14: {
                // Index 14 goes back like index 10 and throws when the fragment is detached.
                Fragment card = (ResultActivateCardFragment) target;

                Companion config = ResultActivateCardFragment.Companion;
                Intrinsics.checkNotNullParameter(card, "this$0");
                card.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 15: {
                // Index 15 dismisses the card info sheet.
                BottomSheetDialogFragment sheet = (CardInfoBottomSheet) target;

                Companion config = CardInfoBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            case 16: {
                // Index 16 runs an optional adapter action; when none is set the click does
                // nothing.
                ItemAdapterDelegate adapter = (ItemAdapterDelegate) target;

                int viewType = AccountSwitchViewHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                Function0 action = ItemAdapterDelegate.getClickAction10(adapter);

                if (action != null)
                {
                    action.invoke();
                    break;
                }
                else break;
            }
            case 17: {
                // Index 17 also runs an optional adapter action and ignores the click when none is
                // set.
                ItemAdapterDelegate adapter = (ItemAdapterDelegate) target;

                int viewType = ClickableViewHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                Function0 action = ItemAdapterDelegate.getClickAction11(adapter);

                if (action != null)
                {
                    action.invoke();
                    break;
                }
                else break;
            }
            case 18: {
                // Index 18 delegates to ActionButtonHolder's static invokeCallback.
                ActionButtonHolder viewHolder = (ActionButtonHolder) target;
                ActionButtonHolder.invokeCallback(viewHolder);
                break;
            }
            case 19: {
                // Index 19 invokes the adapter's click action directly, with no null check, so
                // that action must be set.
                ItemAdapterDelegate adapter = (ItemAdapterDelegate) target;

                int viewType = CardLinkViewHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ItemAdapterDelegate.getClickAction7(adapter).invoke();
                break;
            }
            case 20: {
                // Index 20 dismisses the all-status sheet.
                BottomSheetDialogFragment sheet = (AllStatusBottomSheet) target;

                Companion config = AllStatusBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            case 21: {
                // Index 21 delegates to RentaDexFragment's static openCareChat.
                RentaDexFragment detail = (RentaDexFragment) target;
                RentaDexFragment.openCareChat(detail);
                break;
            }
            case 22: {
                // Index 22 finishes the whole host activity rather than going back one step; with
                // no activity the click does nothing.
                Fragment inpatient = (InpatientFinishedFragment) target;

                EmergencyConditionNavigator navigator = InpatientFinishedFragment.Companion;
                Intrinsics.checkNotNullParameter(inpatient, "this$0");

                Activity activity = inpatient.getActivity();

                if (activity != null)
                {
                    activity.finish();
                }

                break;
            }
            case 23: {
                // Index 23 opens care chat with the general question source through the in-patient
                // navigator.
                GuidelinesFragment guidelines = (GuidelinesFragment) target;

                EmergencyConditionNavigator navigator = GuidelinesFragment.Companion;
                Intrinsics.checkNotNullParameter(guidelines, "this$0");

                InpatientNavigator inpatient = guidelines.navigation;

                // An unset navigation throws UninitializedPropertyAccessException instead of
                // opening the chat.
                if (inpatient != null) {
                    Context context = guidelines.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                    inpatient.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }

                break;
            }
            case 24: {
                // Index 24 opens care chat exactly as index 23 does, and throws the same way when
                // navigation is unset.
                ThingsPreparedFragment things = (ThingsPreparedFragment) target;
                EmergencyConditionNavigator navigator = ThingsPreparedFragment.Companion;

                Intrinsics.checkNotNullParameter(things, "this$0");

                InpatientNavigator inpatient = things.navigation;

                if (inpatient != null) {
                    Context context = things.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                    inpatient.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }

                break;
            }
            case 25: {
                // Index 25 delegates to the upload fragment's static onBackPressed, not to the
                // activity dispatcher.
                UploadDocumentsInpatientFragment upload = (UploadDocumentsInpatientFragment) target;
                UploadDocumentsInpatientFragment.onBackPressed(upload);
                break;
            }
            case 26: {
                // Index 26 opens care chat with the general question source through the
                // out-patient navigator, throwing when navigation is unset.
                OutpatientClaimExcessFragment outpatient = (OutpatientClaimExcessFragment) target;
                EmergencyConditionNavigator navigator = OutpatientClaimExcessFragment.Companion;

                Intrinsics.checkNotNullParameter(outpatient, "this$0");

                OutPatientNavigator navigation = outpatient.navigation;

                if (navigation != null) {
                    Context context = outpatient.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                    navigation.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }

                break;
            }
            case 27: {
                // Index 27 dismisses the plan sheet.
                BottomSheetDialogFragment sheet = (PlanBottomSheet) target;

                SheetCompanion companion = PlanBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            case 28: {
                // Index 28 delegates to OutPatientDocUploadFragment's static onConfirmClicked.
                OutPatientDocUploadFragment outpatient = (OutPatientDocUploadFragment) target;
                OutPatientDocUploadFragment.onConfirmClicked(outpatient);
                break;
            }
            default:
                // Any index above 28, and any negative index, lands here and opens care chat for
                // the out-patient info screen.
                OutPatientInfoFragment info = (OutPatientInfoFragment) target;
                SheetCompanion companion = OutPatientInfoFragment.companion;

                Intrinsics.checkNotNullParameter(info, "this$0");
                OutPatientNavigator navigator = info.navigation;

                // An unset navigation throws UninitializedPropertyAccessException instead of
                // opening the chat.
                if (navigator != null) {
                    Context context = info.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                    navigator.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
        }
    }
}
