/*
 * Implements the patient repository over the injected backend APIs. Most methods wrap one API
 * call, or a helper flow given this provider, in a cold flow moved to the IO dispatcher, so each
 * collection makes a fresh request. The provider holds two pieces of state: the current medical
 * record, which observeMedicalRecord fills and refreshMedicalRecord replaces, and the search
 * query. The account methods are suspend functions that run on the caller's dispatcher, and
 * getFamilyAccounts builds on getAccounts.
 */
package app.data.remote2

import account.AccountsUseCase
import android.location.Location
import app.cache.dao.MedicalConditionDaoImpl
import app.chat3.DoctorConversation
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.HomeApiService
import app.data.remote.IdentityVerificationApi
import app.data.remote.MedicalRecordApiService
import app.data.remote.UserApi
import app.discover.MedicalRecordUploadModel
import app.account.AccountStore
import app.verify.VerificationRepository
import id.rey.core.model.account.Account
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.ContentPageResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.MedicalRecordRequestResponse
import id.rey.entity.response.MedicalRecordResponse
import id.rey.entity.response.PartnerProviderResponse
import id.rey.entity.response.SubscriptionListResponse
import id.rey.zenmelin.model.SubscriptionPlanModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * PatientRepository on the backend's EHR, medical-record, account and conversation services. The
 * flows run on the IO dispatcher.
 */
