/*
 * Declares Retrofit suspend calls that request, read, start, upload, sign and discharge medical
 * records. It also covers appointment document submission, e-sign sync, partner-provider search,
 * copay eligibility and subscription lookup. Most record actions take the record id in the path
 * and reply with MedicalRecordRequestResponse, while reads come wrapped in DataResponse. Calls
 * that take an okhttp3 RequestBody send it as is, so callers build the body and its content type
 * themselves.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import id.rey.entity.request.CopaymentEligibleRequest
import id.rey.entity.request.InpatientDischargeRequest
import id.rey.entity.request.LocationRequest
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.request.SignMedicalRecordDocumentRequest
import id.rey.entity.response.ConfirmDeliveredPrescriptionResponse
import id.rey.entity.response.ContentPageResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.MedicalRecordRequestResponse
import id.rey.entity.response.MedicalRecordResponse
import id.rey.entity.response.PartnerProviderResponse
import id.rey.entity.response.SignMedicalRecordResponse
import id.rey.entity.response.SubscriptionListResponse
import okhttp3.RequestBody

interface MedicalRecordApiService {
    @POST("ehr/v1/medical-record/request")
    suspend fun requestMedicalRecord(
        @Body request: MedicalRecordRequest
    ): MedicalRecordRequestResponse

    @GET("ehr/v1/medical-record/{id}")
    suspend fun getMedicalRecord(
        @Path("id") id: String
    ): DataResponse<MedicalRecordResponse>

    /**
     * The LocationRequest is sent as the body, so starting a record carries a location alongside
     * the path id.
     */
    @POST("ehr/v1/medical-record/start/{medicalRecordId}")
    suspend fun startMedicalRecord(
        @Path("medicalRecordId") medicalRecordId: String,
        @Body request: LocationRequest
    ): MedicalRecordRequestResponse

    @POST("ehr/v1/medical-record/discharge/{medicalRecordId}")
    suspend fun dischargeInpatient(
        @Path("medicalRecordId") medicalRecordId: String,
        @Body request: InpatientDischargeRequest
    ): MedicalRecordRequestResponse

    @POST("ehr/v1/medical-record/pre-admission/{medicalRecordId}")
    suspend fun preAdmissionMedicalRecord(
        @Path("medicalRecordId") medicalRecordId: String
    ): MedicalRecordRequestResponse

    /**
     * A PUT of a caller-built body typed to return Any, so no response model is bound. Unlike
     * uploadMedicalRecord, it has no id in the path.
     */
    @PUT("ehr/v1/appointment/documents-submit")
    suspend fun submitAppointmentDocuments(
        @Body requestBody: RequestBody
    ): Any

    @POST("ehr/v1/medical-record/upload/{medicalRecordId}")
    suspend fun uploadMedicalRecord(
        @Path("medicalRecordId") medicalRecordId: String,
        @Body requestBody: RequestBody
    ): MedicalRecordRequestResponse

    /**
     * Uses the v2 appointment route, sends a LocationRequest body and reuses
     * ConfirmDeliveredPrescriptionResponse as its reply type.
     */
    @PUT("ehr/v2/appointment/in-session/{appointmentId}")
    suspend fun updateInSession(
        @Path("appointmentId") appointmentId: String,
        @Body location: LocationRequest
    ): ConfirmDeliveredPrescriptionResponse

    /**
     * ref_id is the only input, and the PUT goes out with an empty body.
     */
    @PUT("fds/v1/esign/sync/{ref_id}")
    suspend fun syncESign(
        @Path("ref_id") refId: String
    ): Any

    @POST("ehr/v1/medical-record/sign/{medicalRecordId}")
    suspend fun signMedicalRecord(
        @Path("medicalRecordId") medicalRecordId: String,
        @Body request: SignMedicalRecordDocumentRequest
    ): SignMedicalRecordResponse

    /**
     * page and search are always sent. Results come doubly wrapped: a ContentPageResponse page
     * inside a DataResponse.
     */
    @GET("claim/v1/partner-providers")
    suspend fun getPartnerProviders(
        @Query("page") page: Int,
        @Query("search") search: String
    ): DataResponse<ContentPageResponse<PartnerProviderResponse>>

    /**
     * The eligibility answer arrives as a Boolean inside DataResponse.
     */
    @POST("ehr/v1/medical-record/check-eligibility-copay")
    suspend fun checkCopaymentEligibility(
        @Body request: CopaymentEligibleRequest
    ): DataResponse<Boolean>

    @GET("purchase/v3/subscription")
    suspend fun getSubscriptions(): DataResponse<SubscriptionListResponse>
}
