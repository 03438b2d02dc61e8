/*
 * Applies results from address lookup flows to a CompleteAddressViewModel, with switchId choosing
 * the level: 0 cities, 1 districts, 2 provinces, 3 villages, and any other id a string result that
 * flags a street error. For ids 0 to 3, emit passes the list to applyList, which replaces that
 * level's option list, posts state events and clears the errors of that level and the levels below
 * it. Cities, districts and villages also open their picker when options arrived and the parent
 * level's id is set.
 */
package id.rey.useridentity.view.completeaddress;

import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

final class AddressListCollector implements FlowCollector {
    /**
     * Fixed at construction; values above 3 or below 0 send every emitted value to the
     * street-error branch.
     */
    public final int switchId;
    final CompleteAddressViewModel viewModel;

    public AddressListCollector(CompleteAddressViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    /**
     * Called by emit only for switchId 0 to 3; inside, any id other than 0, 1 and 2 takes the
     * village branch.
     */
    public final Object applyList(List list) {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId;
        CompleteAddressViewModel viewModel = this.viewModel;
        switch (switchId) {
            case 0:
                // Hides the base loading indicator before the options are replaced.
                CompleteAddressViewModel.getBaseLiveData(viewModel).postValue(new Event(false));
                // Clearing before addAll replaces the old cities instead of appending, so an empty
                // list leaves none.
                CompleteAddressViewModel.getCityOptions(viewModel).clear();
                CompleteAddressViewModel.getCityOptions(viewModel).addAll(list);
                // The flag is true only when at least one city arrived: a list of 3 posts true, an
                // empty list posts false.
                CompleteAddressViewModel.getLoadingState(viewModel).postValue(new Event(!CompleteAddressViewModel.getCityOptions(viewModel).isEmpty()));
                CompleteAddressViewModel.getCityError(viewModel).postValue(new Event(null));
                CompleteAddressViewModel.getDistrictError(viewModel).postValue(new Event(null));
                CompleteAddressViewModel.getVillageError(viewModel).postValue(new Event(null));
                // Both checks are needed: with cities loaded but an empty province id, the picker
                // stays closed.
                if (!CompleteAddressViewModel.getCityOptions(viewModel).isEmpty() && viewModel.getProvinceId().length() > 0) {
                    viewModel.showCityOptions();
                }
                return unit;
            case 1:
                CompleteAddressViewModel.getBaseLiveData(viewModel).postValue(new Event(false));
                // Replaces the districts the same way the city branch replaces cities.
                CompleteAddressViewModel.getDistrictOptions(viewModel).clear();
                CompleteAddressViewModel.getDistrictOptions(viewModel).addAll(list);
                // Posts on the save-state stream whether any district arrived.
                CompleteAddressViewModel.getSaveState(viewModel).postValue(new Event(!CompleteAddressViewModel.getDistrictOptions(viewModel).isEmpty()));
                CompleteAddressViewModel.getDistrictError(viewModel).postValue(new Event(null));
                CompleteAddressViewModel.getVillageError(viewModel).postValue(new Event(null));
                // Opens the district picker only when districts exist and a city id is set.
                if (!CompleteAddressViewModel.getDistrictOptions(viewModel).isEmpty() && viewModel.getCityId().length() > 0) {
                    viewModel.showDistrictOptions();
                }
                return unit;
            case 2:
                // Province results leave the base loading indicator untouched, unlike the other
                // levels.
                CompleteAddressViewModel.getProvinceOptions(viewModel).clear();
                CompleteAddressViewModel.getProvinceOptions(viewModel).addAll(list);
                // Posts true on the name-error stream when provinces arrived and false when the
                // list was empty.
                CompleteAddressViewModel.getNameError(viewModel).postValue(new Event(!CompleteAddressViewModel.getProvinceOptions(viewModel).isEmpty()));
                // As the top level, this branch clears all four address errors.
                CompleteAddressViewModel.getProvinceError(viewModel).postValue(new Event(null));
                CompleteAddressViewModel.getCityError(viewModel).postValue(new Event(null));
                CompleteAddressViewModel.getDistrictError(viewModel).postValue(new Event(null));
                CompleteAddressViewModel.getVillageError(viewModel).postValue(new Event(null));
                return unit;
            default:
                CompleteAddressViewModel.getBaseLiveData(viewModel).postValue(new Event(false));
                CompleteAddressViewModel.getVillageOptions(viewModel).clear();
                CompleteAddressViewModel.getVillageOptions(viewModel).addAll(list);
                // Posts on the result-state stream whether any village arrived.
                CompleteAddressViewModel.getResultState(viewModel).postValue(new Event(!CompleteAddressViewModel.getVillageOptions(viewModel).isEmpty()));
                CompleteAddressViewModel.getVillageError(viewModel).postValue(new Event(null));
                // Opens the village picker only when villages exist and a district id is set.
                if (!CompleteAddressViewModel.getVillageOptions(viewModel).isEmpty() && viewModel.getDistrictId().length() > 0) {
                    viewModel.showVillageOptions();
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object input, Continuation continuation) {
        // Ids 0 to 3 share applyList, which branches on the same switchId again.
        switch (this.switchId) {
            case 0:
            case 1:
            case 2:
            case 3:
                applyList((List) input);
                return Unit.INSTANCE;
            default:
                // The input must be a String or null; any other type throws ClassCastException at
                // this cast.
                String value = (String) input;
                CompleteAddressViewModel viewModel = this.viewModel;
                CompleteAddressViewModel.getBaseLiveData(viewModel).postValue(new Event(false));
                // The street-error event carries Unit and no message.
                CompleteAddressViewModel.getStreetError(viewModel).postValue(new Event(Unit.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
