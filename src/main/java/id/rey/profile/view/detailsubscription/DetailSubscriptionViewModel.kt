package id.rey.profile.view.detailsubscription

import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.remoteconfig2.Event
import id.rey.entity.response.InvoiceDetailResponse
import kotlinx.coroutines.flow.catch
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.launch
import app.pay.PatientSessionRepository

/**
 * ViewModel for the subscription detail screen.
 */
class DetailSubscriptionViewModel(
    viewModelUtils: ViewModelUtils,
    private val profileRepository: PatientSessionRepository
) : BaseViewModel(viewModelUtils) {

    private val _subscriptionDetail = MutableLiveData<Any?>()
    val subscriptionDetail: MutableLiveData<Any?> = _subscriptionDetail

    /** Each loaded invoice, once, as the detail screen shows it. */
    val subscriptionDetailSource: LiveData<Event<InvoiceDetailResponse>> =
        MediatorLiveData<Event<InvoiceDetailResponse>>().apply {
            addSource(_subscriptionDetail) { detail -> if (detail is InvoiceDetailResponse) value = Event(detail) }
        }

    /** A load that failed: the screen closes and says why. */
    val errorState = MutableLiveData<Event<Throwable>>()

    /**
     * Loads subscription detail for the given ID from the profile repository.
     */
    fun loadSubscriptionDetail(subscriptionId: String) {
        viewModelScope.launch(exceptionHandler) {
            // The ID goes to the repository unchanged; nothing here rejects an empty ID.
            profileRepository.loadMedicalCondition(subscriptionId).onStart({ _subscriptionDetail.postValue(null) })
                .catch { errorState.postValue(Event(it)) }
                .collect {
                    // Each emitted value replaces the previous detail, so observers see the latest
                    // one.
                    _subscriptionDetail.postValue(it)
                }
        }
    }
}
