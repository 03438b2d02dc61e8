package app.pharmacy;

import id.rey.core.model.OrderPrescription;

import kotlinx.coroutines.flow.Flow;

/**
 * Prescriptions, their orders and the patient data the pharmacy screens need. Each Flow is cold
 * and calls the backend when collected.
 */
public interface PharmacyRepository {
    Flow fetchMedicalCondition(String id);

    Flow submitPrescription(OrderPrescription order);

    Flow fetchPrescriptions(boolean forceRefresh);

    Flow fetchPatients();

    Flow fetchPharmacies();

    Flow fetchPrescriptionDetail(String id);

    Flow fetchUserInfo();

    Flow fetchActiveMedicalConditions();
}
