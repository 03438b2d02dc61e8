/*
 * Collector bound to one AddressResponse, a view model and a card flag. Each SubdistrictResponse
 * emission writes into that address the subdistrict name and the names found along its district,
 * city and province links. It then posts the same address object, to the card address holder when
 * the flag is set and to the plain address holder otherwise. The two branches differ only in the
 * holder they post to. A missing link or a null name becomes an empty string, so no setter
 * receives null.
 */
package id.rey.profile.view.personaldata;

import androidx.lifecycle.MutableLiveData;

import id.rey.entity.response.AddressResponse;
import id.rey.entity.response.CityResponse;
import id.rey.entity.response.DistrictResponse;
import id.rey.entity.response.ProvinceResponse;
import id.rey.entity.response.SubdistrictResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Fills the address with the region names of the loaded subdistrict and publishes it.
final class PersonalDataSubdistrictCollector implements FlowCollector {
    /**
     * The address is changed in place on each emission and posted as the same instance, so a later
     * emission overwrites earlier values.
     */
    final AddressResponse address;
    final boolean isCard;
    final PersonalDataViewModel viewModel;

    PersonalDataSubdistrictCollector(AddressResponse response, PersonalDataViewModel model, boolean card) {
        this.isCard = card;
        viewModel = model;
        address = response;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null emission throws NullPointerException at it.getName() before anything is posted.
        SubdistrictResponse it = (SubdistrictResponse) obj;
        boolean card = this.isCard;
        AddressResponse target = this.address;
        PersonalDataViewModel model = this.viewModel;
        // Shared by both branches; it stays null unless district, city and province are all
        // present.
        String provinceName = null;
        String empty = "";
        if (card) {
            MutableLiveData liveData = PersonalDataViewModel.getCardAddressMutableOf(model);
            String subdistrictName = it.getName();
            target.setSubdistrict(subdistrictName == null ? "" : subdistrictName);
            DistrictResponse district = it.getDistrict();
            String districtName;
            if (district != null) {
                districtName = district.getName();
            } else {
                districtName = null;
            }
            // Example: with no district, the district, city and province all become empty strings,
            // while the subdistrict name still applies.
            target.setDistrict(districtName == null ? "" : districtName);
            DistrictResponse cityDistrict = it.getDistrict();
            CityResponse city;
            String cityName;
            // getCity is called only once cityDistrict is known to be non-null.
            if (cityDistrict != null && (city = cityDistrict.getCity()) != null) {
                cityName = city.getName();
            } else {
                cityName = null;
            }
            target.setCity(cityName == null ? "" : cityName);
            DistrictResponse provinceDistrict = it.getDistrict();
            // Province needs all three links: a city without a province leaves the province empty,
            // while district and city keep their names.
            if (provinceDistrict != null) {
                CityResponse provinceCity = provinceDistrict.getCity();
                if (provinceCity != null) {
                    ProvinceResponse province = provinceCity.getProvince();
                    if (province != null) {
                        provinceName = province.getName();
                    }
                }
            }
            target.setProvince(provinceName != null ? provinceName : empty);
            // Posted only after all four setters have run, so the value already carries every
            // field.
            liveData.postValue(target);
        } else {
            // Same steps as the card branch; only this target holder differs.
            MutableLiveData liveData = PersonalDataViewModel.getAddressMutableOf(model);
            String subdistrictName = it.getName();
            target.setSubdistrict(subdistrictName == null ? "" : subdistrictName);
            DistrictResponse district = it.getDistrict();
            String districtName;
            if (district != null) {
                districtName = district.getName();
            } else {
                districtName = null;
            }
            target.setDistrict(districtName == null ? "" : districtName);
            DistrictResponse cityDistrict = it.getDistrict();
            CityResponse city;
            String cityName;
            if (cityDistrict != null && (city = cityDistrict.getCity()) != null) {
                cityName = city.getName();
            } else {
                cityName = null;
            }
            target.setCity(cityName == null ? "" : cityName);
            DistrictResponse provinceDistrict = it.getDistrict();
            if (provinceDistrict != null) {
                CityResponse provinceCity = provinceDistrict.getCity();
                if (provinceCity != null) {
                    ProvinceResponse province = provinceCity.getProvince();
                    if (province != null) {
                        provinceName = province.getName();
                    }
                }
            }
            target.setProvince(provinceName != null ? provinceName : empty);
            liveData.postValue(target);
        }
        return Unit.INSTANCE;
    }
}
