package app.prescription3;

import app.analytics.ConfirmationDialog;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.user.UserAddress;
import id.rey.core.model.prescription.MedicalPrescriptionItem;
import id.rey.entity.response.DoctorResponse;
import id.rey.entity.response.HistoryPrescriptionResponse;
import id.rey.entity.response.SubstitutionItemResponse;
import id.rey.entity.response.PrescriptionAddressResponse;
import id.rey.entity.response.PrescriptionResponse;
import id.rey.entity.response.RequestedItemResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import prescription.PrescriptionAddressMapper;

/**
 * Maps entity PrescriptionResponse ke domain MedicalPrescription.
 */
public abstract class PrescriptionMapper {

    /**
     * Unlike fromPrescriptionResponse, this method has no null check, so response must be
     * non-null. The address is converted only when present and is otherwise null.
     */
    public static MedicalPrescription fromHistoryResponse(HistoryPrescriptionResponse response) {

        String mId = response.getId();
        String provider = response.getProvider();
        String providerValue = provider != null ? provider : "";
        String prescriptionNumber = response.getPrescriptionNumber();
        String numberValue = prescriptionNumber != null ? prescriptionNumber : "";
        String status = response.getStatus();
        String statusValue = status != null ? status : "";
        PrescriptionAddressResponse addrResponse = response.getAddress();
        UserAddress address = addrResponse != null ? PrescriptionAddressMapper.toUserAddress(addrResponse) : null;
        DoctorInfo doctor = toDoctorInfo(response.getDoctor());
        String expiryAt = response.getExpiryAt();
        String createdAt = response.getCreatedAt();
        String deliveredAt = response.getDeliveredAt();
        String confirmedAt = response.getConfirmedAt();

        List<RequestedItemResponse> items = response.getItems();
        // domainItems stays null when the response has no item list, so a missing list stays null
        // rather than becoming empty. An empty list gives an empty ArrayList.
        ArrayList domainItems = null;
        if (items != null) {
            // collectionSizeOrDefault returns the list's own size here, so the ArrayList is sized
            // exactly. The default of 10 applies only to iterables that are not collections.
            domainItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (RequestedItemResponse item : items) {
                domainItems.add(toRequestedItem(item));
            }
        }

        return new MedicalPrescription(
                mId,
                providerValue,
                numberValue,
                statusValue,
                address,
                doctor,
                expiryAt,
                createdAt,
                deliveredAt,
                confirmedAt,
                domainItems
        );
    }

    /**
     * Konversi PrescriptionResponse (entity API) ke MedicalPrescription (domain).
     * DoctorInfo diisi dari response.getDoctor(). Alamat tidak diisi (null).
     * Mengembalikan null jika response null.
     */
    public static MedicalPrescription fromPrescriptionResponse(PrescriptionResponse response, List<RequestedItemResponse> items) {
        if (response == null) return null;
        String mId = response.getId();
        String provider = response.getProvider();
        String providerValue = provider != null ? provider : "";
        String prescriptionNumber = response.getPrescriptionNumber();
        String numberValue = prescriptionNumber != null ? prescriptionNumber : "";
        String status = response.getStatus();
        String statusValue = status != null ? status : "";
        // The doctor is mapped the same way as in the history path, but the items come from the
        // argument, not from response.
        DoctorInfo doctor = toDoctorInfo(response.getDoctor());
        String expiryAt = response.getExpiryAt();
        String createdAt = response.getCreatedAt();
        String deliveredAt = response.getDeliveredAt();
        String confirmedAt = response.getConfirmedAt();

        // When items is null, domainItems stays null even though response is present.
        ArrayList domainItems = null;
        if (items != null) {
            domainItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (RequestedItemResponse item : items) {
                domainItems.add(toRequestedItem(item));
            }
        }

        return new MedicalPrescription(
                mId,
                providerValue,
                numberValue,
                statusValue,
                null,
                doctor,
                expiryAt,
                createdAt,
                deliveredAt,
                confirmedAt,
                domainItems
        );
    }

    /**
     * The prescribing doctor as the prescription screens show it; null when the response names
     * none. Gender 2 is female, as in the member data.
     */
    public static DoctorInfo toDoctorInfo(DoctorResponse doctor) {
        // A missing id becomes 0 and each missing string an empty string. A null gender stays
        // null, while any gender other than 2 maps to false.
        if (doctor == null) return null;
        Integer id = doctor.getId();
        Integer gender = doctor.getGender();
        return new DoctorInfo(id != null ? id : 0, orEmpty(doctor.getSip()), orEmpty(doctor.getStr()), orEmpty(doctor.getName()),
                orEmpty(doctor.getSpecialty()), "", orEmpty(doctor.getPictureUrl()), gender != null ? Boolean.valueOf(gender == 2) : null);
    }

    /**
     * One requested medicine, its pharmacy substitutions as sub-items. The notes are its remark.
     */
    public static MedicalPrescriptionItem toRequestedItem(RequestedItemResponse item) {
        // Each substitution becomes a sub-item built from the same fields, with its own sub-item
        // list null and the flag false, so nesting stops at one level. A null substitution list
        // gives null sub-items, and an empty one gives an empty list.
        List<SubstitutionItemResponse> substitutions = item.getSubstitutions();
        ArrayList<MedicalPrescriptionItem> subItems = null;
        if (substitutions != null) {
            subItems = new ArrayList<>(substitutions.size());
            for (SubstitutionItemResponse sub : substitutions) {
                subItems.add(new MedicalPrescriptionItem(orEmpty(sub.getId()), orEmpty(sub.getName()), orEmpty(sub.getFrequency()),
                        orEmpty(sub.getDosage()), orEmpty(sub.getAmount()), orEmpty(sub.getTiming()), orEmpty(sub.getDuration()), false,
                        null, orEmpty(sub.getNotes()), null));
            }
        }
        // The outer item gets the same false flag and null last argument as its substitutions,
        // with the sub-items in between.
        return new MedicalPrescriptionItem(orEmpty(item.getId()), orEmpty(item.getName()), orEmpty(item.getFrequency()),
                orEmpty(item.getDosage()), orEmpty(item.getAmount()), orEmpty(item.getTiming()), orEmpty(item.getDuration()), false,
                subItems, orEmpty(item.getNotes()), null);
    }

    /**
     * Shared null-to-empty default for the string fields of doctors and items.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
