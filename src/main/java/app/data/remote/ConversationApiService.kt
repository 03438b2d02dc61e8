/*
 * Declares the Retrofit suspend calls behind consultations. They cover feedback, doctor and
 * prescription lookups, paged consultation, prescription and conversation histories, eligibility,
 * document download links and message pages. Paged lists come back as DataPageResponse, and two
 * single-item calls are wrapped in DataResponse, while the active list and the single conversation
 * return bare models. Path ids are URL-encoded into the route, and every non-null argument is
 * appended as a query parameter. The history calls each name their date and page-size parameters
 * differently, so their arguments are not interchangeable.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import id.rey.entity.request.ConversationFeedbackRequest
import id.rey.entity.response.CheckEligibleConsultationResponse
import id.rey.entity.response.ConversationActiveResponse
import id.rey.entity.response.ConversationFeedbackResponse
import id.rey.entity.response.ConversationLatestResponse
import id.rey.entity.response.ConversationMessageWrapperResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.DocumentConversationResponse
import id.rey.entity.response.HistoryConsultationResponse
import id.rey.entity.response.DataPageResponse
import id.rey.entity.response.HistoryPrescriptionResponse
import id.rey.entity.response.PrescriptionDetailResponse
import id.rey.entity.response.UserDoctorResponse

interface ConversationApiService {
    @POST("v1/conversation/feedback")
    suspend fun submitFeedback(
        @Body conversationFeedbackRequest: ConversationFeedbackRequest
    ): ConversationFeedbackResponse

    @GET("v1/user/{doctorUserId}")
    suspend fun getUserDoctor(
        @Path("doctorUserId") doctorUserId: String
    ): UserDoctorResponse

    @GET("v1/attribute/prescription/{id}")
    suspend fun getPrescriptionDetail(
        @Path("id") id: String
    ): PrescriptionDetailResponse

    /**
     * Page size is sent as limit here, not as the per_page used by the conversation list calls.
     */
    @GET("v1/attribute/history/consultation/{userId}")
    suspend fun getConsultationHistory(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("filter_date_start") startDate: String,
        @Query("filter_date_end") endDate: String
    ): DataPageResponse<HistoryConsultationResponse>

    /**
     * status is a non-null Int, so it is always sent. The inbox is keyed inbox_identifier here but
     * inbox_id in getActiveConversationList.
     */
    @GET("v2/conversation")
    suspend fun getActiveConversations(
        @Query("inbox_identifier") inboxId: String,
        @Query("user_id") userId: String,
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("filter_date_start") startDate: String,
        @Query("filter_date_end") endDate: String
    ): DataPageResponse<ConversationActiveResponse>

    @GET("v1/conversation/{conversationId}")
    suspend fun getConversation(
        @Path("conversationId") conversationId: Int
    ): ConversationActiveResponse

    /**
     * Dates go out as date_start and date_end rather than the filter_date_ names used by the other
     * histories, and status is a String here, not an Int.
     */
    @GET("v1/attribute/history/prescription/{userId}")
    suspend fun getPrescriptionHistory(
        @Path("userId") userId: String,
        @Query("date_start") startDate: String,
        @Query("date_end") endDate: String,
        @Query("page") page: Int,
        @Query("status") status: String
    ): DataPageResponse<HistoryPrescriptionResponse>

    @GET("v2/conversation/eligible")
    suspend fun getEligibleConsultation(): DataResponse<CheckEligibleConsultationResponse>

    @GET("v1/document/conversation/url/download")
    suspend fun getDocumentDownloadUrl(
        @Query("key") key: String
    ): DocumentConversationResponse

    /**
     * status is nullable; a null is dropped from the query, so passing null sends no status filter
     * at all. This call has no page-size parameter.
     */
    @GET("v1/conversation")
    suspend fun getConversationHistory(
        @Query("inbox_identifier") reycareInboxId: String,
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("filter_date_start") filterDateStart: String,
        @Query("filter_date_end") filterDateEnd: String,
        @Query("status") status: Int?
    ): DataPageResponse<ConversationActiveResponse>

    @GET("v1/conversation/latest/result")
    suspend fun getLatestConversationResult(): DataResponse<ConversationLatestResponse>

    /**
     * source travels as a request header, while the conversation id goes into the path as a
     * String, unlike getConversation, which takes an Int.
     */
    @GET("v1/message/conversation/{id}")
    suspend fun getConversationMessages(
        @Header("source") source: String,
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): ConversationMessageWrapperResponse

    /**
     * Returns a plain list instead of a DataPageResponse, so this call has no page or size
     * arguments.
     */
    @GET("v1/conversation/active")
    suspend fun getActiveConversationList(
        @Query("inbox_id") inboxId: String
    ): List<ConversationActiveResponse>
}
