/*
 * Declares suspend Retrofit endpoints that update profile data (address, guardian, email or phone,
 * pre-KYC data) and read the region lists used to build an address. Region lookups form a chain:
 * provinces first, then cities for a province id, districts for a city id and subdistricts for a
 * district id. Each lookup passes the same version query value. Address and guardian updates
 * return a DataResponse wrapping a String.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import id.rey.entity.request.UpdateAddressRequest
import id.rey.entity.request.UpdateDataBeforeKyc
import id.rey.entity.request.UpdateEmailOrPhoneRequest
import id.rey.entity.request.UpdateGuardianRequest
import id.rey.entity.response.CityResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.DistrictResponse
import id.rey.entity.response.ProvinceResponse
import id.rey.entity.response.SubdistrictResponse
import id.rey.entity.response.UpdateDataBeforeKycResponse
import id.rey.entity.response.UpdateEmailOrPhoneResponse

interface ProfileApi {

    @POST("user/v1/address")
    suspend fun updateAddress(@Body request: UpdateAddressRequest): DataResponse<String>

    /**
     * Returns a bare list rather than a DataResponse, unlike the address and guardian updates.
     */
    @GET("user/v1/region/province")
    suspend fun getProvinces(@Query("version") version: Int): List<ProvinceResponse>

    /**
     * cityId comes from a CityResponse picked from getCities, which is declared below this call.
     */
    @GET("user/v1/region/district")
    suspend fun getDistricts(@Query("version") version: Int, @Query("city_id") cityId: Long): List<DistrictResponse>

    @GET("user/v1/region/city")
    suspend fun getCities(@Query("version") version: Int, @Query("province_id") provinceId: Long): List<CityResponse>

    @POST("user/v1/guardian")
    suspend fun updateGuardian(@Body request: UpdateGuardianRequest): DataResponse<String>

    /**
     * Uses PUT, while the other updates in this interface use POST.
     */
    @PUT("user/v1/email-or-phone")
    suspend fun updateEmailOrPhone(
        @Body
        updateEmailOrPhoneRequest: UpdateEmailOrPhoneRequest,
    ): UpdateEmailOrPhoneResponse

    /**
     * The request body is an UpdateDataBeforeKyc value, whatever the parameter is called.
     */
    @POST("user/v1/data-for-kyc")
    suspend fun updateDataForKyc(
        @Body
        updateEmailOrPhoneRequest: UpdateDataBeforeKyc,
    ): UpdateDataBeforeKycResponse

    @GET("user/v1/region/subdistrict")
    suspend fun getSubdistricts(@Query("version") version: Int, @Query("district_id") districtId: Long): List<SubdistrictResponse>

}
