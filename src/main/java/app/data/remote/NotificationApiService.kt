/*
 * Declares Retrofit calls that register a push token, page through notifications, mark one read
 * and fetch topic names.
 */
package app.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import id.rey.entity.request.NotifMessageIdRequest
import id.rey.entity.request.SaveTokenRequest
import id.rey.entity.response.NotificationWrapperResponse

interface NotificationApiService {
    /**
     * Response<Unit> lets the caller check the status of the token save without a non-2xx reply
     * throwing.
     */
    @POST("notification/v1/notification/save-token")
    suspend fun saveToken(
        @Body request: SaveTokenRequest
    ): Response<Unit>

    /**
     * A null category is dropped from the query entirely.
     */
    @GET("notification/v1/notification/user")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("category") category: String?
    ): NotificationWrapperResponse

    /**
     * No return type, so the reply body is ignored, though a non-2xx status still throws.
     */
    @PUT("notification/v1/notification/read")
    suspend fun markNotificationRead(
        @Body notifId: NotifMessageIdRequest
    )

    @GET("notification/v1/notification/topics")
    suspend fun getNotificationTopics(): List<String>
}
