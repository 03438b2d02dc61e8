/*
 * Declares the Retrofit suspend call that pages through posts, sending the ordering field and
 * direction, page size, page number and an embed flag as query parameters.
 */
package app.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import id.rey.entity.response.BlogResponse

interface BlogApiService {
    @GET("posts")
    suspend fun getPosts(
        @Query("orderby") orderBy: String,
        @Query("order") order: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("_embed") embed: Boolean
    ): List<BlogResponse>
}
