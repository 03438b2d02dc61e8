/*
 * Turns a loaded prescription detail into view model state for the delivery screen. It resets the
 * base status to FALSE and stores the raw detail with an address mapped from it. Then it builds a
 * MedicalPrescription from the detail's fields, stores it, and finally posts a Unit event on the
 * detail value.
 */
package id.rey.pharmacy.view.deliverydetail;

import app.prescription3.PrescriptionMapper;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.user.UserAddress;
import id.rey.entity.response.PrescriptionAddressResponse;
import id.rey.entity.response.PrescriptionDetailResponse;
import id.rey.entity.response.RequestedItemResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import prescription.PrescriptionAddressMapper;

import app.analytics.ConfirmationDialog;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class DeliveryDetailCollector implements FlowCollector {
    final DeliveryDetailViewModel viewModel;

    DeliveryDetailCollector(DeliveryDetailViewModel deliveryDetailViewModel) {
        this.viewModel = deliveryDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PrescriptionDetailResponse.PrescriptionDetail prescriptionDetail = (PrescriptionDetailResponse.PrescriptionDetail) obj;
        DeliveryDetailViewModel deliveryDetailViewModel = this.viewModel;
        DeliveryDetailViewModel.getBaseStatusLiveData(deliveryDetailViewModel).setValue(new Event(Boolean.FALSE));
        deliveryDetailViewModel.setPrescriptionDetail(prescriptionDetail);
        deliveryDetailViewModel.setUserAddress(PrescriptionAddressMapper.toUserAddressFromDetail(prescriptionDetail));
        String id = prescriptionDetail.getId();
        String provider = prescriptionDetail.getProvider();
        // Provider, number and status fall back to empty strings, while the id and the four
        // timestamps pass through even when null.
        String strOrEmpty = provider == null ? "" : provider;
        String prescriptionNumber = prescriptionDetail.getPrescriptionNumber();
        String strOrEmpty2 = prescriptionNumber == null ? "" : prescriptionNumber;
        String status = prescriptionDetail.getStatus();
        String strOrEmpty3 = status == null ? "" : status;
        PrescriptionAddressResponse address = prescriptionDetail.getAddress();
        // A missing address gives a null address here, apart from the address stored from the
        // whole detail above.
        UserAddress userAddress = address != null ? PrescriptionAddressMapper.toUserAddress(address) : null;
        DoctorInfo doctorInfo = PrescriptionMapper.toDoctorInfo(prescriptionDetail.getDoctor());
        String expiryAt = prescriptionDetail.getExpiryAt();
        String createdAt = prescriptionDetail.getCreatedAt();
        String deliveredAt = prescriptionDetail.getDeliveredAt();
        String confirmedAt = prescriptionDetail.getConfirmedAt();
        List<RequestedItemResponse> items = prescriptionDetail.getItems();
        // Stays null when items is null, so the prescription then gets null rather than an empty
        // list; an empty items list gives an empty list.
        ArrayList arrayList = null;
        if (items != null) {
            // Capacity is the list's size; collectionSizeOrDefault falls back to 10 only for
            // iterables that are not collections.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Items are mapped one by one in the response's order.
                arrayList2.add(PrescriptionMapper.toRequestedItem((RequestedItemResponse) it.next()));
            }
            arrayList = arrayList2;
        }
        deliveryDetailViewModel.setMedicalPrescription(new MedicalPrescription(id, strOrEmpty, strOrEmpty2, strOrEmpty3, userAddress, doctorInfo, expiryAt, createdAt, deliveredAt, confirmedAt, arrayList));
        Unit unit = Unit.INSTANCE;
        // Posted last so the event fires after the prescription and address are stored.
        DeliveryDetailViewModel.getDetailLiveData(deliveryDetailViewModel).setValue(new Event(unit));
        return Unit.INSTANCE;
    }
}
