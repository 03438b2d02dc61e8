/*
 * Lists subscription invoices through HistorySubscriptionViewModel, then loads the first invoice's
 * detail through DetailSubscriptionViewModel, with both view models sharing the patient repository
 * of UserIdentityBackend. The id taken from the list is the only link between the two, and the
 * backend is closed after each test.
 */
package id.rey.profile.view.historysubscription

import android.app.Application
import app.cache.UserInfoCache
import app.config.JsonModule
import app.network.NetworkConfig
import app.session.RedirectUrlBuilder
import id.rey.entity.response.InvoiceDetailResponse
import id.rey.entity.response.InvoiceListResponse
import id.rey.profile.view.detailsubscription.DetailSubscriptionViewModel
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The subscription invoices are listed and one is opened through the profile's view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistorySubscriptionViewModelTest {
    private val backend = UserIdentityBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun invoiceIsListedAndOpened() {
        // The web-app address builder as the DI graph builds it (ComponentProvider 578).
        val urls = RedirectUrlBuilder(JsonModule.createGson(NetworkConfig()), backend.authPrefs, UserInfoCache(backend.prefs))
        val history = HistorySubscriptionViewModel(backend.utils, backend.patientRepository, urls)
        // History only emits after refresh, and its content is cast to InvoiceListResponse.
        history.refresh()
        val invoices = awaitEvent(history.history) as InvoiceListResponse
        // listInvoice is nullable: a null list fails at the !!, and an empty one fails at first().
        val invoice = invoices.invoiceData.listInvoice!!.first()
        assertEquals("INV/2026/0001", invoice.invoiceNumber)

        val detail = DetailSubscriptionViewModel(backend.utils, backend.patientRepository)
        detail.loadSubscriptionDetail(invoice.id!!)
        // The detail comes as InvoiceDetailResponse, and the first listed invoice is expected to
        // be paid.
        assertEquals("paid", (await(detail.subscriptionDetail) as InvoiceDetailResponse).data.status)
    }
}
