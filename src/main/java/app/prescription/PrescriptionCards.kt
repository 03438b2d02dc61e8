package app.prescription

import android.content.Context
import app.prescription3.PrescriptionCard
import app.prescription3.PrescriptionCardFactory
import id.rey.entity.response.PrescriptionDetailResponse

/** The prescription card of a detail, as the order summary lists it. */
fun createPrescriptionCard(
    context: Context,
    detail: PrescriptionDetailResponse.PrescriptionDetail,
    hideExpirationDateInfo: Boolean,
): PrescriptionCard = PrescriptionCardFactory.create(context, detail, hideExpirationDateInfo)