class RemoteApiProvider(
    val store: AccountStore,
    val userApi: UserApi,
    val ehrApi: EhrApi,
    val verificationRepository: VerificationRepository,
    val accountsUseCase: AccountsUseCase,
    val conversationApi: ConversationApiService,
    val medicalRecordApi: MedicalRecordApiService,
    val identityApi: IdentityVerificationApi,
    val homeKey: String,
    val conversationToken: String,
    val accountApi: HomeApiService,
    val historyDao: MedicalConditionDaoImpl,
    val baseUrl: String,
    val medicalConditionDao: MedicalConditionDaoImpl,
    val inboxPreferences: DoctorConversation,
) : PatientRepository {

    /**
     * Each flow-returning method applies flowOn(Dispatchers.IO) to the flow it builds, so the
     * request runs on the IO pool while the collector keeps its own dispatcher. Nothing runs until
     * collection, and a second collection repeats the request.
     */
    override fun getProfile() = defaultFetchFlow(this).flowOn(Dispatchers.IO)

    override fun observeInitialState() = flow<AccountResponse> { InitialFetchFlow(this@RemoteApiProvider) }.flowOn(Dispatchers.IO)

    override fun refreshInpatientData() = homeSummaryFlow(this).flowOn(Dispatchers.IO)

    override fun getMembership() = ipSubscriptionFlow(this).flowOn(Dispatchers.IO)

    override fun getOutpatientPlans() = opSubscriptionFlow(this).flowOn(Dispatchers.IO)

    /**
     * Suspends on the caller's dispatcher with no switch to IO, and yields null when the response
     * carries no data.
     */
    override suspend fun getSubscription(): SubscriptionListResponse? = medicalRecordApi.getSubscriptions().data

    override fun subscribePlan(plan: SubscriptionPlanModel) =
        flow<Boolean> { CopaymentEligibilityFlow(plan, this@RemoteApiProvider) }.flowOn(Dispatchers.IO)

    override fun purchasePlan(plan: SubscriptionPlanModel) =
        flow<MedicalRecordRequestResponse> { InpatientMedicalRecordFlow(plan, this@RemoteApiProvider) }.flowOn(Dispatchers.IO)

    /**
     * Builds the request by position: the type "outpatient", then the plan's getCode, getId,
     * getOrgCode and getOrgName values, and emits the backend's single response.
     */
    override fun requestVisit(plan: SubscriptionPlanModel) = flow {
        emit(medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("outpatient", plan.getCode(), plan.getId(), plan.getOrgCode(), plan.getOrgName())))
    }.flowOn(Dispatchers.IO)

    override fun checkIn(medicalRecordId: String, location: Location) =
        flow<MedicalRecordRequestResponse> { LocationMedicalRecordFlow(this@RemoteApiProvider, medicalRecordId, location) }.flowOn(Dispatchers.IO)

    override fun getRoomStatus(medicalRecordId: String) =
        flow<MedicalRecordRequestResponse> { MedicalRecordByIdFlow(this@RemoteApiProvider, medicalRecordId) }.flowOn(Dispatchers.IO)

    override fun getDischargeStatus(medicalRecordId: String) =
        flow<MedicalRecordRequestResponse> { InpatientDischargeRecordFlow(this@RemoteApiProvider, medicalRecordId) }.flowOn(Dispatchers.IO)

    override fun getAllStatus() = scanFetchFlow(this).flowOn(Dispatchers.IO)

    override fun getMedicalRecordDetail(medicalRecordId: String) =
        flow { emit(medicalRecordApi.getMedicalRecord(medicalRecordId)) }.flowOn(Dispatchers.IO)

    override fun uploadMedicalRecord(medicalRecordId: String, files: List<MedicalRecordUploadModel>) =
        flow<Any?> { UploadFilesWithNameFlow(files, this@RemoteApiProvider, medicalRecordId) }.flowOn(Dispatchers.IO)

    override fun getIdentityVerification() = rawFetchFlow(this).flowOn(Dispatchers.IO)

    override fun signDocument(medicalRecordId: String, deviceModel: String, networkProvider: String) =
        signedDocumentFlow(this, medicalRecordId, deviceModel, networkProvider).flowOn(Dispatchers.IO)

    override fun submitTransaction(trxId: String) =
        flow<Any?> { StringQueryFlow(this@RemoteApiProvider, trxId) }.flowOn(Dispatchers.IO)

    override fun observeAppointment() = safeEmitFlow(this).flowOn(Dispatchers.IO)

    override fun observeStatus() = safeEmitFlow(this).flowOn(Dispatchers.IO)

    override fun validateLocation(appointmentId: String, location: Location) =
        flow<Any?> { SubmitLocationFlow(this@RemoteApiProvider, appointmentId, location) }.flowOn(Dispatchers.IO)

    override fun uploadDocuments(files: List<Pair<String, File>>) =
        flow<Any?> { UploadFilesFlow(files, this@RemoteApiProvider) }.flowOn(Dispatchers.IO)

    override fun fetchHospitals(page: Int, query: String): Flow<DataResponse<ContentPageResponse<PartnerProviderResponse>>> =
        flow { emit(medicalRecordApi.getPartnerProviders(page, query)) }.flowOn(Dispatchers.IO)

    override fun getActiveConversations() = tokenFlow(this).flowOn(Dispatchers.IO)

    /** The inpatient record observeMedicalRecord shows; refreshMedicalRecord replaces it. */
    private val medicalRecord = MutableStateFlow<MedicalRecordResponse?>(null)

    /**
     * Makes two calls in order, the owner's account and then the account list. The list's
     * accountType is given to the owner's entry, and a value of "parent" there sets its last flag;
     * null strings become "", a null age becomes "" and a null isAdult becomes false.
     */
    override suspend fun getAccounts(): List<Account> {
        val owner = userApi.getAccount()
        val list = userApi.getAccountList()
        val ownerAccount = Account(owner.id.orEmpty(), owner.fullname.orEmpty(), owner.dob.orEmpty(),
            owner.age?.toString().orEmpty(), owner.isAdult ?: false, list.accountType.orEmpty(), false, owner.pictureUrl,
            list.accountType == "parent")
        // Null entries and any entry with the owner's id are dropped, so the owner appears once
        // and first. Members get "" in the age slot and false where the owner has isAdult.
        // Example: owner "a" with a list of [a, b, null] gives [a, b].
        val members = list.accounts.orEmpty().filterNotNull().filter { it.id != ownerAccount.id }.map {
            Account(it.id.orEmpty(), it.fullname.orEmpty(), it.dob.orEmpty(), "", false, it.accountType.orEmpty(), false,
                it.pictureUrl, it.accountType == "parent")
        }
        return listOf(ownerAccount) + members
    }

    override suspend fun getFamilyAccounts(accountId: String): List<Account> {
        val accounts = getAccounts()
        // getAccounts always puts the owner first, so first() cannot throw. The owner's id returns
        // every account; any other id returns only the entries with that id, or an empty list when
        // none match. Example: accounts [a, b, c] give [b] for "b" and all three for "a".
        return if (accounts.first().id == accountId) accounts else accounts.filter { it.id == accountId }
    }

    /**
     * Each collection fetches the current record and writes it into the shared state before
     * following it, so every active collector also receives the new value. emitAll on a StateFlow
     * never completes: the collector stays subscribed until it is cancelled, and an equal value is
     * not emitted twice in a row.
     */
    override fun observeMedicalRecord(): Flow<MedicalRecordResponse?> = flow {
        medicalRecord.value = ehrApi.getCurrentMedicalRecord().data
        emitAll(medicalRecord)
    }.flowOn(Dispatchers.IO)

    override suspend fun refreshMedicalRecord(record: MedicalRecordResponse) {
        // Writes into the same state that observeMedicalRecord collectors follow. A null id is
        // sent as "", and when the response has no data the passed record itself becomes the
        // current one. Runs on the caller's dispatcher.
        medicalRecord.value = medicalRecordApi.getMedicalRecord(record.id.orEmpty()).data ?: record
    }

    /**
     * Emits one value and completes; a missing record or a missing status gives "".
     */
    override fun observePhaseStatus(medicalRecordId: String): Flow<String> =
        flow { emit(medicalRecordApi.getMedicalRecord(medicalRecordId).data?.status.orEmpty()) }.flowOn(Dispatchers.IO)

    override fun getLatestClaim(): Flow<MedicalRecordResponse?> =
        flow { emit(ehrApi.getCurrentMedicalRecord().data) }.flowOn(Dispatchers.IO)

    /**
     * map comes after getProfile's flowOn, so the mapping runs in the collector's context while
     * the fetch stays on IO.
     */
    override fun getSubscriptionStatus(): Flow<String> = getProfile().map { it.getSubscriptionStatus() }

    override fun observeSubscriptionStatus(): Flow<String> = getSubscriptionStatus()

    /** Nothing sets another query yet, so the list is searched by "". */
    private val searchQuery = MutableStateFlow("")

    /**
     * A StateFlow gives each new collector its current value first, here "".
     */
    override fun observeSearchQuery(): Flow<String> = searchQuery

    /**
     * Asks for the first page of partner providers only, and emits its items, or an empty list
     * when data is missing at either level.
     */
    override fun getDiscoverList(account: Account, query: String, location: Location?): Flow<List<Any>> =
        flow<List<Any>> { emit(medicalRecordApi.getPartnerProviders(1, query).data?.data.orEmpty()) }.flowOn(Dispatchers.IO)

    /** The medical-record request carries no place; the location only has to be known. */
    override fun purchasePlan(plan: SubscriptionPlanModel, location: Location?) = purchasePlan(plan)
}
