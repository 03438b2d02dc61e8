/*
 * Loads the member's products through MembershipViewModel after reset, then narrows them by plan
 * type. Items holds the plan-type chips and filtered holds the products they select. Calling
 * setPlanFilter with a chip re-emits both, with only that chip checked.
 */
package id.rey.profile.view.membership

import android.app.Application
import app.membership.benefit.BenefitItem
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The member's products, their plan-type chips and a plan filter, through MembershipFragment's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipViewModelTest {
    private val backend = UserIdentityBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun productsAreListedAndFilteredByPlanType() {
        // Built as app/di2/SwitchingProvider builds it (case 44): the user store and the patient session repository.
        val membership = MembershipViewModel(backend.utils, backend.patientRepository)
        membership.reset()
        // Before any filter is set, both chips show and filtered lists every product in the same
        // order.
        val chips = awaitEvent(membership.items)
        assertEquals(listOf("outpatient", "inpatient"), chips.map { it.type })
        val plans = awaitEvent(membership.filtered)
        assertEquals(listOf("outpatient", "inpatient"), plans.map { it.type })
        assertEquals("Unlimited doctor chat", (plans.first().benefits.single() as BenefitItem).description)

        // Picking the last chip, inpatient, leaves one product and turns the checked states into
        // false, true in chip order.
        membership.setPlanFilter(chips.last())
        assertEquals(listOf("inpatient"), awaitEvent(membership.filtered).map { it.type })
        assertEquals(listOf(false, true), awaitEvent(membership.items).map { it.isChecked })
    }
}
