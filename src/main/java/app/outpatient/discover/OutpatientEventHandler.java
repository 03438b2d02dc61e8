/*
 * Serves as a one-argument callback for the discover fragment, with each instance bound to one
 * kind code and the fragment. invoke casts its argument to the type that kind expects and either
 * acts inline (refresh spinner, error message, permission sheet, feature result, list update,
 * account switch) or passes it to one of four helpers grouped by argument type: account pairs,
 * strings, subscription plans and Unit triggers. Each helper switches on the same kind again, so a
 * kind that invoke routes to a helper must appear among its cases or fall into its default.
 * Reactions show bottom sheets, call the fragment's view models, or navigate.
 */
package app.outpatient.discover;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import action.ActionResult;
import inpatient.claimresult.EmergencyConditionNavigator;
import app.remoteconfig2.ErrorWithCode;
import app.dialog.ChatIntentLauncher;
import app.dialog.ConditionsBlockerBottomSheet;
import id.rey.core.view.bottomsheet.PairButtonBottomSheet;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import app.dialog.SwitchAccountSheet;
import adapter2.DiffItem;
import app.discover.ActiveAccountModel;
import app.discover.DiscoverCarouselModel;
import app.discover.DiscoverInfoItem;
import app.discover.DiscoverInfoModel;
import featurenav.FeatureNavigator;
import app.analytics.ConfirmationDialog;
import app.common.util.CommonUtilsKt;

