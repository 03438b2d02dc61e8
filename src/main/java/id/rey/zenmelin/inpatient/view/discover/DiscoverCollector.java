/*
 * Flow collector for the discover screen that picks its behaviour from the index given at
 * construction. Index 0 takes an account response, index 1 a list of items, index 2 an ArrayList,
 * indexes 3 and 4 a type string, and any other index a medical record request response. The
 * account, list and request branches first post FALSE to the loading LiveData. The account, list
 * and index-3 branches end by rebuilding the discover state through updateDiscoverState.
 */
package id.rey.zenmelin.inpatient.view.discover;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import app.ui.listeners.AuthResultFactory;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.MedicalRecordRequestResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import account.mapper.AccountMapper;
import livedata.CardFlowUtils;

final class DiscoverCollector implements FlowCollector {
    public final int index;
    final InpatientDiscoverViewModel viewModel;

    public DiscoverCollector(InpatientDiscoverViewModel model, int index) {
        this.index = index;
        viewModel = model;
    }

    /**
     * Only index 3 stores the type and rebuilds the discover state; index 4 instead forwards the
     * string to the selected-type events through CardFlowUtils.postMessage.
     */
    public final Object handleTypeSelected(String type) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        InpatientDiscoverViewModel viewModel = this.viewModel;
        switch (index) {
            case 3:
                InpatientDiscoverViewModel.setSelectedType(viewModel, type);
                InpatientDiscoverViewModel.updateDiscoverState(viewModel);
                return unit;
            default:
                CardFlowUtils.postMessage(type, InpatientDiscoverViewModel.getSelectedTypeEvents(viewModel));
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        InpatientDiscoverViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    AccountResponse response = (AccountResponse) value;
                    MutableLiveData output = InpatientDiscoverViewModel.getLoadingLiveData(viewModel);
                    Boolean isLoading = Boolean.FALSE;
                    output.postValue(new Event(isLoading));
                    // The mapped account replaces the selection before updateDiscoverState runs,
                    // so the rebuilt state sees the new account; afterAccountLoaded comes last.
                    InpatientDiscoverViewModel.setSelectedAccount(viewModel, AccountMapper.fromAccountResponse(response));
                    InpatientDiscoverViewModel.updateDiscoverState(viewModel);
                    InpatientDiscoverViewModel.afterAccountLoaded(viewModel);
                    return unit;
                }
            case 1:
                {
                    List list = (List) value;
                    MutableLiveData output = InpatientDiscoverViewModel.getLoadingLiveData(viewModel);
                    Boolean isLoading = Boolean.FALSE;
                    output.postValue(new Event(isLoading));
                    // Clearing and then adding all entries replaces the contents of the list the
                    // view model returns, rather than swapping in a new list; an empty emission
                    // leaves it empty.
                    InpatientDiscoverViewModel.getListItems(viewModel).clear();
                    InpatientDiscoverViewModel.getListItems(viewModel).addAll((Collection) list);
                    InpatientDiscoverViewModel.updateDiscoverState(viewModel);
                    return unit;
                }
            case 2:
                // Unlike the account, list and request branches, no loading Event is posted here.
                InpatientDiscoverViewModel.setListData(viewModel, (ArrayList) value);
                return unit;
            case 3:
                {
                    handleTypeSelected((String) value);
                    return unit;
                }
            case 4:
                {
                    handleTypeSelected((String) value);
                    return unit;
                }
            default:
                {
                    MedicalRecordRequestResponse response = (MedicalRecordRequestResponse) value;
                    MutableLiveData output = InpatientDiscoverViewModel.getLoadingLiveData(viewModel);
                    Boolean isLoading = Boolean.FALSE;
                    output.postValue(new Event(isLoading));
                    // A new AuthResultFactory built with 0 is dispatched before the location is
                    // posted.
                    InpatientDiscoverViewModel.getResultDispatcher(viewModel).dispatch(new AuthResultFactory(0));
                    MutableLiveData locationOutput = InpatientDiscoverViewModel.getLocationLiveData(viewModel);
                    Location location = InpatientDiscoverViewModel.getLastLocation(viewModel);
                    // checkNotNull throws when no last location is stored. By then the loading
                    // FALSE and the dispatch have already happened.
                    Intrinsics.checkNotNull(location);
                    locationOutput.postValue(new Event(location));
                    return unit;
                }
        }
    }
}
