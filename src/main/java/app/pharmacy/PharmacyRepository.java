package app.pharmacy;

import id.rey.core.model.OrderPrescription;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import id.rey.entity.response.HistoryPrescriptionResponse;
import id.rey.entity.response.MeResponse;
import id.rey.entity.response.PrescriptionDetailResponse;

/**
 * Prescriptions, their orders and the patient data the pharmacy screens need. Each Flow is cold
 * and calls the backend when collected.
 */
public interface PharmacyRepository {
    Flow<PrescriptionDetailResponse.PrescriptionDetail> fetchMedicalCondition(String id);

    Flow<String> submitPrescription(OrderPrescription order);

    Flow<List<HistoryPrescriptionResponse>> refreshOrders(boolean forceRefresh);

    Flow fetchPatients();

    Flow<List<HistoryPrescriptionResponse>> getPharmacyList();

    Flow<String> fetchPatient(String id);

    Flow<MeResponse> observeUserInfo();

    Flow fetchActiveMedicalConditions();
}
