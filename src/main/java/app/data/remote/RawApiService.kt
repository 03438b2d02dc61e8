/*
 * Declares calls against caller-supplied absolute URLs: a streamed GET and a PUT of a prebuilt
 * body, each sending the given No-Auth header value.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface RawApiService {
    @Streaming
    @GET
    suspend fun getRaw(
        @Url url: String,
        @Header("No-Auth") noAuthFlag: String
    ): ResponseBody

    @PUT
    suspend fun sendRequestBody(
        @Header("No-Auth") noAuthFlag: String,
        @Url url: String,
        @Body body: RequestBody
    )
}
