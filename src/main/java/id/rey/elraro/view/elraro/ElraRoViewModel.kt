/*
 * Drives the card tab. checkPii reads a pair of flags, and when both are true it calls
 * refreshCardState. That call posts whether the user is logged in, starts remote fetches of a
 * feature flag and a card base URL, and loads the card holder for a logged-in user. The fetched
 * values land in featureFlagConfig and baseUrl, which updateExpiryState and buildCardUrl read
 * later. Each result reaches the screen as an Event posted to its own LiveData, and each loader
 * runs in its own viewModelScope coroutine.
 */
package id.rey.elraro.view.elraro

import app.account.PatientCardRepository

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import id.rey.entity.response.AccountResponse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.remoteconfig2.Event
import app.remoteconfig2.RemoteConfigRepository
import app.remoteconfig2.ViewModelUtils
import account.flow.SyncRepository
import app.common.util.isNowWithin
import app.common.util.parseDate

import id.rey.entity.response.FeatureFlagConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import id.rey.entity.response.CheckCardStatusResponse
import kotlinx.coroutines.launch

class ElraRoViewModel(
    viewModelUtils: ViewModelUtils,
    private val elraRoRepository: PatientCardRepository,
    private val userInfoCache: UserInfoCache,
    private val remoteConfig: RemoteConfigRepository,
    private val appSessionCache: AuthPrefs,
    private val checkPIIUseCase: SyncRepository
) : BaseViewModel(viewModelUtils) {

    /**
     * Null until the first feature flag emission arrives, so updateExpiryState posts only false
     * before then.
     */
    private var featureFlagConfig: FeatureFlagConfig? = null

    private val mutablePiiState = MutableLiveData<Event<Boolean>>()
    val piiState: MutableLiveData<Event<Boolean>> = mutablePiiState

    private val mutableResultState = MutableLiveData<Event<Boolean>>()
    val resultState: MutableLiveData<Event<Boolean>> = mutableResultState

    private val mutableCardEnabled = MutableLiveData<Event<Boolean>>()
    val cardEnabled: MutableLiveData<Event<Boolean>> = mutableCardEnabled

    private val mutableExpired = MutableLiveData<Event<Boolean>>()
    val expired: MutableLiveData<Event<Boolean>> = mutableExpired

    private val mutableLoadingState = MutableLiveData<Event<Boolean>>()
    val loadingState: MutableLiveData<Event<Boolean>> = mutableLoadingState

    /**
     * Stays empty until fetchCardBaseUrl emits data, so getCardView returns null and buildCardUrl
     * yields only the key suffix until then.
     */
    private var baseUrl: String = ""

    private val mutableProfile = MutableLiveData<Event<ElraRoHolder>>()
    /** The card holder shown at the top of the card tab. */
    val profile: LiveData<Event<ElraRoHolder>> = mutableProfile

    /** The web card page, keyed with the app's API key; null until its base URL is known. */
    fun getCardView(): Intent? =
        if (baseUrl.isBlank()) null else Intent(Intent.ACTION_VIEW, Uri.parse(buildCardUrl()))

    /**
     * Posts the shared loading state before anything loads; refreshCardState calls this only for a
     * logged-in user.
     */
    private fun startValidation() {
        state.postValue(Event(true))
        viewModelScope.launch(launchContext()) {
            if (userInfoCache.userId.isEmpty()) {
                elraRoRepository.observeCards().collect { postProfile(it as AccountResponse) }
            } else {
                // observeFlags launches its own coroutine, so it collects alongside the cards
                // collection below rather than blocking it.
                observeFlags()
                // The card holder shows with a stored user id too.
                elraRoRepository.observeCards().collect { postProfile(it as AccountResponse) }
            }
        }
    }

    /** The card holder, with the status of the member's card (cards/check-status) when the backend has one. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun postProfile(account: AccountResponse) {
        // Only the first card status emission is taken; any exception, including one from an empty
        // flow, gives null, and the holder is then built with a null status.
        val card = runCatching { (elraRoRepository.observeGarvavo() as Flow<CheckCardStatusResponse>).first() }.getOrNull()
        mutableProfile.postValue(Event(ElraRoHolder.of(account, card?.cardStatus)))
    }

    private fun loadRemoteFlag() {
        viewModelScope.launch(launchContext()) {
            remoteConfig.fetchFeatureFlag().collect {
                featureFlagConfig = it.data
                updateExpiryState()
            }
        }
    }

    private fun loadRemoteValue() {
        viewModelScope.launch(launchContext()) {
            remoteConfig.fetchCardBaseUrl().collect {
                // An emission with no data keeps the previous URL, while a null value clears it to
                // empty.
                it.data?.let { result -> baseUrl = result?.value ?: "" }

            }
        }
    }

    private fun observeFlags() {
        viewModelScope.launch(launchContext()) {
            elraRoRepository.membershipResult().collect {
                // Only the first value of the pair becomes the result state.
                it.data?.let { data -> mutableResultState.postValue(Event(data.first)) }
            }
        }
    }

    // Posts true only when the flag is enabled and the current time lies between its start and finish dates
    private fun updateExpiryState() {
        // False is posted on every call first, so a true can follow it only inside the window.
        mutableExpired.postValue(Event(false))
        val config = featureFlagConfig ?: return
        if (config.value != true) return

        val startDate = config.start?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val finishDate = config.finish?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // If either date is missing, expired stays false.
        if (startDate == null || finishDate == null) return

        if (isNowWithin(startDate, finishDate)) {
            mutableExpired.postValue(Event(true))
        }
    }


    fun checkPii() {
        viewModelScope.launch(launchContext()) {
            checkPIIUseCase.piiResult().onStart {
                state.postValue(Event(true))
            }.collect {
                // A refresh needs both values true; otherwise a missing value is posted as false,
                // so (true, null) posts result true and pii false.
                if (it.data?.first == true && it.data?.second == true) {
                    refreshCardState()
                } else {
                    mutableResultState.postValue(Event(it.data?.first ?: false))
                    mutablePiiState.postValue(Event(it.data?.second ?: false))
                }
            }
        }
    }

    fun buildCardUrl(): String {
        // With baseUrl B and apiKey K this returns B/?key=K.
        return baseUrl + "/?key=" + appSessionCache.apiKey
    }

    fun refreshCardState() {
        // Read once and used both for the posted flag and to decide whether the profile loads; the
        // flag and URL fetches start either way.
        val isLoggedIn = userInfoCache.isLoggedIn()
        mutableCardEnabled.postValue(Event(isLoggedIn))
        loadRemoteFlag()
        loadRemoteValue()
        if (isLoggedIn) {
            startValidation()
        }
    }
}
