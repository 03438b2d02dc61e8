/*
 * Single-argument callback that handles events from OrderMedicineFragment. The action code fixed
 * at construction selects both the expected value type and the reaction. invoke casts the value
 * for its code and forwards it: Unit events go to onEvent, which opens dialogs or identity
 * screens. Boolean values go to applySwitchVisibility, and Account values go to onAccountChanged.
 * Codes 3 and 6 are handled inline with a Date and an ErrorWithCode. Each helper switches on the
 * same code again, so the code used to build a handler must match the value type its caller
 * delivers.
 */
package app.pharmacy.ordermedicine;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import id.rey.core.model.account.Account;
import id.rey.core.model.pii.ContactInformation;
import id.rey.core.view.ReyViewAccount;
import id.rey.entity.constants.LandingContactType;
import id.rey.pharmacy.R;

import java.util.Date;

import app.common.util.CommonUtilsKt;
import app.base.BaseFragment;
import app.remoteconfig2.ErrorWithCode;
import app.dialog.ConfirmationSheetFragment;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import app.analytics.ConfirmationDialog;
import app.domain.PharmacyNavigator;
import flow.filter.AddressSheetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentEventHandler extends Lambda implements Function1 {
    final OrderMedicineFragment fragment;
    /**
     * Codes 0, 1, 2, 4, 5, 10, 12, 13 and 14 take Unit. Code 3 takes a Date, 6 an ErrorWithCode, 7
     * and 9 a Boolean, and 8, 11 and any other code an Account. A value of another type fails the
     * cast in invoke.
     */
    public final int action;
    
    public FragmentEventHandler(OrderMedicineFragment fragment, int action) {
        super(1);
    	this.fragment = fragment;
        this.action = action;
    }
    
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        
        switch (this.action) {
            case 0 : {
                // onEvent repeats the switch on this.action, so it picks the dialog for this code.
                onEvent((Unit) value);
                return unit;
            }
            case 1 : {
                onEvent((Unit) value);
                return unit;
            }
            case 2 : {
                onEvent((Unit) value);
                return unit;
            }
            case 3 : {
                // Code 3 shows a feature-disabled bottom sheet. The Date must be non-null, or the
                // parameter check throws.
                Date date = (Date) value;
                Intrinsics.checkNotNullParameter(date, "it");
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                // The localized claim_prescription text is passed as the single format argument of
                // feature_disabled_message.
                String featureName = this.fragment.getString(R.string.claim_prescription);
                Intrinsics.checkNotNullExpressionValue(featureName, "getString(R.string.claim_prescription)");
               	Object[] formatArgs = new Object[]{featureName};
                CommonUtilsKt.formatDate(date, "dd-MM-yyyy HH:mm z");
                SingleButtonBottomSheet.Companion singleButtonBottomSheet = SingleButtonBottomSheet.Companion;
                OrderMedicineFragment fragment = this.fragment;
                String string = fragment.getString(R.string.feature_disabled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.feature_disabled)");
                String string2 = fragment.getString(R.string.feature_disabled_message, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.featu\u2026led_message, featureName)");
                String string3 = fragment.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.understand)");
                // This sheet is shown on the fragment's child fragment manager. The dialogs in
                // onEvent use the parent fragment manager.
                singleButtonBottomSheet.newInstance(-1, string, string2, string3, true, SingleButtonBottomSheet.Type.FILLED, null, SingleButtonBottomSheet.ImageSizeType.DEFAULT)
                        .show(fragment.getChildFragmentManager(), singleButtonBottomSheet.getDialogTag());
                return unit;
            }
            case 4 : {
                onEvent((Unit) value);
                return unit;
            }
            case 5 : {
                onEvent((Unit) value);
                return unit;
            }
            case 6 : {
                ErrorWithCode errorWithCode = (ErrorWithCode) value;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                String message = errorWithCode.getMessage();
                // An error without a message shows nothing. Otherwise the message is shown through
                // showStatus with a long toast duration.
                if (message != null) {
                    int n = BaseFragment.DEFAULT_TOAST;
                    this.fragment.showStatus(Toast.LENGTH_LONG, message);
                }
                return unit;
            }
            case 7 : {
                // The Boolean is unboxed for the call, so a null value throws NullPointerException
                // here.
                applySwitchVisibility((Boolean) value);
                return unit;
            }
            case 8 : {
                // Codes 8, 11 and the default send an Account to onAccountChanged, which branches
                // on the same code.
                onAccountChanged((Account) value);
                return unit;
            }
            case 9 : {
                applySwitchVisibility((Boolean) value);
                return unit;
            }
            case 10 : {
                onEvent((Unit) value);
                return unit;
            }
            case 11 : {
                onAccountChanged((Account) value);
                return unit;
            }
            case 12 : {
                onEvent((Unit) value);
                return unit;
            }
            case 13 : {
                onEvent((Unit) value);
                return unit;
            }
            case 14 : {
                onEvent((Unit) value);
                return unit;
            }
            default : {
                onAccountChanged((Account) value);
                return unit;
            }
        }
        
    }
    
    /**
     * invoke reaches this method only with codes 7 and 9. Code 7 leaves visibility to the
     * fragment's updateSwitchVisibility. Any other code sets the switch-account button directly.
     */
    public final void applySwitchVisibility(boolean visible1) {
        switch (this.action) {
            case 7 : {
            	this.fragment.updateSwitchVisibility(visible1); 
                return;
 			}
            default : {
            	boolean visible = visible1;
                View btnSwitchAccount = this.fragment.getBinding().btnSwitchAccount;
                Intrinsics.checkNotNullExpressionValue(btnSwitchAccount, "binding.btnSwitchAccount");
                // GONE, unlike INVISIBLE, also removes the button's space from the layout.
                btnSwitchAccount.setVisibility(visible ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
    
// onAccountChanged    
    public final void onAccountChanged(Account account) {
        switch (this.action) {
            // Code 8 fills the account card with the name, the formatted birth date, a self or
            // child relation label chosen by isParent, and the photo.
            case 8 : {
                Intrinsics.checkNotNullParameter(account, "it");
                ReyViewAccount  reyViewAccount = this.fragment.getBinding().accountView;
                reyViewAccount.setName(account.getName());
                String formatBirthdate = CommonUtilsKt.formatBirthDate(account.getDateOfBirth());
                reyViewAccount.setBirthdate(formatBirthdate);
                String relation;
                String relationCheck;
                if (account.isParent()) {
                    relation = this.fragment.getString(R.string.self);
                    relationCheck = "getString(R.string.self)";
                } else {
                    relation = this.fragment.getString(R.string.child);
                    relationCheck = "getString(R.string.child)";
                }
                Intrinsics.checkNotNullExpressionValue(relation, relationCheck);
                reyViewAccount.setRelation(relation);
                String url = account.getImageUrl();
                // A missing image URL becomes an empty string, so loadPhoto gets a non-null URL.
                // The name just set on the view is read back and passed with it.
                String photoUrl = url == null ? "" : url;
                String label = reyViewAccount.getName();
                reyViewAccount.loadPhoto(photoUrl, label);
                return;
            }
            case 11 : {
                Intrinsics.checkNotNullParameter(account, "it");
                // Code 11 hands the account to the fragment's navigateToOrder.
                OrderMedicineFragment.navigateToOrder(this.fragment, account);
                return;
            }
            default : {
                Intrinsics.checkNotNullParameter(account, "newAccount");
                // Any code other than 8 and 11 selects the account on the view model. From invoke,
                // that means any code outside 0 to 14. The null check names the parameter
                // newAccount.
                OrderMedicineFragment.getViewModel(this.fragment).selectAccount(account);
            }
        }
    }
// onEvent
    public final void onEvent(Unit value) {
        switch (this.action) {
            // Code 0 asks for verification. Its first action is FragmentActionLambda code 2, which
            // reloads the order, and its second opens the care chat.
            case 0 : {
                Intrinsics.checkNotNullParameter(value, "it");
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                this.fragment.getClass();
                ConfirmationDialog confirmationDialog = ConfirmationSheetFragment.Companion;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                FragmentActionLambda retryAction = new FragmentActionLambda(this.fragment, 2);
                StartChatAction chatAction = new StartChatAction(this.fragment);
                // Each dialog in onEvent is shown on the parent fragment manager under the dialog
                // companion's shared tag.
                confirmationDialog.newVerifyDialog(context, retryAction, chatAction).show(this.fragment.getParentFragmentManager(), confirmationDialog.getDialogTag());
                return;
        	}
        	// Codes 1 and 2 both title their dialog with medicine_delivery and pass a no-op
        	// action. Code 1 builds an alert dialog and code 2 an info dialog.
        	case 1 : {
                Intrinsics.checkNotNullParameter(value, "it");
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                this.fragment.getClass();
                ConfirmationDialog confirmationDialog = ConfirmationSheetFragment.Companion;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String string2 = this.fragment.getString(R.string.medicine_delivery);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.medicine_delivery)");
                EmptyAction emptyAction = EmptyAction.DEFAULT;
                confirmationDialog.newAlertDialog(context, string2, emptyAction).show(this.fragment.getParentFragmentManager(), confirmationDialog.getDialogTag());
                return;
            }
            case 2 : {
                Intrinsics.checkNotNullParameter(value, "it");
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                this.fragment.getClass();
                ConfirmationDialog confirmationDialog = ConfirmationSheetFragment.Companion;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String string2 = this.fragment.getString(R.string.medicine_delivery);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.medicine_delivery)");
                EmptyAction emptyAction = EmptyAction.ALTERNATE;
                confirmationDialog.newInfoDialog(context, string2, emptyAction).show(this.fragment.getParentFragmentManager(), confirmationDialog.getDialogTag());
                return;
            }
            // Code 4 opens the identity-input screen with a ContactInformation built from three
            // localized strings and a card icon, using the ELRARO contact type.
            case 4 : {
                Intrinsics.checkNotNullParameter(value, "it");
                PharmacyNavigator navigator = this.fragment.getNavigation();
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String string3 = this.fragment.getString(R.string.input_data_identity);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.input_data_identity)");
                String string4 = this.fragment.getString(R.string.verify_contact_first);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.verify_contact_first)");
                String string5 = this.fragment.getString(R.string.verify_contact_medicine);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.verify_contact_medicine)");
                LandingContactType contactType = LandingContactType.ELRARO;
                navigator.openUserIdentity(context, new ContactInformation(string3, string4, string5, R.drawable.vector_card_hand_32), contactType);
                return;
            }
            case 5 : {
                Intrinsics.checkNotNullParameter(value, "it");
                PharmacyNavigator navigator = this.fragment.getNavigation();
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Code 5 goes straight to identity verification, with no dialog in between.
                navigator.openIdentityVerification(context);
                return;
            }
            case 10 : {
                Intrinsics.checkNotNullParameter(value, "it");
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                this.fragment.getClass();
                ConfirmationDialog confirmationDialog = ConfirmationSheetFragment.Companion;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Action 3 launches a garvavo consultation from the pharmacy entry point.
                FragmentActionLambda consultationAction = new FragmentActionLambda(this.fragment, 3);
                // The no-prescription dialog for code 10 takes this care-chat action as its second
                // action. Its hint text comes from a numeric resource id, not a named constant.
                StartChatFromCareAction chatAction = new StartChatFromCareAction(this.fragment);
                confirmationDialog.getClass();
                Integer icon = R.drawable.ic_tv_call_80;
                String title = context.getString(R.string.no_prescription_available);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026o_prescription_available)");
                String hint = context.getString(2131952599);
                Intrinsics.checkNotNullExpressionValue(hint, "context.getString(R.stri\u2026scription_available_hint)");
                String buttonText = context.getString(R.string.do_consultation);
                Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.string.do_consultation)");
                ConfirmationDialog.createDialog
                (confirmationDialog, icon, title, hint, buttonText, context.getString(R.string.contact_reycare_team), false, consultationAction, chatAction, 16)
                        .show(this.fragment.getParentFragmentManager(), confirmationDialog.getDialogTag());
                return;
            }
            case 12 : {
                Intrinsics.checkNotNullParameter(value, "it");
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                this.fragment.getClass();
                ConfirmationDialog confirmationDialog = ConfirmationSheetFragment.Companion;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Code 12's prescription dialog gets FragmentActionLambda code 5, which falls to
                // runAction's default branch and reloads the order.
                confirmationDialog.newPrescriptionDialog
                (context, new FragmentActionLambda(this.fragment, 5)).show(this.fragment.getParentFragmentManager(), confirmationDialog.getDialogTag());
                return;
            }
            case 13 : {
                Intrinsics.checkNotNullParameter(value, "it");
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                this.fragment.getClass();
                ConfirmationDialog confirmationDialog = ConfirmationSheetFragment.Companion;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Code 13's contact dialog pairs a reload action, FragmentActionLambda code 4,
                // with the care chat.
                confirmationDialog.newContactDialog
                (context, new FragmentActionLambda(this.fragment, 4), new StartChatFromHomeAction(this.fragment)).show(this.fragment.getParentFragmentManager(), confirmationDialog.getDialogTag());
                return;
            }
            default : { 
            	// From invoke, only code 14 reaches this branch. It shows the order dialog with a
            	// care-chat action.
            	Intrinsics.checkNotNullParameter(value, "it");
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                this.fragment.getClass();
                ConfirmationDialog confirmationDialog = ConfirmationSheetFragment.Companion;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                StartChatFromOrderAction chatAction = new StartChatFromOrderAction(this.fragment);
                confirmationDialog.newOrderDialog(context, chatAction).show(this.fragment.getParentFragmentManager(), confirmationDialog.getDialogTag());
            }
        }
    }
}
