package id.rey.useridentity.view.verification

import Rc.F_2
import kotlinx.coroutines.flow.onStart
import app.account2.AccountDataSource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.launch
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import app.parcel.whatsapp.OtpWhatsappData

class ContactVerificationViewModel(
    utils: ViewModelUtils,
    private val remoteConfig: HomeDataSource,
    private val userIdentityRepository: AccountDataSource
) : BaseViewModel(utils) {

    /**
     * Each public property points at the same object as its private holder.
     */
    private val verificationStateMutable = MutableLiveData<Any?>()
    val verificationState: MutableLiveData<Any?> = verificationStateMutable

    private val otpSentMutable = MutableLiveData<Any?>()
    val otpSentState: MutableLiveData<Any?> = otpSentMutable

    private val otpErrorMutable = MutableLiveData<Any?>()
    val otpErrorState: MutableLiveData<Any?> = otpErrorMutable

    private val resendMutable = MutableLiveData<Any?>()
    val resendState: MutableLiveData<Any?> = resendMutable

    private val eventDispatcher = OtpWhatsappData()

    private fun fetchRemoteConfig() {
        // Launched in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatcher()) {
            // No showLoading callback is passed for the config fetch.
            F_2(remoteConfig.fetchConfigFlow())
                .collect(Collector(this@ContactVerificationViewModel, 0))
        }
    }

    private fun observeVerificationStatus() {
        viewModelScope.launch(dispatcher()) {
            userIdentityRepository.getUserProfile().onStart({ showLoading(it) }).collect(Collector(this@ContactVerificationViewModel, 1))
        }
    }

    /**
     * Neither load waits for the other, so profile and config results may arrive in either order.
     */
    fun refreshAll() {
        observeVerificationStatus()
        fetchRemoteConfig()
    }

    /**
     * Every call launches a new coroutine; repeated calls are not merged.
     */
    fun submitContact(newContact: String) {
        viewModelScope.launch(dispatcher()) {
            userIdentityRepository.verifyOtp(newContact).onStart({ showLoading(it) }).collect(Collector(this@ContactVerificationViewModel, 2))
        }
    }

    fun refreshPendingVerification() {
        viewModelScope.launch(dispatcher()) {
            userIdentityRepository.refreshSession().onStart({ showLoading(it) }).collect(Collector(this@ContactVerificationViewModel, 3))
        }
    }

    fun sendOtp(otpType: String) {
        viewModelScope.launch(dispatcher()) {
            userIdentityRepository.requestOtp(otpType).onStart({ showLoading(it) }).collect(Collector(this@ContactVerificationViewModel, 4))
        }
    }
}
