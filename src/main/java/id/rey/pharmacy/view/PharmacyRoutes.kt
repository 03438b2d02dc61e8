package id.rey.pharmacy.view

import androidx.fragment.app.FragmentManager
import app.navigation2.AppRouter
import id.rey.core.model.prescription.MedicalPrescription

// PharmacyActivity names the arguments of its AppRouter calls; these take the names and pass the
// values on to the router's own methods in their order.

internal fun AppRouter.openPharmacyPrescription(fragmentManager: FragmentManager, item: MedicalPrescription, confirmReceive: Boolean) =
    openPharmacyPrescription(fragmentManager, item, confirmReceive)

internal fun AppRouter.openPharmacyPrescriptionById(fragmentManager: FragmentManager, prescriptionId: String) =
    openPharmacyPrescriptionById(fragmentManager, prescriptionId)

internal fun AppRouter.openPrescriptionDetail(fragmentManager: FragmentManager, data: MedicalPrescription, read: Boolean) =
    openPrescriptionDetail(fragmentManager, data, read)

internal fun AppRouter.openPrescriptionById(fragmentManager: FragmentManager, prescriptionId: String) =
    openPrescriptionById(fragmentManager, prescriptionId)
