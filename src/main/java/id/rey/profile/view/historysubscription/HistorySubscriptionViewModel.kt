/*
 * Serves the subscription history screen: refresh collects appointments from the repository into
 * history, and openPayment resolves a target address through the token use case into status. Both
 * run in viewModelScope with the base exceptionHandler and share the inherited loading state,
 * which is set true when collection starts and false on each emission.
 */
package id.rey.profile.view.historysubscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.pay.PatientSessionRepository
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.session.GetUrlWebAppUseCase
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HistorySubscriptionViewModel(
    utils: ViewModelUtils,
    private val profileRepository: PatientSessionRepository,
    private val getUrlWebApp: GetUrlWebAppUseCase
) : BaseViewModel(utils) {

    private val paymentBaseUrl = app.di2.BackendUrl.of("https://app.example/payment-select/")

    private val mutableHistory = MutableLiveData<Event<Any>>()
    val history: MutableLiveData<Event<Any>> = mutableHistory

    private val mutableStatus = MutableLiveData<Event<Any>>()
    val status: MutableLiveData<Event<Any>> = mutableStatus

    private fun loadSubscriptions() {
        viewModelScope.launch(exceptionHandler) {
            profileRepository.loadAppointments()
                .onStart {
                    mutableState.value = Event(true)
                }
                .collect { response ->
                    mutableState.value = Event(false)
                    mutableHistory.value = Event(response)
                }
        }
    }

    fun buildInvoiceUrl(invoiceId: String): String {
        // The invoice id is appended as given, as a query parameter: "INV7" gives the text of the
        // base address followed by "?invoice_id=INV7".
        return "$paymentBaseUrl?invoice_id=${invoiceId}"
    }

    fun refresh() {
        // Each call launches a new collection, and earlier ones are not cancelled.
        loadSubscriptions()
    }

    fun openPayment(targetUrl: String) {
        viewModelScope.launch(exceptionHandler) {
            // Each URL the token flow gives is published to status, so one call can publish
            // several URLs.
            val flow = getUrlWebApp.observeToken(targetUrl)
                .onStart { mutableState.value = Event(true) }

            flow.collect { url ->
                mutableState.value = Event(false)
                mutableStatus.value = Event(url)
            }
        }
    }
}
