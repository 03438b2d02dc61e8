/*
 * Declares Retrofit suspend calls under purchase/v1 for card status, the two PIN steps,
 * subscription member lists and member-card requests. None of them returns a Response wrapper, so
 * a non-2xx reply throws HttpException and callers must catch it. The request-set-pin and set-pin
 * calls take different request bodies, and the calls themselves do not enforce any order between
 * them.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import id.rey.entity.request.AddMemberCardRequest
import id.rey.entity.request.PinSetRequest
import id.rey.entity.request.VerifySetPinRequest
import id.rey.entity.response.AddMemberCardResponse
import id.rey.entity.response.CheckCardStatusResponse
import id.rey.entity.response.RequestSetPinResponse
import id.rey.entity.response.SubscriptionMembershipResponse
import id.rey.entity.response.VerifySetPinResponse

interface CardApiService {
    @GET("purchase/v1/cards/check-status")
    suspend fun getCardStatus(): CheckCardStatusResponse

    @POST("purchase/v1/cards/set-pin")
    suspend fun setPin(
        @Body verifySetPinRequest: VerifySetPinRequest
    ): VerifySetPinResponse

    @POST("purchase/v1/cards/request-set-pin")
    suspend fun requestSetPin(
        @Body pinSetRequest: PinSetRequest
    ): RequestSetPinResponse

    /**
     * eligible_card is always sent, as true or false, because the argument is a non-null Boolean.
     */
    @GET("purchase/v1/subscription/member-list")
    suspend fun getMemberList(
        @Query("eligible_card") eligibleCard: Boolean
    ): SubscriptionMembershipResponse

    @POST("purchase/v1/cards/request-member-card")
    suspend fun requestMemberCard(
        @Body addMemberCardRequest: AddMemberCardRequest
    ): AddMemberCardResponse
}