import id.rey.core.model.account.Account;
import id.rey.core.model.account.AccountList;
import id.rey.zenmelin.model.SubscriptionPlanModel;
import id.rey.zenmelin.outpatient.view.discover.OutPatientDiscoverViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Handles the discover screen's events; the kind selects the reaction.
final class OutpatientEventHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction and read both in invoke and inside each helper; the caller must pair
     * it with the matching argument type or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * The fragment whose strings, views, view models and fragment managers every branch uses; held
     * for as long as the handler lives.
     */
    final OutPatientDiscoverFragment this$0;

    public OutpatientEventHandler(int i, OutPatientDiscoverFragment outPatientDiscoverFragment) {
        super(1);
        this.kind = i;
        this.this$0 = outPatientDiscoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so callers get no result value.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OutPatientDiscoverFragment outPatientDiscoverFragment = this.this$0;
        // Argument types by kind: 2 Boolean, 3 ErrorWithCode, 7 Number, 10 and 15 Pair, 5, 12 and
        // 16 String, 11 ActionResult, 13 List, 14 Account, 0 and every unlisted kind a
        // SubscriptionPlanModel, the rest Unit.
        switch (i) {
            case 0:
                onPlanSelected((SubscriptionPlanModel) obj);
                return unit;
            case 1:
                onSheetTriggered((Unit) obj);
                return unit;
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true shows the swipe-refresh spinner and false hides it.
                outPatientDiscoverFragment.getBinding().refreshLayout.setRefreshing(booleanValue);
                return unit;
            }
            case 3: {
                Throwable throwable = (ErrorWithCode) obj;
                String message = throwable.getMessage();
                // A null message becomes the empty string, so showMessage always receives text.
                String str = message == null ? "" : message;
                outPatientDiscoverFragment.showMessage(1, str);
                return unit;
            }
            case 4:
                onSheetTriggered((Unit) obj);
                return unit;
            case 5:
                onMessageReceived((String) obj);
                return unit;
            case 6:
                onSheetTriggered((Unit) obj);
                return unit;
            case 7: {
                int intValue = ((Number) obj).intValue();
                ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                String string = outPatientDiscoverFragment.getString(2131952709);
                String string2 = outPatientDiscoverFragment.getString(2131953098);
                String string3 = outPatientDiscoverFragment.getString(2131952265);
                // The number from the argument goes into PermissionRequestAction together with the
                // fragment, and that action becomes one of the sheet's callbacks; the sheet is
                // shown on the child fragment manager under the companion's tag.
                ChatIntentLauncher.newSingleButtonSheet(companion, 0, string, string2, string3, false, null, new PermissionRequestAction(intValue, outPatientDiscoverFragment), null, null, 417).show(outPatientDiscoverFragment.getChildFragmentManager(), companion.getTag());
                return unit;
            }
            case 8:
                onSheetTriggered((Unit) obj);
                return unit;
            case 9:
                onSheetTriggered((Unit) obj);
                return unit;
            case 10:
                onAccountsLoaded((Pair) obj);
                return unit;
            case 11: {
                ActionResult actionResult = (ActionResult) obj;
                // Only results of type 1 are forwarded; for any other type nothing happens.
                if (actionResult.getType() == 1) {
                    FeatureNavigator featureNavigator = outPatientDiscoverFragment.getFeatureNavigator();
                    FragmentManager parentFragmentManager = outPatientDiscoverFragment.getParentFragmentManager();
                    // The result value is handed to the feature navigator with the parent fragment
                    // manager, not the child one.
                    featureNavigator.handleResult(parentFragmentManager, actionResult.getValue());
                }
                return unit;
            }
            case 12:
                onMessageReceived((String) obj);
                return unit;
            case 13: {
                List list = (List) obj;
                // toList takes a snapshot, so later changes to the source list do not reach what
                // the adapter was given.
                OutPatientDiscoverFragment.getAdapter(outPatientDiscoverFragment).submitList(CollectionsKt.toList((Iterable) list));
                return unit;
            }
            case 14:
                // Kind 14 instances are built in onAccountsLoaded as the switch-account sheet's
                // callback, so the picked account ends up here.
                OutPatientDiscoverFragment.getDiscoverViewModel(outPatientDiscoverFragment).switchAccount((Account) obj);
                return unit;
            case 15:
                // Kind 15 reaches onAccountsLoaded's default branch, unlike kind 10.
                onAccountsLoaded((Pair) obj);
                return unit;
            case 16:
                onMessageReceived((String) obj);
                return unit;
            case 17:
            case 18:
            case 19:
            case 20:
                // Kinds 17, 18 and 19 have their own cases in onSheetTriggered, while 20 falls to
                // its default retry sheet.
                onSheetTriggered((Unit) obj);
                return unit;
            default:
                // Kind 21 lands here and gets the confirmation sheet; any other unlisted kind
                // reaches onPlanSelected's default and subscribes directly.
                onPlanSelected((SubscriptionPlanModel) obj);
                return unit;
        }
    }

    /**
     * Kind 10 reads only the pair's second element as the active Account; every other kind reads
     * the first as a Boolean and the second as a collection of accounts.
     */
    public final void onAccountsLoaded(Pair pair) {
        int i = this.kind;
        OutPatientDiscoverFragment outPatientDiscoverFragment = this.this$0;
        switch (i) {
            case 10:
                OutPatientDiscoverViewModel discoverViewModel = OutPatientDiscoverFragment.getDiscoverViewModel(outPatientDiscoverFragment);
                Account account = (Account) pair.getSecond();
                // A null image URL is replaced with the empty string before it goes into the
                // account model.
                String imageUrl = account.getImageUrl();
                // Adds, in this order, the active-account model with the account's id, name, birth
                // date and parent flag, an info block of four titled items with icons, and a
                // carousel of three items whose first constructor arguments are 1, 2 and 5. Apart
                // from the account model, the items come from fixed string and drawable resources,
                // so only the account varies between calls.
                discoverViewModel.addItems(new DiffItem[]{new ActiveAccountModel(account.getId(), imageUrl == null ? "" : imageUrl, account.getName(), account.getDateOfBirth(), account.isParent(), true, false), new DiscoverInfoModel(outPatientDiscoverFragment.getString(2131952329), outPatientDiscoverFragment.getString(2131953061), CollectionsKt.listOf(new DiscoverInfoItem[]{new DiscoverInfoItem(0, outPatientDiscoverFragment.getString(2131952681), Integer.valueOf(2131231502), outPatientDiscoverFragment.getText(2131952675), null, 17), new DiscoverInfoItem(0, outPatientDiscoverFragment.getString(2131952680), Integer.valueOf(2131231283), outPatientDiscoverFragment.getString(2131952679), null, 17), new DiscoverInfoItem(0, outPatientDiscoverFragment.getString(2131952676), Integer.valueOf(2131231375), outPatientDiscoverFragment.getString(2131952677), null, 17), new DiscoverInfoItem(0, outPatientDiscoverFragment.getString(2131952674), Integer.valueOf(2131231290), outPatientDiscoverFragment.getString(2131952678), null, 17)})), new DiscoverCarouselModel(outPatientDiscoverFragment.getString(2131952506), outPatientDiscoverFragment.getString(2131952507), CollectionsKt.listOf(new DiscoverInfoItem[]{new DiscoverInfoItem(1, outPatientDiscoverFragment.getString(2131952670), Integer.valueOf(2131231495), null, null, 24), new DiscoverInfoItem(2, outPatientDiscoverFragment.getString(2131952672), Integer.valueOf(2131231321), null, null, 24), new DiscoverInfoItem(5, outPatientDiscoverFragment.getString(2131952671), Integer.valueOf(2131231374), null, null, 24)}))});
                return;
            default:
                // Example: (true, accounts) stores the list in the view model, while (false,
                // accounts) shows the same accounts in a switch-account sheet instead.
                if (((Boolean) pair.getFirst()).booleanValue()) {
                    OutPatientDiscoverFragment.getDiscoverViewModel(outPatientDiscoverFragment).setAccounts((List) pair.getSecond());
                    return;
                } else {
                    ChatIntentLauncher companion = SwitchAccountSheet.Companion;
                    // The collection is copied into an ArrayList to build the AccountList, so the
                    // sheet holds its own list.
                    ArrayList list = new ArrayList((Collection) pair.getSecond());
                    AccountList accountList = new AccountList(list);
                    // A kind 14 handler sends the chosen account back through invoke to
                    // switchAccount.
                    OutpatientEventHandler onAccountSelected = new OutpatientEventHandler(14, outPatientDiscoverFragment);
                    ChatIntentLauncher.newSwitchAccountSheet(accountList, onAccountSelected).show(outPatientDiscoverFragment.getChildFragmentManager(), companion.getTag());
                    return;
                }
        }
    }

    /**
     * Kind 5 ignores the string and shows a feature-disabled sheet, kind 12 opens it as a URL, and
     * any other kind (16 from invoke) passes it to showWatchVideoGuide.
     */
    public final void onMessageReceived(String str) {
        int i = this.kind;
        OutPatientDiscoverFragment outPatientDiscoverFragment = this.this$0;
        switch (i) {
            case 5: {
                EmergencyConditionNavigator emergencyConditionNavigator2 = OutPatientDiscoverFragment.Companion;
                outPatientDiscoverFragment.getClass();
                ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                String string3 = outPatientDiscoverFragment.getString(2131952212);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.feature_disabled)");
                Object[] objArr = {outPatientDiscoverFragment.getString(2131952669)};
                // The message resource is formatted with the feature name string as its single
                // format argument.
                String string4 = outPatientDiscoverFragment.getString(2131952213, objArr);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.featu…led_message, featureName)");
                // The sheet's callback is OutpatientNavigationAction kind 3, which finishes the
                // host activity.
                ChatIntentLauncher.newSingleButtonSheet(companion, 0, string3, string4, outPatientDiscoverFragment.getString(2131953122), true, null, new OutpatientNavigationAction(3, outPatientDiscoverFragment), null, null, 417).show(outPatientDiscoverFragment.getChildFragmentManager(), companion.getTag());
                return;
            }
            case 12: {
                // A null URL throws here before any context is requested.
                Intrinsics.checkNotNullParameter(str, "url");
                Context requireContext = outPatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Opens the URL with the fragment's context; requireContext throws if the fragment
                // is detached.
                CommonUtilsKt.openUrl(requireContext, str, null);
                return;
            }
            default:
                OutPatientDiscoverFragment.showWatchVideoGuide(outPatientDiscoverFragment, str);
                return;
        }
    }

    /**
     * Kind 0 opens outpatient care for the plan, kind 21 asks for confirmation first, and any
     * other kind subscribes to the plan right away.
     */
    public final void onPlanSelected(SubscriptionPlanModel subscriptionPlanModel) {
        int i = this.kind;
        OutPatientDiscoverFragment outPatientDiscoverFragment = this.this$0;
        switch (i) {
            case 0:
                OutPatientDiscoverFragment.openOutpatientCare(outPatientDiscoverFragment, subscriptionPlanModel);
                return;
            case 21: {
                ConfirmationDialog companion = PairButtonBottomSheet.Companion;
                String string = outPatientDiscoverFragment.getString(2131952288);
                String string2 = outPatientDiscoverFragment.getString(2131952022);
                // There are two actions: OutpatientNavigationAction kind 6 starts garvavo, and
                // PlanConfirmAction carries this plan.
                ConfirmationDialog.newPairButtonSheet(companion, string, string2, new Pair(outPatientDiscoverFragment.getString(2131953037), outPatientDiscoverFragment.getString(2131953043)), new Pair(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT), new OutpatientNavigationAction(6, outPatientDiscoverFragment), new PlanConfirmAction(outPatientDiscoverFragment, subscriptionPlanModel, 2), 593).show(outPatientDiscoverFragment.getChildFragmentManager(), companion.getTag());
                return;
            }
            default:
                OutPatientDiscoverFragment.getDiscoverViewModel(outPatientDiscoverFragment).subscribe(subscriptionPlanModel);
                return;
        }
    }

    /**
     * The Unit argument carries nothing; the kind alone decides between showing a sheet and
     * running an action.
     */
    public final void onSheetTriggered(Unit unit) {
        int i = this.kind;
        OutPatientDiscoverFragment outPatientDiscoverFragment = this.this$0;
        switch (i) {
            case 1: {
                EmergencyConditionNavigator emergencyConditionNavigator = OutPatientDiscoverFragment.Companion;
                outPatientDiscoverFragment.getClass();
                ConfirmationDialog companion = PairButtonBottomSheet.Companion;
                String string = outPatientDiscoverFragment.getString(2131953033);
                Intrinsics.checkNotNullExpressionValue(string, "getString(CR.string.start_apply_outpatient)");
                String string2 = outPatientDiscoverFragment.getString(2131951836);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(CR.string.cant…re_until_outpatient_done)");
                // Kind 1 shows a two-button confirmation whose action is
                // OutpatientNavigationAction kind 5, which calls applyOutpatient; no second action
                // is given.
                ConfirmationDialog.newPairButtonSheet(companion, string, string2, new Pair(outPatientDiscoverFragment.getString(2131951815), outPatientDiscoverFragment.getString(2131951829)), new Pair(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT), new OutpatientNavigationAction(5, outPatientDiscoverFragment), null, 849).show(outPatientDiscoverFragment.getChildFragmentManager(), companion.getTag());
                return;
            }
            case 4:
                // Kind 4 gives the fragment itself to the feature navigator to open from.
                outPatientDiscoverFragment.getFeatureNavigator().open(outPatientDiscoverFragment);
                return;
            case 6:
                // Kind 6 only starts a location check; nothing is shown from here.
                OutPatientDiscoverFragment.getLocationViewModel(outPatientDiscoverFragment).checkLocation(1);
                return;
            case 8: {
                EmergencyConditionNavigator emergencyConditionNavigator3 = OutPatientDiscoverFragment.Companion;
                outPatientDiscoverFragment.getClass();
                ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                String string5 = outPatientDiscoverFragment.getString(2131952401);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.limited_access)");
                String string6 = outPatientDiscoverFragment.getString(2131952752);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.please_turn_off_mock_gps)");
                // Kind 8 passes no callback to the sheet.
                ChatIntentLauncher.newSingleButtonSheet(companion, 0, string5, string6, outPatientDiscoverFragment.getString(2131953122), false, null, null, null, null, 481).show(outPatientDiscoverFragment.getChildFragmentManager(), companion.getTag());
                return;
            }
            case 9: {
                EmergencyConditionNavigator emergencyConditionNavigator4 = OutPatientDiscoverFragment.Companion;
                outPatientDiscoverFragment.getClass();
                ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                String string7 = outPatientDiscoverFragment.getString(2131953120);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.turn_gps_on)");
                String string8 = outPatientDiscoverFragment.getString(2131952753);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.please_turn_on_gps)");
                // Kind 9's sheet carries OutpatientNavigationAction kind 2, which opens the device
                // location settings.
                ChatIntentLauncher.newSingleButtonSheet(companion, 0, string7, string8, outPatientDiscoverFragment.getString(2131953122), false, null, new OutpatientNavigationAction(2, outPatientDiscoverFragment), null, null, 417).show(outPatientDiscoverFragment.getChildFragmentManager(), companion.getTag());
                return;
            }
            case 17:
                // Kind 17 redraws only the first row without submitting a new list.
                OutPatientDiscoverFragment.getAdapter(outPatientDiscoverFragment).notifyItemChanged(0);
                return;
            case 18: {
                EmergencyConditionNavigator emergencyConditionNavigator5 = OutPatientDiscoverFragment.Companion;
                outPatientDiscoverFragment.getClass();
                ChatIntentLauncher companion = SingleButtonBottomSheet.Companion;
                String string9 = outPatientDiscoverFragment.getString(2131952648);
                String string10 = outPatientDiscoverFragment.getString(2131953201);
                SingleButtonBottomSheet.Type type = SingleButtonBottomSheet.Type.OUTLINED;
                String string11 = outPatientDiscoverFragment.getString(2131953122);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(CR.string.oops_you_have_other_feature)");
                Intrinsics.checkNotNullExpressionValue(string10, "getString(CR.string.you_…re_outpatient_with_other)");
                Intrinsics.checkNotNullExpressionValue(string11, "getString(CR.string.understand)");
                // Kind 18 uses the OUTLINED button style and passes no callback.
                ChatIntentLauncher.newSingleButtonSheet(companion, 0, string9, string10, string11, false, type, null, null, null, 465).show(outPatientDiscoverFragment.getChildFragmentManager(), companion.getTag());
                return;
            }
            case 19: {
                EmergencyConditionNavigator emergencyConditionNavigator6 = OutPatientDiscoverFragment.Companion;
                outPatientDiscoverFragment.getClass();
                ConfirmationDialog blockerCompanion = ConditionsBlockerBottomSheet.Companion;
                Context requireContext = outPatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                OpenGeneralQuestionAction openGeneralQuestionAction = new OpenGeneralQuestionAction(outPatientDiscoverFragment);
                blockerCompanion.getClass();
                String string12 = requireContext.getString(2131951837);
                Intrinsics.checkNotNullExpressionValue(string12, "context.getString(R.stri…cant_access_this_feature)");
                String string13 = requireContext.getString(2131952350);
                Intrinsics.checkNotNullExpressionValue(string13, "context.getString(R.stri…p_cant_access_outpatient)");
                String string14 = requireContext.getString(2131951956);
                Intrinsics.checkNotNullExpressionValue(string14, "context.getString(R.string.contact_acmeclinic_team)");
                // Blocker sheets, here and in the default branch, are shown on the parent fragment
                // manager rather than the child one; this one's action is
                // OpenGeneralQuestionAction.
                ConfirmationDialog.newBlockerSheet(blockerCompanion, null, string12, string13, string14, false, openGeneralQuestionAction, null, 17).show(outPatientDiscoverFragment.getParentFragmentManager(), blockerCompanion.getTag());
                return;
            }
            default: {
                EmergencyConditionNavigator emergencyConditionNavigator7 = OutPatientDiscoverFragment.Companion;
                outPatientDiscoverFragment.getClass();
                ConfirmationDialog blockerCompanion2 = ConditionsBlockerBottomSheet.Companion;
                Context requireContext2 = outPatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The default retry sheet's action is OutpatientNavigationAction kind 4, which
                // reloads subscription plans.
                blockerCompanion2.newRetrySheet(requireContext2, new OutpatientNavigationAction(4, outPatientDiscoverFragment)).show(outPatientDiscoverFragment.getParentFragmentManager(), blockerCompanion2.getTag());
                return;
            }
        }
    }
}
