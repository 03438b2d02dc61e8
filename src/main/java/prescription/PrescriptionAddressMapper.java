/*
 * Converts prescription responses into UserAddress objects, replacing each missing text field with
 * an empty string. toUserAddress keeps coordinates in a nested UserLocation, while
 * toUserAddressFromDetail fills name and phone from the patient and context data, joins the lines
 * with a space and passes no location.
 */
package prescription;

import com.google.android.gms.maps.model.LatLng;

import id.rey.core.model.user.UserAddress;
import id.rey.core.model.user.UserLocation;
import id.rey.entity.response.PatientResponse;
import id.rey.entity.response.PrescriptionAddressResponse;
import id.rey.entity.response.PrescriptionDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrescriptionAddressMapper {
    public static UserAddress toUserAddress(PrescriptionAddressResponse response) {
        // Lines are joined by a newline even when one is missing; for example, first line "A" and
        // no second line give "A\n".
        String fullAddress = (response.getFirstLine() != null ? response.getFirstLine() : "") + "\n" + (response.getSecondLine() != null ? response.getSecondLine() : "");
        String addressDetail = (response.getFirstLine() != null ? response.getFirstLine() : "") + "\n" + (response.getSecondLine() != null ? response.getSecondLine() : "");
        // A LatLng is built only when both latitude and longitude are present; if either is
        // missing, the location is null.
        UserLocation address = new UserLocation("", "", addressDetail, response.getPostalCode() != null ? response.getPostalCode() : "", response.getProvince() != null ? response.getProvince() : "", response.getDistrict() != null ? response.getDistrict() : "", response.getSubDistrict() != null ? response.getSubDistrict() : "", "", (response.getLatitude() == null || response.getLongitude() == null) ? null : new LatLng(response.getLatitude().doubleValue(), response.getLongitude().doubleValue()));
        return new UserAddress("", "", fullAddress, address, response.getNote() != null ? response.getNote() : "");
    }

    public static UserAddress toUserAddressFromDetail(PrescriptionDetailResponse.PrescriptionDetail response) {
        Intrinsics.checkNotNullParameter(response, "response");
        PrescriptionAddressResponse addressResponse = response.getAddress();
        // A detail without an address yields null instead of an empty address, so callers must
        // handle a null result.
        if (addressResponse == null) {
            return null;
        }
        PatientResponse patient = response.getPatient();
        String name = (patient == null || patient.getName() == null) ? "" : patient.getName();
        // Example: a context-data phone of "" and a patient phone of "123" give "123"; if both are
        // absent, the phone is "".
        String phone = response.getContextData() != null ? response.getContextData().getPhoneNumber() : null;
        if (phone == null) {
            phone = "";
        }
        // Fall back to the patient's number when the context data has none
        if (phone.length() == 0) {
            phone = response.getPatient() != null ? response.getPatient().getPhoneNumber() : null;
            if (phone == null) {
                phone = "";
            }
        }
        // The two lines are joined by a single space, so two missing lines give " ".
        return new UserAddress(name, phone, (addressResponse.getFirstLine() != null ? addressResponse.getFirstLine() : "") + " " + (addressResponse.getSecondLine() != null ? addressResponse.getSecondLine() : ""), null, addressResponse.getNote() != null ? addressResponse.getNote() : "");
    }
}
