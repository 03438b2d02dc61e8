/*
 * Drives the address view model through the province, city, district and village pickers, then
 * submits the street and postal code. Each id set on the view model loads the next level's
 * options. The second test checks that one submit with no regions and a 3-digit postal code raises
 * all three errors.
 */
package id.rey.useridentity.view.completeaddress

import android.app.Application
import id.rey.entity.response.CityResponse
import id.rey.entity.response.SubdistrictResponse
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address is completed region by region and saved through the address view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompleteAddressViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = CompleteAddressViewModel(backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun addressIsCompletedAndSaved() {
        viewModel.ensureProvinces()
        // The wait on this state comes before the province options are read, which should then
        // hold two entries.
        await(CompleteAddressViewModel.getNameError(viewModel))
        assertEquals(2, CompleteAddressViewModel.getProvinceOptions(viewModel).size)

        // Picking a level loads the next one and opens its picker.
        viewModel.provinceId = "31"
        // Setting provinceId loads that province's cities; the options arrive as an Event wrapping
        // a list, with one city expected.
        val cities = await(viewModel.cityOptionsView).peekContent() as List<*>
        assertEquals("Jakarta Selatan", (cities.single() as CityResponse).name)
        viewModel.cityId = "3171"
        await(viewModel.districtOptionsView)
        viewModel.districtId = "317101"
        val villages = await(viewModel.villageOptionsView).peekContent() as List<*>
        // The village id comes from the single village that was loaded, so the submit uses an id
        // the backend knows.
        viewModel.villageId = (villages.single() as SubdistrictResponse).id.toString()

        viewModel.submitAddress("Jl. Senayan No. 12", "12190")
        // The collector signals the saved address on the street state.
        await(viewModel.streetErrorView)
    }

    @Test
    fun missingRegionAndShortPostalCodeAreReportedTogether() {
        // No province, city, district or village was picked, and "121" has 3 digits.
        viewModel.submitAddress("Jl. Senayan No. 12", "121")
        // All three error states are filled by this one submit, so the missing regions and the
        // postal code are reported together.
        assertEquals(17, await(viewModel.provinceErrorView).peekContent())
        assertEquals(20, await(viewModel.villageErrorView).peekContent())
        assertEquals("Enter a 5-digit postal code", await(viewModel.postalCodeErrorView).peekContent())
    }
}
