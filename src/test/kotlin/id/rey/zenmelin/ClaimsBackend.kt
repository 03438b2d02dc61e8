package id.rey.zenmelin

import android.content.Context
import androidx.room.Room
import account.AccountsUseCase
import app.account.AccountStore
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.chat3.DoctorConversation
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.HomeApiService
import app.data.remote.IdentityVerificationApi
import app.data.remote.MedicalRecordApiService
import app.data.remote.UserApi
import app.data.remote2.RemoteApiProvider
import app.verify.VerificationRepository
import id.rey.data.cache.database.AppDataBase
import id.rey.useridentity.view.UserIdentityBackend

/** A signed-in member on the backend stand-in, and the claims repository built as ComponentProvider case 60 builds it. */
class ClaimsBackend {
    val backend = UserIdentityBackend()
    private val db = Room.inMemoryDatabaseBuilder(backend.context, AppDataBase::class.java).allowMainThreadQueries().build()
    val repository: RemoteApiProvider

    init {
        val retrofit = backend.retrofit
        val store = AccountStore.getInstance()
        val userApi = retrofit.create(UserApi::class.java)
        val prefs = backend.context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
        val dao = db.activeMedicalConditionDao()
        repository = RemoteApiProvider(
            store, userApi, retrofit.create(EhrApi::class.java), VerificationRepository(store, userApi, AuthPrefs(prefs), UserInfoCache(prefs)),
            AccountsUseCase(store, userApi, backend.context.resources), retrofit.create(ConversationApiService::class.java),
            retrofit.create(MedicalRecordApiService::class.java), retrofit.create(IdentityVerificationApi::class.java), "", "",
            retrofit.create(HomeApiService::class.java), dao, "", dao, DoctorConversation(""),
        )
    }

    fun close() {
        db.close()
        backend.close()
    }
}
