/*
 * Describes the JSON body of a prescription detail reply so that Moshi can turn it into Kotlin
 * objects. Moshi reads the top-level object, takes its "data" value into PrescriptionDetail, and
 * reads the nested objects and arrays into the response types declared as fields, including the
 * three nested types here. Each class carries @JsonClass(generateAdapter = true), so its adapter
 * is generated when the code is compiled rather than built by reflection. These classes hold
 * values only; the only behaviour they add is their own toString text.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper for the "data" envelope. Because data is non-null and has no default, a reply whose
 * "data" is missing or null makes the generated adapter throw instead of returning a wrapper.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionDetailResponse(
    @Json(name = "data")
    val data: PrescriptionDetail
) {
    /**
     * Only id is required: the generated adapter throws if "id" is absent or null. Every other
     * property falls back to its null default when its key is missing, so {"data":{"id":"p1"}}
     * yields id "p1" and every other field null. Keys not listed here are skipped. Amounts and
     * timestamps such as totalPayment and createdAt stay as raw strings, with no parsing. Fields
     * typed Any? or List<Any> keep Moshi's untyped form: JSON objects become maps, arrays become
     * lists and numbers become Double, so code reading outlet, recipient or documents must cast.
     */
    @JsonClass(generateAdapter = true)
    data class PrescriptionDetail(
        @Json(name = "id")
        val id: String,

        @Json(name = "provider")
        val provider: String? = null,

        @Json(name = "ref_subscription_id")
        val refSubscriptionId: String? = null,

        @Json(name = "consultation_id")
        val consultationId: String? = null,

        @Json(name = "prescription_image_url")
        val prescriptionImageUrl: String? = null,

        @Json(name = "prescription_number")
        val prescriptionNumber: String? = null,

        @Json(name = "status")
        val status: String? = null,

        @Json(name = "rejection_reason")
        val rejectionReason: String? = null,

        @Json(name = "address")
        val address: PrescriptionAddressResponse? = null,

        @Json(name = "insurance")
        val insurance: String? = null,

        @Json(name = "total_payment")
        val totalPayment: String? = null,

        @Json(name = "city_id")
        val cityId: String? = null,

        @Json(name = "expiry_at")
        val expiryAt: String? = null,

        @Json(name = "outlet")
        val outlet: Any? = null,

        @Json(name = "recipient")
        val recipient: Any? = null,

        @Json(name = "ref_order_id")
        val refOrderId: String? = null,

        @Json(name = "partner_order_id")
        val partnerOrderId: String? = null,

        @Json(name = "courier_cost")
        val courierCost: String? = null,

        @Json(name = "courier")
        val courier: CourierResponse? = null,

        @Json(name = "pending_notes")
        val pendingNotes: String? = null,

        @Json(name = "payment_status")
        val paymentStatus: String? = null,

        @Json(name = "payment_notes")
        val paymentNotes: String? = null,

        @Json(name = "provider_status")
        val providerStatus: String? = null,

        @Json(name = "approval_reason")
        val approvalReason: String? = null,

        @Json(name = "delivered_by")
        val deliveredBy: String? = null,

        @Json(name = "manual_update_delivered")
        val manualUpdateDelivered: Any? = null,

        @Json(name = "is_item_substituted")
        val isItemSubstituted: Boolean? = null,

        @Json(name = "courier_cost_substituted")
        val courierCostSubstituted: String? = null,

        @Json(name = "total_payment_substituted")
        val totalPaymentSubstituted: String? = null,

        @Json(name = "delivered_at")
        val deliveredAt: String? = null,

        @Json(name = "confirmed_at")
        val confirmedAt: String? = null,

        @Json(name = "ref_consultation_id")
        val refConsultationId: String? = null,

        @Json(name = "ref_patient_id")
        val refPatientId: String? = null,

        @Json(name = "patient")
        val patient: PatientResponse? = null,

        @Json(name = "ref_doctor_id")
        val refDoctorId: String? = null,

        @Json(name = "doctor")
        val doctor: DoctorResponse? = null,

        @Json(name = "ticket_id")
        val ticketId: String? = null,

        @Json(name = "created_at")
        val createdAt: String? = null,

        @Json(name = "updated_at")
        val updatedAt: String? = null,

        @Json(name = "deleted_at")
        val deletedAt: String? = null,

        @Json(name = "consultation")
        val consultation: HistoryConsultationResponse? = null,

        @Json(name = "prescription_items")
        val prescriptionItems: List<PrescriptionItemResponse>? = null,

        @Json(name = "documents")
        val documents: List<Any>? = null,

        @Json(name = "prescription_status_records")
        val prescriptionStatusRecords: List<PrescriptionStatusRecords>? = null,

        @Json(name = "payment_history_logs")
        val paymentHistoryLogs: List<Any>? = null,

        @Json(name = "history")
        val history: List<PrescriptionHistoryResponse>? = null,

        @Json(name = "items")
        val items: List<RequestedItemResponse>? = null,

        @Json(name = "parent_user")
        val parentUser: Any? = null,

        @Json(name = "context_data")
        val contextData: ContextDataResponse? = null
    ) {
        // One entry of the "prescription_status_records" array. Every property is nullable with a
        // null default, so an empty JSON object {} still decodes, with all eleven values null.
        @JsonClass(generateAdapter = true)
        data class PrescriptionStatusRecords(
            @Json(name = "id")
            val id: String? = null,

            @Json(name = "prescription_id")
            val prescriptionId: String? = null,

            @Json(name = "status")
            val status: String? = null,

            @Json(name = "provider_status")
            val providerStatus: String? = null,

            @Json(name = "provider")
            val provider: String? = null,

            @Json(name = "rejection_reason")
            val rejectionReason: String? = null,

            @Json(name = "approval_reason")
            val approvalReason: String? = null,

            @Json(name = "performed_by")
            val performedBy: String? = null,

            @Json(name = "reference_id")
            val referenceId: String? = null,

            @Json(name = "created_at")
            val createdAt: String? = null,

            @Json(name = "updated_at")
            val updatedAt: String? = null
        ) {
            /**
             * Replaces the generated data-class toString, but equals, hashCode and copy are still
             * generated from all eleven constructor properties. The text lists every property in
             * declaration order, and absent values print as the word null.
             */
            override fun toString(): String =
                "PrescriptionStatusRecords[id=$id, prescriptionId=$prescriptionId, status=$status, " +
                    "providerStatus=$providerStatus, provider=$provider, rejectionReason=$rejectionReason, " +
                    "approvalReason=$approvalReason, performedBy=$performedBy, referenceId=$referenceId, " +
                    "createdAt=$createdAt, updatedAt=$updatedAt]"
        }

        // One entry of the "history" array. It has no prescriptionId or providerStatus but does
        // carry prescriptionNumber. Like the status records, it accepts {} and leaves every field
        // null.
        @JsonClass(generateAdapter = true)
        data class PrescriptionHistoryResponse(
            @Json(name = "id")
            val id: String? = null,

            @Json(name = "provider")
            val provider: String? = null,

            @Json(name = "prescription_number")
            val prescriptionNumber: String? = null,

            @Json(name = "status")
            val status: String? = null,

            @Json(name = "rejection_reason")
            val rejectionReason: String? = null,

            @Json(name = "approval_reason")
            val approvalReason: String? = null,

            @Json(name = "performed_by")
            val performedBy: String? = null,

            @Json(name = "reference_id")
            val referenceId: String? = null,

            @Json(name = "created_at")
            val createdAt: String? = null,

            @Json(name = "updated_at")
            val updatedAt: String? = null
        ) {
            /**
             * Hand-written text naming all ten properties in declaration order. Keep it in step
             * with the constructor if a property is added or removed, because nothing here checks
             * that they match.
             */
            override fun toString(): String =
                "PrescriptionHistoryResponse[id=$id, provider=$provider, prescriptionNumber=$prescriptionNumber, " +
                    "status=$status, rejectionReason=$rejectionReason, approvalReason=$approvalReason, " +
                    "performedBy=$performedBy, referenceId=$referenceId, createdAt=$createdAt, " +
                    "updatedAt=$updatedAt]"
        }

        // Holds the "context_data" object, made of contact and request identifiers. All five
        // values are optional, so a partial object decodes with the missing keys left null.
        @JsonClass(generateAdapter = true)
        data class ContextDataResponse(
            @Json(name = "name")
            val name: String? = null,

            @Json(name = "email")
            val email: String? = null,

            @Json(name = "user_id")
            val userId: String? = null,

            @Json(name = "request_id")
            val requestId: String? = null,

            @Json(name = "phone_number")
            val phoneNumber: String? = null
        ) {
            /**
             * Unlike the other two toString methods, the last three values are labelled with their
             * JSON key names (user_id, request_id, phone_number) rather than their property names.
             * Code that parses or matches this text must expect that mix. The text includes the
             * name, email and phone number as they stand.
             */
            override fun toString(): String =
                "ContextDataResponse[name=$name, email=$email, user_id=$userId, request_id=$requestId, " +
                    "phone_number=$phoneNumber]"
        }
    }
}
