/*
 * Gathers the fragment's one-argument callbacks, mostly observers of view model events, into one
 * function object whose behaviour is chosen by an integer id. Most ids show a bottom sheet or
 * blocker dialog over the consultation fragment and wire its buttons to ConsultationAction,
 * OpenGeneralChat or UnitAction objects. Other ids update the account card, the switch-account
 * progress bar, the loading state or an error message. Id 0 forwards a picked account to the view
 * model, and any id above 15 posts a chosen date to the view model without touching the fragment.
 */
package id.rey.garvavo.view.tncconsul;

import android.content.Context;
import android.view.View;

import app.dialog.ConditionsBlockerBottomSheet;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import dialog.SingleButtonSheetFactory;
import app.remoteconfig2.Event;
import sheet.BlockerDialogFactory;
import app.common.util.CommonUtilsKt;

import id.rey.core.model.account.Account;
import id.rey.core.view.ReyViewAccount;
import id.rey.entity.response.AccountResponse;
import id.rey.garvavo.R;

import java.util.Date;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ConsultationLambda extends Lambda implements Function1 {
    public final int classId;
    // The fragment for most ids, the view model for the date lambda (default branch)
    final Object target;

    /**
     * Ids 0 to 15 cast target to TncConsultationFragment and larger ids cast it to
     * TNCConsultationViewModel, so a wrong pairing fails only when invoked, not at construction.
     */
    public ConsultationLambda(Object target, int classId) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    /**
     * obj is cast to the type its branch expects, so a mismatched classId throws
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        AccountResponse response;
        switch (this.classId) {
            case 0:
                Account newAccount = (Account) obj;
                Intrinsics.checkNotNullParameter(newAccount, "newAccount");
                // The view model performs the switch, and this branch changes no views itself.
                TncConsultationFragment.resolveConsultationViewModel((TncConsultationFragment) this.target).changeAccount(newAccount);
                break;
            case 1:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TncConsultationFragment fragment = (TncConsultationFragment) this.target;
                // Every dialog branch that calls requireContext throws IllegalStateException if it
                // is invoked while the fragment is detached.
                BlockerDialogFactory companion = ConditionsBlockerBottomSheet.INSTANCE;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // This dialog goes on the parent fragment manager, as do ids 2, 3, 4, 14 and 15.
                // The sheets of ids 6, 11, 12 and 13 use the child manager instead.
                companion.newDialogWithChat(requireContext, new OpenGeneralChatThree(fragment)).show(fragment.getParentFragmentManager(), companion.getTag());
                break;
            case 2:
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                TncConsultationFragment fragment2 = (TncConsultationFragment) this.target;
                BlockerDialogFactory companion2 = ConditionsBlockerBottomSheet.INSTANCE;
                Context requireContext2 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // One button reloads accounts through ConsultationAction id 3, and the other opens
                // a general-question chat.
                companion2.newDialogTwoAction(requireContext2, new ConsultationAction(fragment2, 3), new OpenGeneralChatOne(fragment2)).show(fragment2.getParentFragmentManager(), companion2.getTag());
                break;
            case 3:
                Unit it3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                TncConsultationFragment fragment3 = (TncConsultationFragment) this.target;
                BlockerDialogFactory companion3 = ConditionsBlockerBottomSheet.INSTANCE;
                Context requireContext3 = fragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                String string = fragment3.getString(R.string.medicine_delivery);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.medicine_delivery)");
                // Ids 3 and 4 share the medicine-delivery title and differ only in the dialog
                // kind. Both pass UnitAction constants, whose invoke only returns Unit.
                companion3.newSimpleDialog(requireContext3, string, UnitAction.MEDICINE_DELIVERY_INFO).show(fragment3.getParentFragmentManager(), companion3.getTag());
                break;
            case 4:
                Unit it4 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                TncConsultationFragment fragment4 = (TncConsultationFragment) this.target;
                BlockerDialogFactory companion4 = ConditionsBlockerBottomSheet.INSTANCE;
                Context requireContext4 = fragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                String string2 = fragment4.getString(R.string.medicine_delivery);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.medicine_delivery)");
                companion4.newDialogWithAction(requireContext4, string2, UnitAction.MEDICINE_DELIVERY_ACTION).show(fragment4.getParentFragmentManager(), companion4.getTag());
                break;
            case 5:
                Unit it5 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The fragment builds and shows the self-diagnosis dialog itself.
                TncConsultationFragment.showSelfDiagnoseDialog((TncConsultationFragment) this.target);
                break;
            case 6:
                Unit it6 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                TncConsultationFragment fragment5 = (TncConsultationFragment) this.target;
                SingleButtonSheetFactory companion10 = SingleButtonBottomSheet.INSTANCE;
                String string3 = fragment5.getString(2131952632);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.notif…tion_permission_required)");
                String string4 = fragment5.getString(2131953100);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.this_…cation_access_permission)");
                String string5 = fragment5.getString(2131952266);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.give_…cation_access_permission)");
                // The sheet's only button runs ConsultationAction id 6, which falls to that
                // class's default branch and launches the notification permission request.
                SingleButtonSheetFactory.newInstance(companion10, 0, string3, string4, string5, false, null, new ConsultationAction(fragment5, 6), null, null, 417).show(fragment5.getChildFragmentManager(), companion10.getTag());
                break;
            case 7:
                Boolean it7 = (Boolean) obj;
                ((TncConsultationFragment) this.target).setLoading(it7.booleanValue());
                break;
            case 8:
                AccountResponse it8 = (AccountResponse) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                TncConsultationFragment fragment12 = (TncConsultationFragment) this.target;
                // Fills the account card with the name (empty if none), the formatted birth date,
                // and a relation label chosen from isAdult.
                ReyViewAccount reyViewAccount = fragment12.getBinding61().accountView;
                String fullName = it8.getFullName();
                if (fullName == null) {
                    fullName = "";
                }
                reyViewAccount.setName(fullName);
                reyViewAccount.setBirthdate(CommonUtilsKt.formatBirthDate(it8.getDob()));
                // Only an explicit TRUE selects the self label. A false or null flag both show the
                // child label.
                if (Intrinsics.areEqual(it8.isAdult(), Boolean.TRUE)) {
                    response = it8;
                    String string6 = fragment12.getString(R.string.self);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.self)");
                    reyViewAccount.setRelation(string6);
                } else {
                    String string7 = fragment12.getString(R.string.child);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.child)");
                    reyViewAccount.setRelation(string7);
                    response = it8;
                }
                String photoUrl = response.getPhotoUrl();
                if (photoUrl == null) {
                    photoUrl = "";
                }
                String photoName = response.getFullName();
                // A missing photo URL or name becomes an empty string, so loadPhoto gets non-null
                // arguments in every case.
                reyViewAccount.loadPhoto(photoUrl, photoName != null ? photoName : "");
                break;
            case 9:
                Boolean it9 = (Boolean) obj;
                View pbLoadingSwitchAccount = ((TncConsultationFragment) this.target).getBinding61().pbLoadingSwitchAccount;
                Intrinsics.checkNotNullExpressionValue(pbLoadingSwitchAccount, "pbLoadingSwitchAccount");
                // True shows the switch-account progress bar. False removes it from layout with
                // GONE instead of hiding it with INVISIBLE.
                pbLoadingSwitchAccount.setVisibility(it9.booleanValue() ? View.VISIBLE : View.GONE);
                break;
            case 10:
                Throwable it10 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Only the cause is examined. An IllegalArgumentException wrapped inside the error
                // shows the fixed text, while a top-level IllegalArgumentException falls to the
                // other branch and shows its own message.
                if (it10.getCause() instanceof IllegalArgumentException) {
                    ((TncConsultationFragment) this.target).showError(0, "Cannot find active account");
                    break;
                } else {
                    TncConsultationFragment fragment6 = (TncConsultationFragment) this.target;
                    String message = it10.getMessage();
                    // A throwable without a message shows an empty error text rather than null.
                    if (message == null) {
                        message = "";
                    }
                    fragment6.showError(0, message);
                    break;
                }
            case 11:
                Unit it11 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                TncConsultationFragment fragment7 = (TncConsultationFragment) this.target;
                SingleButtonSheetFactory companion12 = SingleButtonBottomSheet.INSTANCE;
                String string8 = fragment7.getString(R.string.max_chat_doctor_heading);
                String string9 = fragment7.getString(R.string.max_chat_doctor_message);
                String string10 = fragment7.getString(R.string.max_chat_doctor_btn_txt);
                // This sheet alone passes the FILLED button type and the default image size.
                SingleButtonBottomSheet.Type type = SingleButtonBottomSheet.Type.FILLED;
                SingleButtonBottomSheet.ImageSizeType imageSizeType = SingleButtonBottomSheet.ImageSizeType.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.max_chat_doctor_heading)");
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.max_chat_doctor_message)");
                Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.max_chat_doctor_btn_txt)");
                SingleButtonSheetFactory.newInstance(companion12, 2131231523, string8, string9, string10, false, type, null, null, imageSizeType, 192).show(fragment7.getChildFragmentManager(), companion12.getTag());
                break;
            case 12:
                Unit it12 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                TncConsultationFragment fragment8 = (TncConsultationFragment) this.target;
                BlockerDialogFactory companion14 = ConditionsBlockerBottomSheet.INSTANCE;
                String string11 = fragment8.getString(R.string.no_chat_quota_heading);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.no_chat_quota_heading)");
                String string12 = fragment8.getString(R.string.no_chat_quota_message);
                Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.no_chat_quota_message)");
                String string13 = fragment8.getString(R.string.learn_more);
                Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.learn_more)");
                // The confirmation's two callbacks are ConsultationAction ids 1 and 2. One reloads
                // accounts and the other opens a general-question chat.
                BlockerDialogFactory.newConfirmationDialog(companion14, null, string11, string12, string13, false, new ConsultationAction(fragment8, 1), new ConsultationAction(fragment8, 2), 33).show(fragment8.getChildFragmentManager(), companion14.getTag());
                break;
            case 13:
                Date it13 = (Date) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                TncConsultationFragment fragment9 = (TncConsultationFragment) this.target;
                // The feature-disabled message is formatted with this localized chat-doctor name
                // as its argument.
                String string14 = fragment9.getString(R.string.chat_doctor);
                Intrinsics.checkNotNullExpressionValue(string14, "getString(R.string.chat_doctor)");
                SingleButtonSheetFactory companion16 = SingleButtonBottomSheet.INSTANCE;
                String string15 = fragment9.getString(R.string.feature_disabled);
                Intrinsics.checkNotNullExpressionValue(string15, "getString(R.string.feature_disabled)");
                String string16 = fragment9.getString(2131952213, new Object[]{string14});
                Intrinsics.checkNotNullExpressionValue(string16, "getString(R.string.featu…led_message, featureName)");
                String string17 = fragment9.getString(R.string.understand);
                Intrinsics.checkNotNullExpressionValue(string17, "getString(R.string.understand)");
                SingleButtonSheetFactory.newInstance(companion16, 0, string15, string16, string17, true, null, null, null, null, 481).show(fragment9.getChildFragmentManager(), companion16.getTag());
                break;
            case 14:
                Unit it14 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                TncConsultationFragment fragment10 = (TncConsultationFragment) this.target;
                BlockerDialogFactory companion18 = ConditionsBlockerBottomSheet.INSTANCE;
                Context requireContext5 = fragment10.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                // The single button reloads accounts through ConsultationAction id 5.
                companion18.newDialogSingle(requireContext5, new ConsultationAction(fragment10, 5)).show(fragment10.getParentFragmentManager(), companion18.getTag());
                break;
            case 15:
                Unit it15 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                TncConsultationFragment fragment11 = (TncConsultationFragment) this.target;
                BlockerDialogFactory companion20 = ConditionsBlockerBottomSheet.INSTANCE;
                Context requireContext6 = fragment11.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                // Like id 14, this dialog reloads accounts from one button, through
                // ConsultationAction id 4, and it also offers a general-question chat as its
                // second callback.
                companion20.newDialogWithCancel(requireContext6, new ConsultationAction(fragment11, 4), new OpenGeneralChatTwo(fragment11)).show(fragment11.getParentFragmentManager(), companion20.getTag());
                break;
            default:
                Date it16 = (Date) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                // Here target is the view model, not the fragment. The date is wrapped in an Event
                // and posted, so observers may receive it after this call returns.
                TNCConsultationViewModel.getSelectedDate((TNCConsultationViewModel) this.target).postValue(new Event(it16));
                break;
        }
        return Unit.INSTANCE;
    }
}
