package app.data.remote2

import android.location.Location
import app.discover.MedicalRecordUploadModel
import id.rey.core.model.account.Account
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.AppointmentResponse
import id.rey.entity.response.ContentPageResponse
import id.rey.entity.response.ConversationActiveResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.IdentityVerificationResponse
import id.rey.entity.response.KrakenHomeResponse
import id.rey.entity.response.MeResponse
import id.rey.entity.response.MedicalRecordRequestResponse
import id.rey.entity.response.MedicalRecordResponse
import id.rey.entity.response.PartnerProviderResponse
import id.rey.entity.response.SignMedicalRecordResponse
import id.rey.entity.response.SubscriptionListResponse
import id.rey.zenmelin.model.SubscriptionPlanModel
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Inpatient and outpatient care: plans, medical records with their documents and signing, the
 * appointment and the partner hospitals. Each Flow is cold and calls the backend when collected;
 * the calls that return a medical record also keep it in the local table.
 */
interface PatientRepository {
    fun getProfile(): Flow<MeResponse>

    fun observeInitialState(): Flow<AccountResponse>

    fun refreshInpatientData(): Flow<KrakenHomeResponse>

    fun getMembership(): Flow<List<SubscriptionPlanModel>>

    fun getOutpatientPlans(): Flow<List<SubscriptionPlanModel>>

    suspend fun getSubscription(): SubscriptionListResponse?

    fun subscribePlan(plan: SubscriptionPlanModel): Flow<Boolean>

    fun purchasePlan(plan: SubscriptionPlanModel): Flow<MedicalRecordRequestResponse>

    /** The member's outpatient visit on a plan (the medical-record request of type outpatient). */
    fun requestVisit(plan: SubscriptionPlanModel): Flow<MedicalRecordRequestResponse>

    fun checkIn(medicalRecordId: String, location: Location): Flow<MedicalRecordRequestResponse>

    fun getRoomStatus(medicalRecordId: String): Flow<MedicalRecordRequestResponse>

    fun getDischargeStatus(medicalRecordId: String): Flow<MedicalRecordRequestResponse>

    fun getAllStatus(): Flow<DataResponse<MedicalRecordResponse>>

    fun getMedicalRecordDetail(medicalRecordId: String): Flow<DataResponse<MedicalRecordResponse>>

    fun uploadMedicalRecord(medicalRecordId: String, files: List<MedicalRecordUploadModel>): Flow<Any?>

    fun getIdentityVerification(): Flow<IdentityVerificationResponse>

    fun signDocument(medicalRecordId: String, deviceModel: String, networkProvider: String): Flow<SignMedicalRecordResponse>

    fun submitTransaction(trxId: String): Flow<Any?>

    fun observeAppointment(): Flow<AppointmentResponse?>

    fun observeStatus(): Flow<AppointmentResponse?>

    fun validateLocation(appointmentId: String, location: Location): Flow<Any?>

    fun uploadDocuments(files: List<Pair<String, File>>): Flow<Any?>

    fun fetchHospitals(page: Int, query: String): Flow<DataResponse<ContentPageResponse<PartnerProviderResponse>>>

    fun getActiveConversations(): Flow<List<ConversationActiveResponse>>

    /** The signed-in owner's account first, then the family members'. */
    suspend fun getAccounts(): List<Account>

    /** The accounts a plan bought for this account covers: the whole family for the owner, else that member. */
    suspend fun getFamilyAccounts(accountId: String): List<Account>

    /** The current inpatient record, then each refreshed copy of it. */
    fun observeMedicalRecord(): Flow<MedicalRecordResponse?>

    suspend fun refreshMedicalRecord(record: MedicalRecordResponse)

    /** The status of this medical record, as the backend has it now. */
    fun observePhaseStatus(medicalRecordId: String): Flow<String>

    /** The member's current medical record with its claim. */
    fun getLatestClaim(): Flow<MedicalRecordResponse?>

    /** The membership status of the member's subscriptions ("active", "grace_period", ... or ""), read from the profile now. */
    fun getSubscriptionStatus(): Flow<String>

    /** The membership status, as the screen first shows it. */
    fun observeSubscriptionStatus(): Flow<String>

    /** The text the discover list is searched by. */
    fun observeSearchQuery(): Flow<String>

    /** The partner hospitals whose name or city holds the query. */
    fun getDiscoverList(account: Account, query: String, location: Location?): Flow<List<Any>>

    /** purchasePlan once the member's place is known. */
    fun purchasePlan(plan: SubscriptionPlanModel, location: Location?): Flow<MedicalRecordRequestResponse>
}
