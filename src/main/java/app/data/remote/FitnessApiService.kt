/*
 * Declares the fitness sync POST. Its Response<Any> return lets callers read the status code on
 * failure instead of catching an exception.
 */
package app.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import id.rey.entity.request.ReyFitnessSyncRequest

interface FitnessApiService {
    @POST("ehr/v1/fitness/sync")
    suspend fun syncFitness(
        @Body body: ReyFitnessSyncRequest
    ): Response<Any>
}
