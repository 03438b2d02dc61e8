/*
 * Decides where the order-medicine screen goes after a MeResponse arrives. It first hands an Event
 * wrapping FALSE to l on the view model's loading state. If the account is missing, or its card
 * number or phone number is null or empty, it posts Unit to the family route. With both present it
 * calls switchAccountWith with kind 0 lambdas, unless a verified flag equals FALSE, in which case
 * it posts Unit to the primary route.
 */
package id.rey.pharmacy.view.ordermedicine;

import id.rey.entity.response.MeResponse;

import kotlinx.coroutines.flow.FlowCollector;

import livedata.CardFlowUtils;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class AccountCollector implements FlowCollector {
    final OrderMedicineViewModel viewModel;

    AccountCollector(OrderMedicineViewModel orderMedicineViewModel) {
        this.viewModel = orderMedicineViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        MeResponse meResponse = (MeResponse) obj;
        Boolean bool = Boolean.FALSE;
        OrderMedicineViewModel.getLoadingState(this.viewModel).l(new Event(bool));
        Unit unit = Unit.INSTANCE;
        MeResponse.Account account = meResponse.getAccount();
        String cardNo = account != null ? account.getCardNo() : null;
        // Null is read as "", so a null and an empty card number both fall through to the family
        // route.
        if ((cardNo == null ? "" : cardNo).length() != 0) {
            MeResponse.Account account1 = meResponse.getAccount();
            String phoneNumber = account1 != null ? account1.getPhoneNumber() : null;
            if ((phoneNumber == null ? "" : phoneNumber).length() != 0) {
                MeResponse.Account account2 = meResponse.getAccount();
                String phoneNumber2 = account2 != null ? account2.getPhoneNumber() : null;
                // Repeats the phone check above with a fresh getAccount call.
                if ((phoneNumber2 == null ? "" : phoneNumber2).length() != 0) {
                    // Switch accounts unless the email or the phone number is explicitly unverified.
                    MeResponse.Account account3 = meResponse.getAccount();
                    // Example: emailVerified null and phoneNumberVerified TRUE reach
                    // switchAccountWith, because null is not equal to FALSE; emailVerified FALSE
                    // reaches the primary route.
                    if (account3 == null || !Intrinsics.areEqual(account3.getEmailVerified(), bool)) {
                        MeResponse.Account account4 = meResponse.getAccount();
                        if (account4 == null || !Intrinsics.areEqual(account4.getPhoneNumberVerified(), bool)) {
                            // Kind 0 lambdas: DateSelectionLambda wraps the chosen date for the
                            // date live data, and ActionLambda calls routeStatus.
                            OrderMedicineViewModel.switchAccountWith(this.viewModel, new DateSelectionLambda(this.viewModel, 0), new ActionLambda(this.viewModel, 0));
                            return unit;
                        }
                    }
                    CardFlowUtils.postUnitEvent(unit, OrderMedicineViewModel.getPrimaryRoute(this.viewModel));
                    return unit;
                }
            }
        }
        CardFlowUtils.postUnitEvent(unit, OrderMedicineViewModel.getFamilyRoute(this.viewModel));
        return unit;
    }
}
