/*
 * Several flow collectors for OrderMedicineViewModel share one class, and kind, fixed at
 * construction, picks what each emission does. Kinds 0 and 4, and every value outside 1 to 5, take
 * a String and go through handleSelection. Kind 1 ignores its value and triggers the remote and
 * family refreshes. Kind 2 replaces the item list, kind 3 loads the account from a
 * KrakenHomeResponse, and kind 5 stores subscription data. Kinds 1, 2 and 3 first hand an Event
 * wrapping FALSE to l on the loading state, the same target the ShowProgress suspend lambdas give
 * TRUE.
 */
package id.rey.pharmacy.view.ordermedicine;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.KrakenHomeResponse;
import id.rey.entity.response.SubscriptionListResponse;
import id.rey.entity.response.SubscriptionListResponseKt;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowCollector;

import account.mapper.AccountMapper;

import livedata.CardFlowUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

final class OrderMedicineCollector implements FlowCollector {
    public final int kind;
    final OrderMedicineViewModel viewModel;

    public OrderMedicineCollector(OrderMedicineViewModel orderMedicineViewModel, int i) {
        this.kind = i;
        this.viewModel = orderMedicineViewModel;
    }

    /**
     * emit calls this only for kinds 0, 4 and the default branch, and the branches here follow the
     * same kinds.
     */
    public final Object handleSelection(String value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OrderMedicineViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Matches the exact strings inpatient and outpatient. Anything else, including
                // another casing or null, calls refreshAccount.
                if (Intrinsics.areEqual((Object) value, (Object) "inpatient")) {
                    CardFlowUtils.postUnitEvent(unit, OrderMedicineViewModel.getInpatientRoute(viewModel));
                } else if (Intrinsics.areEqual((Object) value, (Object) "outpatient")) {
                    CardFlowUtils.postUnitEvent(unit, OrderMedicineViewModel.getOutpatientRoute(viewModel));
                } else {
                    OrderMedicineViewModel.refreshAccount(viewModel);
                }
                return unit;
            case 4:
                viewModel.setWebTokenUrl(value);
                return unit;
            default:
                // Other kinds post the string itself, not Unit, to the default route.
                CardFlowUtils.postMessage(value, OrderMedicineViewModel.getDefaultRoute(viewModel));
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Boolean bool = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OrderMedicineViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                handleSelection((String) obj);
                return unit;
            case 1:
                OrderMedicineViewModel.getLoadingState(viewModel).l(new Event(bool));
                // Kind 1 never reads the emitted value, so any value type is accepted.
                OrderMedicineViewModel.refreshRemote(viewModel);
                OrderMedicineViewModel.refreshFamily(viewModel);
                return unit;
            case 2:
                List list = (List) obj;
                OrderMedicineViewModel.getLoadingState(viewModel).l(new Event(bool));
                // Example: emitting [a, b] leaves exactly [a, b] in the items and sends TRUE;
                // emitting [] clears the items and sends FALSE.
                OrderMedicineViewModel.getItems(viewModel).clear();
                OrderMedicineViewModel.getItems(viewModel).addAll(list);
                OrderMedicineViewModel.getHasItemsLiveData(viewModel).l(new Event(Boolean.valueOf(!list.isEmpty())));
                return unit;
            case 3:
                KrakenHomeResponse krakenHomeResponse = (KrakenHomeResponse) obj;
                OrderMedicineViewModel.getLoadingState(viewModel).l(new Event(bool));
                AccountResponse account = krakenHomeResponse.getAccount();
                // A response without an account still gets the FALSE loading event but changes
                // nothing else.
                if (account != null) {
                    OrderMedicineViewModel.setAccount(viewModel, AccountMapper.fromAccountResponse(account));
                    OrderMedicineViewModel.getAccountLiveData(viewModel).l(new Event(OrderMedicineViewModel.getAccount(viewModel)));
                    OrderMedicineViewModel.checkLoginStatus(viewModel);
                    // Kind 1 lambdas: DateSelectionLambda wraps the chosen date for the date live
                    // data, and ActionLambda marks the account ready and refreshes orders when its
                    // checks pass.
                    OrderMedicineViewModel.switchAccountWith(viewModel, new DateSelectionLambda(viewModel, 1), new ActionLambda(viewModel, 1));
                }
                return unit;
            case 4:
                handleSelection((String) obj);
                return unit;
            case 5:
                // Unlike kinds 1 to 3, kind 5 sends no loading event. If the data is null, every
                // setter below is skipped.
                SubscriptionListResponse subscriptionListResponse = (SubscriptionListResponse) ((DataResponse) obj).getData();
                if (subscriptionListResponse != null) {
                    List list2 = subscriptionListResponse.getSubscriptions();
                    if (list2 == null) {
                        // A null subscription list becomes EmptyList.INSTANCE for the family members.
                        list2 = EmptyList.INSTANCE;
                    }
                    OrderMedicineViewModel.setFamilyMembers(viewModel, list2);
                    OrderMedicineViewModel.setStatus(viewModel, subscriptionListResponse.getMembershipName());
                    // hasOnetimeFreemium receives the raw getSubscriptions result, which may be
                    // null, not the EmptyList substitute given to setFamilyMembers.
                    OrderMedicineViewModel.setPrimary(viewModel, SubscriptionListResponseKt.hasOnetimeFreemium(subscriptionListResponse.getSubscriptions()));
                }
                return unit;
            default:
                handleSelection((String) obj);
                return unit;
        }
    }
}
