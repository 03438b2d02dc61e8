/*
 * Declares a PUT that confirms a prescription by path id with an empty body, and a v2 POST that
 * auto-approves a prescription order.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import id.rey.entity.request.OrderPrescriptionRequest
import id.rey.entity.response.ConfirmDeliveredPrescriptionResponse
import id.rey.entity.response.OrderPrescriptionResponse

interface PrescriptionApiService {
    @PUT("ehr/v1/prescription/confirm/{id}")
    suspend fun confirmPrescription(
        @Path("id") id: String
    ): ConfirmDeliveredPrescriptionResponse

    @POST("ehr/v2/prescription/auto-approve")
    suspend fun autoApprovePrescription(
        @Body request: OrderPrescriptionRequest
    ): OrderPrescriptionResponse
}
