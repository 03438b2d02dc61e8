package id.rey.useridentity.view.inputdata

import android.app.Application
import android.os.Bundle
import app.data.remote.UserApi
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.core.model.general.SingleSelectorItem
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J30: the data-completion form: the guardian page, then the address region by region, then done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputDataViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = InputDataViewModel(backend.context.resources, backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    private fun picked(id: String) = Bundle().apply {
        putParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM", SingleSelectorItem(id, id))
    }

    @Test
    fun formIsCompletedPageByPage() {
        // The member's account is complete but has no guardian yet: the form opens on page 2.
        viewModel.loadInitialData()
        assertEquals(2, awaitEvent(viewModel.page))

        viewModel.onRelationshipSelected(SingleSelectorItem("SPOUSE", "Spouse"))
        viewModel.submitGuardian("Budi Santoso", "budi@example.com", "081234567890")
        awaitTrue("the address page") { viewModel.currentPage() == 3 }
        val guardian = runBlocking { backend.retrofit.create(UserApi::class.java).getGuardian() }
        assertEquals("+6281234567890", guardian.phoneNumber)

        // Each region picked loads the options of the next level.
        viewModel.onProvinceSelected(picked("31"))
        awaitTrue("the cities") { viewModel.regionOptions(1).isNotEmpty() }
        viewModel.onCitySelected(picked("3171"))
        awaitTrue("the districts") { viewModel.regionOptions(2).isNotEmpty() }
        viewModel.onDistrictSelected(picked("317101"))
        awaitTrue("the subdistricts") { viewModel.regionOptions(3).isNotEmpty() }
        viewModel.onSubdistrictSelected(picked(viewModel.regionOptions(3).first().id))

        viewModel.submitAddress("Jl. Senayan No. 12", "12190")
        awaitTrue("the completed page") { viewModel.currentPage() == 8 }
    }

    @Test
    fun addressWithoutRegionsIsNotSent() {
        viewModel.submitAddress("Jl. Senayan No. 12", "121")
        assertEquals("Enter a 5-digit postal code", awaitEvent(viewModel.zipcodeError))
        assertEquals("Select one", awaitEvent(viewModel.provinceError))
        assertEquals(0, viewModel.currentPage())
    }
}
