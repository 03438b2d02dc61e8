/*
 * Collector whose branch is set by the int kind given at construction. emit casts each value for
 * that kind, so a value of the wrong type throws ClassCastException. Kind 1 posts the
 * AccountResponse as it is, not wrapped in an Event. Every other kind hands an AddressListResponse
 * to handleAddressList, which splits on kind again: kind 0 posts through CardFlowUtils to the
 * guardian holder, and other kinds call saveAddressOf once per address.
 */
package id.rey.profile.view.personaldata;

import livedata.CardFlowUtils;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.AddressListResponse;
import id.rey.entity.response.AddressResponse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

// kind 0 signals when no address is a card address, kind 1 publishes the account, other kinds store every address.
final class PersonalDataAddressCollector implements FlowCollector {
    public final int kind;
    final PersonalDataViewModel viewModel;

    public PersonalDataAddressCollector(PersonalDataViewModel model, int i) {
        this.kind = i;
        viewModel = model;
    }

    /**
     * This method is public, so it can also be called with kind 1; in that case it takes the
     * default branch and saves each address.
     */
    public final Unit handleAddressList(AddressListResponse it) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean noCard = false;
        PersonalDataViewModel model = this.viewModel;
        switch (i) {
            case 0:
                {
                    List list = it.getData();
                    Boolean hasNoCard;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        // break cardFound skips the assignment and leaves noCard false; leaving
                        // noneFound, either by break or because the list is empty, sets noCard to
                        // true. Example: types [home, card] stop at the second element with noCard
                        // false, while [home, office] or [] give true. "Card" does not match,
                        // because the comparison is case-sensitive.
                        cardFound: {
                            noneFound: {
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneFound;
                                        }
                                    } while (!Intrinsics.areEqual(((AddressResponse) iterator.next()).getType(), "card"));
                                    break cardFound;
                                }
                            }
                            noCard = true;
                        }
                        hasNoCard = noCard;
                    } else {
                        // A null list gives null instead of false, and the check below then posts
                        // nothing.
                        hasNoCard = null;
                    }
                    if (Intrinsics.areEqual(hasNoCard, Boolean.TRUE)) {
                        CardFlowUtils.postUnitEvent(unit, PersonalDataViewModel.getGuardianMutableOf(model));
                    }
                    return unit;
                }
            default:
                {
                    List list = it.getData();
                    if (list != null) {
                        for (AddressResponse address : (List<AddressResponse>) list) {
                            // Intrinsics.areEqual tolerates a null type, which counts as not a
                            // card.
                            PersonalDataViewModel.saveAddressOf(address, model, Intrinsics.areEqual(address.getType(), "card"));
                        }
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleAddressList((AddressListResponse) obj);
                return unit;
            case 1:
                AccountResponse accountResponse = (AccountResponse) obj;
                PersonalDataViewModel.getPersonalDataMutableOf(viewModel).postValue(accountResponse);
                return unit;
            default:
                handleAddressList((AddressListResponse) obj);
                return unit;
        }
    }
}
