/*
 * Declares the account, contact, guardian and address requests as flow factories: calling a method
 * only builds the flow, so two collections of the same flow send two requests. The region lists
 * come from getAppSettings (provinces), getRecord (cities), getRecordsByPatient (districts) and
 * fetchAddress (subdistricts), each selected by the Long it takes.
 */
package app.account2

import id.rey.entity.response.AccountResponse
import id.rey.entity.response.CityResponse
import id.rey.entity.response.DistrictResponse
import id.rey.entity.response.KrakenHomeResponse
import id.rey.entity.response.ProvinceResponse
import id.rey.entity.response.ResendVerifyContactResponse
import id.rey.entity.response.SubdistrictResponse
import id.rey.entity.response.UpdateDataBeforeKycResponse
import id.rey.entity.response.UpdateEmailOrPhoneResponse
import id.rey.entity.response.VerifyContactResponse
import kotlinx.coroutines.flow.Flow

/**
 * The user's identity data: account, contact, guardian, address and its regions. Each call is a
 * cold flow that makes one request when collected.
 */
interface AccountDataSource {
    fun getUserProfile(): Flow<AccountResponse>

    fun getAppSettings(): Flow<List<ProvinceResponse>>

    fun getRecord(id: Long): Flow<List<CityResponse>>

    fun getRecordsByPatient(patientId: Long): Flow<List<DistrictResponse>>

    fun fetchAddress(addressId: Long): Flow<List<SubdistrictResponse>>

    fun getAddresses(): Flow<KrakenHomeResponse>

    /**
     * The province, city, district and address ids are all Long, so passing them in the wrong
     * order still compiles. Callers must keep the order declared here.
     */
    fun updateAddress(
        address: String,
        postalCode: String,
        provinceId: Long,
        cityId: Long,
        districtId: Long,
        addressId: Long
    ): Flow<String>

    /**
     * identityType and gender may be null, while cardNo, dob and name may not.
     */
    fun registerMember(identityType: String?, gender: String?, cardNo: String, dob: String, name: String): Flow<UpdateDataBeforeKycResponse>

    fun requestLogin(emailOrPhone: String?, password: String?): Flow<UpdateEmailOrPhoneResponse>

    fun addFamilyMember(name: String, email: String, phoneNumber: String, relation: String): Flow<String>

    /**
     * resetPassword and verifyOtp both answer with VerifyContactResponse, while refreshSession and
     * requestOtp both answer with ResendVerifyContactResponse.
     */
    fun resetPassword(otp: String, password: String): Flow<VerifyContactResponse>

    fun refreshSession(): Flow<ResendVerifyContactResponse>

    fun verifyOtp(otp: String): Flow<VerifyContactResponse>

    fun requestOtp(otpType: String): Flow<ResendVerifyContactResponse>
}
