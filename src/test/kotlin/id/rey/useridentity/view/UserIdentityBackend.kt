/*
 * Signs a member in on the ReyBackend base, then builds an AccountRepository and a
 * PatientSessionRepository over that base's retrofit and the AccountStore singleton. Both
 * repositories share one UserApiService instance, while each gets its own UserApi. The companion
 * re-exports the base's LiveData waits, so the view model tests import them through this class.
 * Each test builds its own instance and closes it in @After.
 */
package id.rey.useridentity.view

import androidx.lifecycle.LiveData
import app.account.AccountStore
import app.account2.AccountRepository
import app.data.remote.HomeApiService
import app.data.remote.MedicalRecordApiService
import app.data.remote.ProfileApi
import app.data.remote.UserApi
import app.data.remote.UserApiService
import app.pay.PatientSessionRepository
import app.remoteconfig2.Event
import id.rey.auth.view.ReyBackend

/**
 * The backend stand-in with a signed-in member, and the account and profile repositories built as the
 * DI graph builds them (AppComponent.createUserStore, ComponentProvider).
 */
class UserIdentityBackend(phone: String = "+6281200000001") : ReyBackend() {
    val repository: AccountRepository
    val patientRepository: PatientSessionRepository

    init {
        // Sign-in runs first in init, so the member is signed in before either repository exists.
        signIn(phone)
        // This single instance is passed to both repositories, unlike UserApi, which is created
        // once for each.
        val userService = retrofit.create(UserApiService::class.java)
        repository = AccountRepository(
            AccountStore.getInstance(), retrofit.create(HomeApiService::class.java), retrofit.create(UserApi::class.java),
            retrofit.create(ProfileApi::class.java), userService, "en",
        )
        // The patient repository also reads the base's database, through its active medical
        // condition DAO.
        patientRepository = PatientSessionRepository(
            AccountStore.getInstance(), retrofit.create(UserApi::class.java), userService,
            retrofit.create(MedicalRecordApiService::class.java), db.activeMedicalConditionDao(),
        )
    }

    companion object {
        /**
         * Forwards to ReyBackend.await, so tests can import the wait from
         * UserIdentityBackend.Companion.
         */
        fun <T> await(liveData: LiveData<T>): T = ReyBackend.await(liveData)

        fun <T> awaitEvent(liveData: LiveData<Event<T>>): T = ReyBackend.awaitEvent(liveData)
    }
}
